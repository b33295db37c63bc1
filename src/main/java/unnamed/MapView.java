/*
 * Presents a map's entries as a Set whose behaviour depends on mode. In mode 1, add, remove,
 * contains and clear act directly on a SortedArrayMap, and an entry counts as present when its key
 * maps to an equal value. Other modes fall back to AbstractSet, whose contains, remove and clear
 * walk iterator(), and whose add throws UnsupportedOperationException. Iteration and size read an
 * ArrayMap in mode 0 and a SortedArrayMap otherwise.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Mode 0 is a view over a CompactMap, mode 1 is the entry set of a SortedArrayMap.
public class MapView extends AbstractSet {
   public final int mode;
   public final Map source;

   public MapView(Map map, int mode) {
      this.mode = mode;

      this.source = map;
   }

   public boolean add(Object element) {
      boolean added;
      switch (this.mode) {
         case 1:
            Map.Entry entry = (Map.Entry)element;
            // An entry whose key already maps to an equal value is not re-added. A key mapped to a
            // different value fails contains, so that entry still reaches putSorted.
            if (!this.contains(entry)) {
               SortedArrayMap map = (SortedArrayMap)this.source;
               map.putSorted((Comparable)entry.getKey(), entry.getValue());
               added = true;
            } else {
               added = false;
            }

            return added;
         default:
            return super.add(element);
      }
   }

   @Override
   public void clear() {
      switch (this.mode) {
         case 1:
            SortedArrayMap map = (SortedArrayMap)this.source;
            map.clear();
            break;
         default:
            super.clear();
      }
   }

   @Override
   public boolean contains(Object element) {
      switch (this.mode) {
         case 1:
            Map.Entry entry = (Map.Entry)element;
            Object stored = ((SortedArrayMap)this.source).get(entry.getKey());
            Object value = entry.getValue();
            // Values match when they are the same object or stored.equals(value) holds, so
            // whenever get returns null, only an entry with a null value matches.
            return stored == value ? true : (stored != null ? stored.equals(value) : false);
         default:
            return super.contains(element);
      }
   }

   @Override
   public Iterator iterator() {
      // Mode 0 iterates an ArrayMap, and every other mode value casts the source to
      // SortedArrayMap.
      int mode = this.mode;
      Object source = this.source;
      switch (mode) {
         case 0:
            return new MapEntryIterator((ArrayMap)source);
         default:
            return new SortedArrayMapIterator((SortedArrayMap)source);
      }
   }

   @Override
   public boolean remove(Object element) {
      boolean removed;
      switch (this.mode) {
         case 1:
            Map.Entry entry = (Map.Entry)element;
            // Removal requires the key to map to an equal value, so an entry with the right key
            // but a different value leaves the map unchanged and returns false.
            if (this.contains(entry)) {
               ((SortedArrayMap)this.source).remove(entry.getKey());
               removed = true;
            } else {
               removed = false;
            }

            return removed;
         default:
            return super.remove(element);
      }
   }

   @Override
   public final int size() {
      int mode = this.mode;
      Object source = this.source;
      switch (mode) {
         case 0:
            return ((ArrayMap)source).size();
         default:
            return ((SortedArrayMap)source).size();
      }
   }
}
