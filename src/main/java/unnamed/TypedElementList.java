/*
 * Keeps one raw ArrayList that is read in two ways: the class-based lookups and joinSimpleNames
 * cast every entry to u22, while toArray and removeKeyValue treat the entries as alternating name
 * and value strings. An entry of the other kind makes these operations throw ClassCastException at
 * the cast.
 */
package unnamed;

import okhttp3.Headers;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a flat list of elements. Some operations read the entries as {@link u22}
 * instances, others as alternating key and value strings.
 */
public final class TypedElementList {

    public final ArrayList elements;

    public TypedElementList() {
        elements = new ArrayList<>(20);
    }

    public ArrayList<u22> filterByClass(Class<?> elementClass) {
        ArrayList<u22> result = new ArrayList<>();
        for (Object element : elements) {
            u22 item = (u22) element;
            // Subclasses match here, unlike findByClass, which needs the exact class and returns
            // the first match or null.
            if (elementClass.isAssignableFrom(item.getClass())) {
                result.add(item);
            }
        }
        return result;
    }

    public boolean containsInstanceOf(Class<?> elementClass) {
        for (Object element : elements) {
            if (elementClass.isAssignableFrom(((u22) element).getClass())) {
                return true;
            }
        }
        return false;
    }

    public u22 findByClass(Class<?> elementClass) {
        for (Object element : elements) {
            u22 item = (u22) element;
            if (item.getClass() == elementClass) {
                return item;
            }
        }
        return null;
    }

    public Headers toArray() {
        // Every element must be a String; Headers.of reads the array as name and value pairs.
        String[] array = (String[]) elements.toArray(new String[0]);
        return Headers.of(array);
    }

    public void removeKeyValue(String key) {
        int i = 0;
        // Only even positions are compared as keys, ignoring case. On a match the key and its
        // value are removed, and i steps back by 2 so the next pass rechecks the same index:
        // [A,1,a,2,B,3] with key a ends as [B,3].
        while (i < elements.size()) {
            if (key.equalsIgnoreCase((String) elements.get(i))) {
                elements.remove(i);     // remove key
                elements.remove(i);     // remove its value
                i = i - 2;
            }
            i = i + 2;
        }
    }

    public static String joinSimpleNames(TypedElementList typedElements) {
        List<String> classNames = new ArrayList<>();
        for (Object element : typedElements.elements) {
            classNames.add(((u22) element).getClass().getSimpleName());
        }
        // An empty list gives an empty string.
        return String.join(" | ", classNames);
    }

    /**
     * The given list is copied, so later changes to it do not reach this instance.
     */
    public TypedElementList(List list) {
        elements = new ArrayList<>(list);
    }
}
