package unnamed

import android.content.Context
import android.content.Intent
import one.apexformz.app.core.data.Circle
import one.apexformz.app.core.data.ResultsView
import one.apexformz.app.core.data.User

/** A click action over two captured values, by index. */
class CapturedAction(private val index: Int, private val first: Any?, private val second: Any?) : Provider<Unit> {
    override fun invoke() {
        when (index) {
            // A circle row: that circle.
            11 -> (first as NavigationCallbacks).openCircle((second as Circle).circleId)
            // A session history row: that session's results (a legacy session's or a movement session's).
            12 -> (second as SessionRowItem).let { (first as NavigationCallbacks).openResults(it.serverId, !it.isV2Movement) }
            // "Train your discipline": the user's own sport, or the sports to choose one.
            24 -> {
                val navigation = second as NavigationCallbacks
                val sport = (first as User).preferredSport
                if (sport.isNullOrBlank()) navigation.open(NavigationCallbacks.SPORTS) else navigation.openSport(sport)
            }
            // "Share session": the results' share text through Android's share sheet.
            26 -> {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (second as ResultsView).shareText)
                (first as Context).startActivity(Intent.createChooser(send, null))
            }
            else -> throw IllegalArgumentException("No action $index")
        }
    }
}
