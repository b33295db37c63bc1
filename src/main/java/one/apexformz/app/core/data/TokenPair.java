/*
 * Holds an access token and a refresh token and converts them to and from kotlinx.serialization
 * formats through the nested $serializer, under the serial names access_token and refresh_token.
 * Both elements are required. deserialize sets bit 1 and bit 2 as it reads them, and the
 * constructor rejects any input where either is absent. serialize always writes both strings, so
 * there is no default handling.
 */
package one.apexformz.app.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.GeneratedCode;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IconBuilder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TaskQueue;

public final class TokenPair {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<TokenPair> serializer() {
        return $serializer.INSTANCE;
    }
    public final String accessToken;
    public final String refreshToken;

    /** Each bit of {@code seenFields} marks a field that was present in the input; both are required. */
    public TokenPair(String accessToken, int seenFields, String refreshToken) {
        // Both bits must be set. Example: seenFields 1 (only access_token read) gives 1 & 3 = 1,
        // not 3, and goes to TaskQueue.throwMissingFields with the seen mask, the required mask 3
        // and the descriptor; the throw after it keeps the constructor from finishing with a
        // missing token.
        if (3 != (seenFields & 3)) {
            TaskQueue.throwMissingFields(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenPair)) {
            return false;
        }
        TokenPair pair = (TokenPair) o;
        // Compares both tokens through IconBuilder.areEqual; the class is final, so only another
        // TokenPair can match.
        if (!IconBuilder.areEqual(accessToken, pair.accessToken)) {
            return false;
        }
        if (!IconBuilder.areEqual(refreshToken, pair.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * access token hash + refresh token hash; neither is null-checked, so both
        // tokens must be non-null.
        int accessHash = accessToken.hashCode() * 31;
        return refreshToken.hashCode() + accessHash;
    }

    @Override
    public final String toString() {
        // Labels use the serial names access_token and refresh_token rather than the Java field
        // names.
        return "TokenPair(access_token=" + accessToken + ", refresh_token=" + refreshToken + ")";
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "one.apexformz.app.core.data.TokenPair", INSTANCE, 2);
            // false marks both elements required, and the constructor's mask check enforces it
            // when a key is missing.
            generated.addElement("access_token", false);
            generated.addElement("refresh_token", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final TokenPair deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int running = 1;
            int seenFields = 0;
            String accessToken = null;
            String refreshToken = null;
            while (running != 0) {
                // Loops until decodeElementIndex returns -1: index 0 reads accessToken, 1 reads
                // refreshToken, and any other index goes to throwUnknownIndex. A repeated key
                // overwrites the earlier value.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            refreshToken = composite.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                            continue;
                        }
                        SerializationsKt.throwUnknownIndex(index);
                        return null;
                    }
                    accessToken = composite.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                running = 0;
            }
            composite.endStructure(descriptor);
            return new TokenPair(accessToken, seenFields, refreshToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TokenPair pair) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // No shouldEncodeElementDefault checks are made here, since neither element has a
            // default.
            composite.encodeStringElement(descriptor, 0, pair.accessToken);
            composite.encodeStringElement(descriptor, 1, pair.refreshToken);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TokenPair) o);
        }
    }

    /**
     * Gives callers TokenPair.Companion.serializer(); it returns the same $serializer.INSTANCE as
     * the static TokenPair.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
