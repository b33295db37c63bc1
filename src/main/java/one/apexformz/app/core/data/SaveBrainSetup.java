package one.apexformz.app.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import unnamed.Continuation;
import unnamed.Unit;
import unnamed.Function2;
import unnamed.JsonElementEncoder;
import unnamed.CharBufferPool;
import unnamed.NamedKey;
import unnamed.JsonFormat;
import unnamed.PinStorage;
import unnamed.JsonComposer;
import unnamed.JsonTextWriter;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.JsonWriteMode;
import unnamed.BufferDeque;

public final class SaveBrainSetup extends SuspendLambda implements Function2 {

    public Object L$0;
    public final BrainSetup this$0;
    public final RemoteConfig this$1;
    public final String this$2;

    public SaveBrainSetup(String str, RemoteConfig config, BrainSetup setup, Continuation continuation) {
        super(2, continuation);
        this.this$2 = str;
        this.this$1 = config;
        this.this$0 = setup;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SaveBrainSetup) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SaveBrainSetup saveBrainSetup = new SaveBrainSetup(this.this$2, this.this$1, this.this$0, continuation);
        saveBrainSetup.L$0 = obj;
        return saveBrainSetup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The receiver was stored in L$0 by create, so it must be read from there before anything
        // else.
        PinStorage storage = (PinStorage) this.L$0;
        ResultKt.throwOnFailure(obj);
        // One entry per id, so saving again with the same id overwrites the previous setup.
        NamedKey key = new NamedKey("brain_setup_".concat(this.this$2));
        JsonFormat json = this.this$1.json;
        KSerializer serializer = (KSerializer) BrainSetup.Companion.serializer();
        JsonTextWriter writer = new JsonTextWriter(2);
        CharBufferPool pool = CharBufferPool.shared;
        char[] buffer;
        // reuse a pooled char buffer when one is free
        synchronized (pool) {
            BufferDeque buffers = pool.buffers;
            boolean empty = buffers.isEmpty();
            buffer = null;
            char[] pooled = (char[]) (empty ? null : buffers.removeLast());
            if (pooled != null) {
                pool.totalChars -= pooled.length;
                buffer = pooled;
            }
        }
        // A fresh 128-char buffer is used when no pooled one was free.
        writer.buffer = buffer == null ? new char[128] : buffer;
        String encoded;
        try {
            JsonWriteMode mode = JsonWriteMode.OBJ;
            JsonElementEncoder[] encoders = new JsonElementEncoder[JsonWriteMode.ENTRIES.getSize()];
            JsonComposer composer = new JsonComposer(writer);
            new StreamingJsonEncoder(composer, json, mode, encoders).encodeSerializableValue(serializer, this.this$0);
            // The text is read before release runs in the finally block.
            encoded = writer.toString();
        } finally {
            writer.release();
        }
        // Storing happens only after encoding succeeds, so an encoding failure leaves any earlier
        // stored value in place.
        storage.put(key, encoded);
        return Unit.INSTANCE;
    }
}
