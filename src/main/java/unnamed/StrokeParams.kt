package unnamed

import androidx.compose.ui.graphics.PathEffect

/** A StrokeStyle under the draw styles' name (same arguments and mask). */
class StrokeParams(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) :
    StrokeStyle(width, miter, cap, join, pathEffect, mask)
