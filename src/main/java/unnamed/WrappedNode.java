/*
 * Wraps another surface, delegating size, extras and default context to the source in every kind.
 * Disposal first records the index on the shared owner, then disposes the next surface, and then
 * reacts to the new index. Kind 0 sets the owner's count and releases every slot whose key the
 * owner's indexer places outside the new count. Other kinds set the current index and notify the
 * owner of the change.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.Map;

public final class WrappedNode implements SizedSurface {
    public final int kind;
    public final Owner owner;
    public final int index;
    public final SizedSurface next;
    public final SizedSurface source;

    public WrappedNode(final SizedSurface source, final Owner owner, final int n, final SizedSurface next, final int n2) {
        this.kind = n2;
        this.owner = owner;
        this.index = n;
        this.next = next;
        this.source = source;
    }

    @Override
    public final Map getExtras() {
        switch (this.kind) {
            default: {
                return this.source.getExtras();
            }
            case 0: {
                return this.source.getExtras();
            }
        }
    }

    @Override
    public final Collector getDefaultContext() {
        switch (this.kind) {
            default: {
                return this.source.getDefaultContext();
            }
            case 0: {
                return this.source.getDefaultContext();
            }
        }
    }

    @Override
    public final int getHeight() {
        switch (this.kind) {
            default: {
                return this.source.getHeight();
            }
            case 0: {
                return this.source.getHeight();
            }
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            default: {
                return this.source.getWidth();
            }
            case 0: {
                return this.source.getWidth();
            }
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                // The count must be updated before the slot scan, because the scan compares each
                // key's index against this new count.
                this.owner.count = this.index;
                this.next.dispose();
                final MutableScatterMap slots = this.owner.slots;
                final long[] control = slots.metadata;
                final int n = control.length - 2;
                // A control array shorter than two entries has no group to scan.
                if (n < 0) return;
                int n2 = 0;
                // walk the control bytes group by group and release every occupied slot whose key is now out of range
                while (true) {
                    final long n3 = control[n2];
                    if ((~n3 << 7 & n3 & -9187201950435737472L) != -9187201950435737472L) {
                        // Every group scans 8 bytes except the last, where n2 equals n and the
                        // shifted sign bit makes the count 7. For example, a 4-entry control array
                        // gives n = 2, so groups 0 and 1 scan 8 bytes and group 2 scans 7 before
                        // returning.
                        final int n4 = 8 - (~(n2 - n) >>> 31);
                        int i = 0;
                        long n5 = n3;
                        while (i < n4) {
                            // A control byte below 128 marks an occupied slot. Its array index is
                            // the group number times 8 plus the byte position.
                            if ((n5 & 255L) < 128L) {
                                final int shift = (n2 << 3) + i;
                                final Object old = slots.keys[shift];
                                final ReleasableSlot slot = (ReleasableSlot) slots.values[shift];
                                final int value = this.owner.indexer.indexOf(old);
                                // Keys the indexer cannot find (negative) or that sit at or beyond
                                // the new count have their slot released before being removed from
                                // the table.
                                if (value < 0 || value >= this.owner.count) {
                                    slot.release();
                                    slots.removeValueAt(shift);
                                }
                            }
                            n5 >>= 8;
                            ++i;
                        }
                        if (n4 != 8) {
                            return;
                        }
                    }
                    if (n2 != n) {
                        ++n2;
                        continue;
                    }
                    return;
                }
            }
            default: {
                this.owner.currentIndex = this.index;
                this.next.dispose();
                // The owner is notified only after the next surface has been disposed, and it is
                // passed the current index, which was just set to this node's index.
                this.owner.onIndexChanged(this.owner.currentIndex);
                break;
            }
        }
    }
}
