/*
 * Open-addressing hash set of longs. Slot states live in a byte-per-slot control array, packed
 * eight bytes to a long, while the elements sit in a parallel slots array at the same indexes. A
 * control byte below 128 marks a full slot, and its low 7 bits hold a hash fragment. allocate
 * sizes both arrays and marks every byte 0x80 with a sentinel at index capacity. contains and
 * findEmptySlot read eight control bytes at a time along a widening probe sequence. equals,
 * hashCode and toString walk the control words and visit only full slots.
 */
package unnamed;

import androidx.collection.LongSetKt;
import androidx.collection.ScatterMapKt;
import androidx.collection.internal.RuntimeHelpersKt;

import java.util.Arrays;

public final class LongHashSet {
    public int capacity;
    public int size;
    public int growthLeft;
    public long[] controlBytes = ScatterMapKt.EmptyGroup;
    public long[] slots = LongSetKt.getEmptyLongArray();

    public LongHashSet(int initialCapacity) {
        if (initialCapacity < 0) {
            RuntimeHelpersKt.throwIllegalArgumentException("Capacity must be a positive value.");
            throw null;
        }
        // unloadedCapacity converts the requested element count into a table size before allocate
        // rounds it.
        allocate(ScatterMapKt.unloadedCapacity(initialCapacity));
    }

    // Probes groups of 8 control bytes for the element's hash fragment.
    public final boolean contains(long element) {
        // The hash is spread by xoring its upper half into itself. The low 7 bits become the
        // fragment stored in control bytes, and the remaining bits, shifted down, pick the first
        // probe position. capacity acts as a bit mask throughout.
        int hash = Long.hashCode(element) * -862048943;
        int spread = hash ^ hash << 16;
        int fragment = spread & 0x7f;
        int capacity = this.capacity;
        int probeOffset = spread >>> 7 & capacity;
        int probeStep = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = controlBytes[wordIndex] >>> shift;
            // Reads eight control bytes starting at an arbitrary byte offset by joining two words.
            // For probeOffset 11: wordIndex 1 and shift 24 take bytes 11–15 from word 1 and bytes
            // 16–18 from word 2. When shift is 0, Java's << 64 does not clear the value, so the
            // -(long) shift >> 63 mask zeroes the second word.
            long group = controlBytes[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying by 0x0101010101010101 copies the fragment into all eight bytes, so the
            // xor leaves a zero byte wherever a control byte equals the fragment.
            long matches = fragment * 72340172838076673L ^ group;
            // Sets the top bit of each byte that is zero in matches. A byte can be flagged without
            // holding the element, which is why each candidate slot is checked against the
            // element.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & capacity;
                    if (slots[slot] != element) {
                        // Clears the lowest flagged byte and tries the next candidate in the same
                        // group.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // A byte with its top bit set and bit 6 clear, as the 0x80 fill is, ends the
                    // search with "not found". Otherwise the probe moves on by 8, then 16, then 24
                    // bytes, and so on.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        probeOffset = probeOffset + probeStep & capacity;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Unlike contains, the given hash is masked as is, with no shift, to choose the first group.
     */
    public final int findEmptySlot(int hash) {
        int capacity = this.capacity;
        int probeOffset = hash & capacity;
        int probeStep = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = controlBytes[wordIndex] >>> shift;
            long group = controlBytes[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Flags bytes with the top bit set and bit 0 clear, which includes the 0x80 fill but
            // not a 0xFF byte. The first such byte in the group gives the returned slot.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & capacity;
            }
            probeStep += 8;
            probeOffset = probeOffset + probeStep & capacity;
        }
    }

    public final void allocate(int requested) {
        int max;
        if (requested > 0) {
            // A positive request gives at least 7 slots. Zero or a negative request shares the
            // static EmptyGroup and has no slots.
            max = Math.max(7, ScatterMapKt.normalizeCapacity(requested));
        } else {
            max = 0;
        }
        capacity = max;
        long[] controlBytes;
        if (max == 0) {
            controlBytes = ScatterMapKt.EmptyGroup;
        } else {
            // Allows one byte per slot plus eight more, rounded up to whole words. Capacity 7
            // needs 16 bytes, or 2 words; capacity 15 needs 24 bytes, or 3 words. The extra word
            // lets the eight-byte group read near the end index wordIndex + 1.
            int wordCount = (max + 15 & ~7) >> 3;
            controlBytes = new long[wordCount];
            // This fill value equals 0x8080808080808080L, so every control byte starts at 0x80 and
            // no slot reads as full.
            Arrays.fill(controlBytes, 0, wordCount, -9187201950435737472L);
        }
        this.controlBytes = controlBytes;
        int sentinelWord = max >> 3;
        long word = controlBytes[sentinelWord];
        long sentinelMask = 255L << ((max & 7) << 3);
        // Sets the control byte at index capacity to 0xFF. For capacity 7, that is the top byte of
        // word 0.
        controlBytes[sentinelWord] = word & ~sentinelMask | sentinelMask;
        // The count still held in size is subtracted from the loaded capacity, so growthLeft is
        // what remains before the table is full.
        growthLeft = ScatterMapKt.loadedCapacity(capacity) - size;
        slots = new long[max];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongHashSet)) {
            return false;
        }
        LongHashSet longHashSet = (LongHashSet) obj;
        // A size mismatch settles the answer early. With equal sizes, it is enough that every
        // element here is contained in the other set.
        if (longHashSet.size != size) {
            return false;
        }
        long[] slots = this.slots;
        long[] controlBytes = this.controlBytes;
        int lastWord = controlBytes.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            while (true) {
                long word = controlBytes[wordIndex];
                // Skips a whole word when each of its bytes has its top bit set and bit 0 clear,
                // because such a word has no full slot.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // This gives 7 on lastWord and 8 on every earlier word. With 2 words (capacity
                    // 7), only word 0 is scanned and its eighth byte, the sentinel, is left out.
                    int slotsInWord = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int slotIndex = 0; slotIndex < slotsInWord; slotIndex++) {
                        // A low byte under 128 is a full slot, and its element sits at word index
                        // × 8 plus the byte position.
                        if ((0xffL & word) < 128L && !longHashSet.contains(slots[(wordIndex << 3) + slotIndex])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (slotsInWord != 8) {
                        return true;
                    }
                }
                if (wordIndex == lastWord) {
                    return true;
                }
                wordIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] controlBytes = this.controlBytes;
        int lastWord = controlBytes.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            int hash = 0;
            while (true) {
                long word = controlBytes[wordIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInWord = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int slotIndex = 0; slotIndex < slotsInWord; slotIndex++) {
                        if ((0xffL & word) < 128L) {
                            // Element hashes are summed, so the result does not depend on slot
                            // order, and two equal sets hash the same even if their layouts
                            // differ.
                            hash = Long.hashCode(slots[(wordIndex << 3) + slotIndex]) + hash;
                        }
                        word >>= 8;
                    }
                    if (slotsInWord != 8) {
                        return hash;
                    }
                }
                if (wordIndex == lastWord) {
                    return hash;
                }
                wordIndex++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] slots = this.slots;
        long[] controlBytes = this.controlBytes;
        int lastWord = controlBytes.length - 2;
        if (lastWord >= 0) {
            int wordIndex = 0;
            int count = 0;
            while (true) {
                long word = controlBytes[wordIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInWord = 8 - (~(wordIndex - lastWord) >>> 31);
                    for (int slotIndex = 0; slotIndex < slotsInWord; slotIndex++) {
                        // Only full slots are printed, separated by ", ", in control-array order
                        // rather than insertion order.
                        if ((0xffL & word) < 128L) {
                            long element = slots[(wordIndex << 3) + slotIndex];
                            if (count == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            if (count != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(element);
                            count++;
                        }
                        word >>= 8;
                    }
                    if (slotsInWord != 8) {
                        break;
                    }
                }
                if (wordIndex == lastWord) {
                    break;
                }
                wordIndex++;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
