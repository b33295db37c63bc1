/*
 * Reports supported resolutions as int arrays; the returned set is always empty.
 */
package unnamed;

import java.util.Set;

public abstract class ResolutionSets {
  public static Set<int[]> getSupportedResolutions() {
    return Utils.emptySet();
  }

}
