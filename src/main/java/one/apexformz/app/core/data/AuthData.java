/*
 * Serializes the sign-in payload in the shape the kotlinx serialization plugin produces: a
 * three-element descriptor whose indices 0, 1 and 2 set the order that childSerializers,
 * deserialize and serialize must all share. Decoding walks keys in the order the format reports
 * them and records each one in a bitmask. Encoding always writes both tokens and writes the user
 * only when needed. Kotlin callers reach the serializer through Companion and Java callers through
 * the static serializer method; both return the one INSTANCE.
 */
package one.apexformz.app.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

/** What sign-up and sign-in return: {@code {access_token, refresh_token, user}}; both tokens are required. */
public final class AuthData {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<AuthData> serializer() {
        return $serializer.INSTANCE;
    }
    public final String accessToken;
    public final String refreshToken;
    public final UserBrief user;

    public AuthData(String accessToken, String refreshToken, UserBrief user) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.user = user;
    }

    public static final class $serializer implements GeneratedSerializer<AuthData> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor =
                new PluginGeneratedSerialDescriptor("one.apexformz.app.core.data.AuthData", INSTANCE, 3);

        static {
            descriptor.addElement("access_token", false);
            descriptor.addElement("refresh_token", false);
            // The true flag makes user optional, so its absence is not checked. Both tokens pass
            // false and are required.
            descriptor.addElement("user", true);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, getNullable(UserBrief.$serializer.INSTANCE)};
        }

        @Override
        public AuthData deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String accessToken = null;
            String refreshToken = null;
            UserBrief user = null;
            // Bit 0 stands for access_token, bit 1 for refresh_token and bit 2 for user.
            int seen = 0;
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                    index = input.decodeElementIndex(descriptor)) {
                switch (index) {
                    case 0:
                        accessToken = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        refreshToken = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current value is passed in as the previous one, so a repeated user
                        // key is decoded over what was already read. A repeated token key simply
                        // overwrites the earlier value.
                        user = (UserBrief) input.decodeNullableSerializableElement(descriptor, 2, UserBrief.$serializer.INSTANCE, user);
                        seen |= 4;
                        break;
                    default:
                        // Only indices 0 to 2 exist, so any other index the decoder reports ends
                        // decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Both token bits must be set. A payload with only access_token leaves seen at 1, and
            // 1 & 3 is 1, so the missing-field exception names refresh_token. The user bit, 4, is
            // not checked.
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            }
            return new AuthData(accessToken, refreshToken, user);
        }

        @Override
        public void serialize(Encoder encoder, AuthData value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.accessToken);
            output.encodeStringElement(descriptor, 1, value.refreshToken);
            // A null user is left out of the output unless the encoder is set to write default
            // values.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.user != null) {
                output.encodeNullableSerializableElement(descriptor, 2, UserBrief.$serializer.INSTANCE, value.user);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<AuthData> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
