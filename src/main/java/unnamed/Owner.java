package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.List;

/**
 * Owner of a subcomposed layout's slots: how many are in use, the current index, the slot of each
 * key and the keys in their order; it is told when the current index changes.
 */
public abstract class Owner {
    public int count;
    public int currentIndex;
    public final MutableScatterMap slots = new MutableScatterMap();
    public final List indexer;

    protected Owner(List indexer) {
        this.indexer = indexer;
    }

    public abstract void onIndexChanged(int index);
}
