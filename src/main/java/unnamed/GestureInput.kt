package unnamed

/** The fling input handed to OverscrollFling: its raw gesture amount. */
class GestureInput(val amount: Float)
