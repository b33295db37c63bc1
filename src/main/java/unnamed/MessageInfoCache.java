/*
 * Caches one protobuf Schema per message class. On a cache miss, getSchema checks that the class
 * is a lite or full generated message and asks the factory for its MessageInfo. It then builds a
 * message-set schema or a regular schema from the lite or full helper schemas. The result is
 * stored with putIfAbsent, so concurrent callers share the first schema stored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageInfoCache {
    public static final MessageInfoCache DEFAULT_INSTANCE = new MessageInfoCache();
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    /**
     * getSchema casts this holder's delegate to CompositeMessageInfoFactory to obtain MessageInfo.
     */
    public final SettingsHolder schemaFactory = new SettingsHolder(1);

    public final Schema getSchema(Class messageType) {
        Checks.checkNotNull(messageType, "messageType");
        Object obj = this.cache.get(messageType);
        if (obj == null) {
            SettingsHolder settings = this.schemaFactory;
            settings.getClass();
            Class<LiteMessage> cls = LiteMessage.class;
            Class<?> cls2 = SchemaUtil.generatedMessageClass;
            // A class is refused only when it is neither a LiteMessage nor the generated message
            // class, and only when that class is known; if generatedMessageClass is null, every
            // class passes.
            if (!cls.isAssignableFrom(messageType) && cls2 != null && !cls2.isAssignableFrom(messageType)) {
                Errors.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            } else {
                MessageInfo messageInfo = ((CompositeMessageInfoFactory) settings.delegate).messageInfoFor(messageType);
                // Bit value 2 of flags marks a message set: flags 3 gives 3 & 2 = 2 and takes this
                // branch, while flags 1 does not.
                boolean isMessageSet = (messageInfo.flags & 2) == 2;
                if (isMessageSet) {
                    // Lite message sets use the lite unknown-field and extension schemas; other
                    // classes need the full extension schema to be loaded.
                    if (cls.isAssignableFrom(messageType)) {
                        obj = new MessageSetSchema(SchemaUtil.liteUnknownFieldSchema, ExtensionSchemas.lite, messageInfo.defaultInstance);
                    } else {
                        UnknownFieldSchema unknownFieldSchema = SchemaUtil.fullUnknownFieldSchema;
                        ExtensionSchema extensionSchema = ExtensionSchemas.full;
                        if (extensionSchema == null) {
                            Errors.illegalState("Protobuf runtime is not correctly loaded.");
                            return null;
                        } else {
                            obj = new MessageSetSchema(unknownFieldSchema, extensionSchema, messageInfo.defaultInstance);
                        }
                    }
                } else if (cls.isAssignableFrom(messageType)) {
                    if (!(messageInfo instanceof MessageInfo)) {
                        int[] offsets = MessageSchema.emptyIntArray;
                        Errors.unsupported();
                        return null;
                    }
                    // The lite extension schema is supplied only when the syntax ordinal is not 1;
                    // otherwise null is passed.
                    obj = MessageSchema.newSchema(messageInfo, NewInstanceSchemas.lite, ListFieldSchemas.lite, SchemaUtil.liteUnknownFieldSchema, TextUtil.ordinalOf(messageInfo.getSyntax()) != 1 ? ExtensionSchemas.lite : null, MapFieldSchemas.lite);
                } else {
                    NewInstanceSchema newInstanceSchema = NewInstanceSchemas.full;
                    ListFieldSchema listFieldSchema = ListFieldSchemas.full;
                    UnknownFieldSchema unknownFieldSchema = SchemaUtil.fullUnknownFieldSchema;
                    ExtensionSchema extensionSchema = null;
                    // Here too an extension schema is needed only for a syntax ordinal other than
                    // 1, so the loaded check is skipped when the ordinal is 1.
                    if (TextUtil.ordinalOf(messageInfo.getSyntax()) != 1) {
                        extensionSchema = ExtensionSchemas.full;
                        if (extensionSchema == null) {
                            Errors.illegalState("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                    }
                    if (!(messageInfo instanceof MessageInfo)) {
                        int[] offsets = MessageSchema.emptyIntArray;
                        Errors.unsupported();
                        return null;
                    }
                    obj = MessageSchema.newSchema(messageInfo, newInstanceSchema, listFieldSchema, unknownFieldSchema, extensionSchema, MapFieldSchemas.full);
                }
            }
            // Two threads may build a schema for the same class at once. putIfAbsent keeps the
            // first one stored, and every caller returns that instance, discarding its own.
            Object putIfAbsent = this.cache.putIfAbsent(messageType, obj);
            return putIfAbsent == null ? (Schema) obj : (Schema) putIfAbsent;
        }
        return (Schema) obj;
    }
}
