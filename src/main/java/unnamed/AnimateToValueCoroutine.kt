package unnamed

/**
 * Flings with the axis component of [velocity] and stores the velocity that is left, on the
 * same axis, in [result].
 */
internal suspend fun ScrollingScope.flingAlongAxis(logic: ScrollLogic, result: LongBox, velocity: Long) {
  val performer = ScrollPerformer(1, logic, this)
  val fling = logic.flingBehavior
  val available = result.value
  // Adjust is applied to the axis component going in and again to the velocity left over.
  val axisVelocity = logic.adjust(
    if (logic.orientation == Axis.Horizontal) Velocities.x(velocity) else Velocities.y(velocity)
  )
  val left = Builders.runWith(fling.animationContext) { fling.performFling(axisVelocity, performer) }
  val adjusted = logic.adjust(left)
  // Only the fling axis is replaced; the other component of the earlier result is kept.
  result.value = if (logic.orientation == Axis.Horizontal) {
    Velocities.copy(available, x = adjusted)
  } else {
    Velocities.copy(available, y = adjusted)
  }
}
