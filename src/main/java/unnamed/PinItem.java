/*
 * Wraps a single PinMsg as a LiveEvent, with equality, hashing and text all taken from that
 * message.
 */
package unnamed;

import one.apexformz.app.core.live.PinMsg;

public final class PinItem implements LiveEvent {
    public final PinMsg msg;

    public PinItem(PinMsg msg) {
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PinItem)) return false;
        PinItem pin = (PinItem) other;
        // Kotlin's areEqual compares the messages and treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.msg, pin.msg)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing on msg alone keeps equal items hashing the same.
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return "Pin(msg=" + this.msg + ")";
    }
}
