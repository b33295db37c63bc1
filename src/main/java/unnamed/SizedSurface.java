/*
 * Surface contract with size, extras and dispose; the default context is null unless overridden.
 */
package unnamed;

import java.util.Map;

public interface SizedSurface {
  int getWidth();
  int getHeight();
  Map getExtras();
  default Collector getDefaultContext() { return null; }
  void dispose();
}
