/*
 * A change listener whose callback ignores every event it receives.
 */
package unnamed;

public final class EmptyListener extends ListenerBase implements ChangeListener {
   @Override
   public final void onChanged(ChangeEvent event) {
   }
}
