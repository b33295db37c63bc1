package unnamed

import androidx.navigation.NavOptionsBuilder

/** Navigation option blocks by index; 28 clears the whole back stack (`popUpTo(0)` inclusive). */
class NavLambdas(private val index: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        when (index) {
            28 -> options.popUpTo(0) { inclusive = true }
            else -> throw IllegalArgumentException("No navigation options $index")
        }
    }
}
