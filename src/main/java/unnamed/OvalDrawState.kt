package unnamed

import android.graphics.Path

/** A path being built point by point (the framework [path] that DrawOps.drawPath draws). */
class OvalDrawState {
    @JvmField
    val path = Path()

    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)

    /** The next corner of the outline: a line to ([x], [y]). */
    fun addPoint(x: Float, y: Float) = path.lineTo(x, y)
}
