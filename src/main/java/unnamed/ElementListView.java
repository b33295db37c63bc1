/*
 * List that can also return the list holding its elements.
 */
package unnamed;

import java.util.List;

public interface ElementListView extends List {
    List getUnderlyingElements();
}
