/*
 * Describes a flow stage by a context, a capacity and an overflow policy, and lets a later stage
 * be merged into it through fuse. fuse combines the incoming settings with the stored ones and
 * asks the subclass for a new instance through copyWith only when something differs. produceIn
 * starts an n12 channel whose spec comes from the stored capacity and policy. toString lists only
 * the settings that differ from their defaults.
 */
package unnamed;

import java.util.ArrayList;

/** Base flow produced through a channel with a context, a capacity and an overflow policy. */
public abstract class ChannelBuffer implements sr0 {
    public final c80 context;
    public final int capacity;
    public final no onBufferOverflow;

    public ChannelBuffer(c80 context, int capacity, no onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract ChannelBuffer copyWith(c80 context, int capacity, no onBufferOverflow);

    /**
     * With SUSPEND the stored policy is kept and finite capacities add up: 10 fused with 5 gives
     * 15, and a sum that overflows to a negative value is pinned to Integer.MAX_VALUE. A -3 on
     * either side yields the other side's value, an incoming -2 keeps the stored capacity, and a
     * stored -2 keeps the incoming one. Any other policy replaces both capacity and policy with
     * the incoming ones.
     */
    @Override
    public final xm0 fuse(c80 context, int capacity, no onBufferOverflow) {
        c80 context1 = context.z(this.context);
        int capacity1 = capacity;
        no onBufferOverflow1 = onBufferOverflow;
        if (onBufferOverflow == no.SUSPEND) {
            // -3 and -2 are special capacity values that are never summed
            if (this.capacity != -3) {
                if (capacity != -3) {
                    if (this.capacity != -2) {
                        if (capacity != -2) {
                            capacity1 = this.capacity + capacity; // combine capacities
                            if (capacity1 < 0) {
                                capacity1 = Integer.MAX_VALUE;
                            }
                        } else {
                            capacity1 = this.capacity;
                        }
                    }
                } else {
                    capacity1 = this.capacity;
                }
            }
            onBufferOverflow1 = this.onBufferOverflow;
        }
        // When the merged context, capacity and policy match the stored ones, this same instance
        // is returned instead of an equal copy.
        if (IconBuilder.k(context1, this.context) && capacity1 == this.capacity && onBufferOverflow1 == this.onBufferOverflow) {
            return this;
        }
        return copyWith(context1, capacity1, onBufferOverflow1);
    }

    public xm0 tryReceive() {
        return null;
    }

    public uv produceIn(l80 scope) {
        // A stored -3 becomes -2 before the channel spec is built, so -3 never reaches
        // MathUtils.h.
        int capacity1 = capacity == -3 ? -2 : capacity;
        i block = new i(this, null, 11);
        po channelSpec = MathUtils.h(capacity1, 4, onBufferOverflow);
        c80 scopeContext = k31.z(scope, context);
        n12 channel = new n12(scopeContext, channelSpec);
        channel.j0(o80.ATOMIC, channel, block);
        return channel;
    }

    public String extraInfo() {
        return null;
    }

    public abstract Object collectInto(n12 channel, i continuation);

    @Override
    public String toString() {
        ArrayList<String> list = new ArrayList<>(4);
        String extra = extraInfo();
        if (extra != null) {
            list.add(extra);
        }
        // Settings equal to the xi0.i context, capacity -3 or SUSPEND are left out of the
        // bracketed list.
        if (context != xi0.i) {
            list.add("context=" + context);
        }
        if (capacity != -3) {
            list.add("capacity=" + capacity);
        }
        if (onBufferOverflow != no.SUSPEND) {
            list.add("onBufferOverflow=" + onBufferOverflow);
        }
        return TextUtil.n(new StringBuilder().append(getClass().getSimpleName()).append('['),
                dz.v0(list, ", ", null, null, null, 62), ']');
    }
}
