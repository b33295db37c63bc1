/*
 * Walks a BackingMap's slots by index and returns, depending on kind, a MapEntry view of the slot
 * (0), the key (1) or the value (any other kind). The map's modCount is recorded at construction
 * and checkForComodification runs before every step. lastIndex records the slot just returned, and
 * the base class's initNext is called at construction and after each step.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

import java.util.Iterator;

public final class IndexedIterator extends IteratorBase implements Iterator, KMutableIterator {
    public final int kind;

    public IndexedIterator(BackingMap arrayMap, int kind) {
        super(0);
        this.kind = kind;
        this.source = arrayMap;
        // -1 means no element has been returned yet.
        this.lastIndex = -1;
        this.expectedModCount = arrayMap.modCount;
        initNext();
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object obj = null;
        switch (i) {
            case 0:
                checkForComodification();
                int i2 = this.cursor;
                BackingMap arrayMapStorage = (BackingMap) this.source;
                // Once the cursor reaches the map's length, the base class's noSuchElement helper
                // is called instead, and obj stays null.
                if (i2 < arrayMapStorage.length) {
                    this.cursor = i2 + 1;
                    this.lastIndex = i2;
                    MapEntry mapEntry = new MapEntry(arrayMapStorage, i2);
                    initNext();
                    obj = mapEntry;
                } else {
                    IteratorErrors.noSuchElement();
                }
                return obj;
            case 1:
                checkForComodification();
                int i3 = this.cursor;
                BackingMap arrayMapStorage2 = (BackingMap) this.source;
                if (i3 < arrayMapStorage2.length) {
                    this.cursor = i3 + 1;
                    this.lastIndex = i3;
                    obj = arrayMapStorage2.keysArray[i3];
                    initNext();
                } else {
                    IteratorErrors.noSuchElement();
                }
                return obj;
            default:
                checkForComodification();
                int i4 = this.cursor;
                BackingMap arrayMapStorage3 = (BackingMap) this.source;
                if (i4 < arrayMapStorage3.length) {
                    this.cursor = i4 + 1;
                    this.lastIndex = i4;
                    Object[] values = arrayMapStorage3.valuesArray;
                    // The getClass call only forces a null check on the values array before it is
                    // indexed.
                    values.getClass();
                    obj = values[this.lastIndex];
                    initNext();
                } else {
                    IteratorErrors.noSuchElement();
                }
                return obj;
        }
    }
}
