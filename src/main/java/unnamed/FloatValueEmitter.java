package unnamed;

public final class FloatValueEmitter extends wp2 implements hr0 {
    public float value;
    public final sq0 channel;

    public FloatValueEmitter(sq0 channel, b70 continuation) {
        super(3, continuation);
        this.channel = channel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Each call builds a fresh instance holding the second argument as a float. It runs o at
        // once, so exactly one value is sent per call.
        FloatValueEmitter floatValueEmitter = new FloatValueEmitter(this.channel, (b70) obj3);
        floatValueEmitter.value = ((Number) obj2).floatValue();
        f03 unit = f03.a;
        floatValueEmitter.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        v62.m(obj);
        this.channel.h(new Float(this.value));
        return f03.a;
    }
}
