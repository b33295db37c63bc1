/*
 * Animates the animator to the standard curve applied to the gesture amount.
 */
package unnamed

internal suspend fun OverscrollOwner.onPostFling(velocity: GestureInput) {
    animator.animateTo(ProgressCurves.standard.transform(velocity.amount))
}
