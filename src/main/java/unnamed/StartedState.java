/*
 * Live event that wraps a StartedMsg and delegates value semantics to it: instances are equal when
 * their messages are equal, hash as the message does, and print as Started(msg=...).
 */
package unnamed;

import one.apexformz.app.core.live.StartedMsg;

public final class StartedState implements LiveEvent {
    public final StartedMsg msg;

    static {
        // Reading the companion field makes StartedMsg initialize together with this class.
        StartedMsg.Companion companion = StartedMsg.Companion;
    }

    public StartedState(StartedMsg msg) {
        this.msg = msg;
    }

    @Override
    public final int hashCode() {
        // msg must be non-null, because hashCode is called on it directly.
        return msg.hashCode();
    }

    @Override
    public final String toString() {
        return "Started(msg=" + msg + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartedState)) {
            return false;
        }
        StartedState state = (StartedState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(msg, state.msg)) {
            return false;
        }
        return true;
    }
}
