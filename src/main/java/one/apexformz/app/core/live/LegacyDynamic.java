/*
 * Holds a nullable phase name, a repetition count and two optional integers, match and quality,
 * and converts them through kotlinx.serialization. The nested $serializer builds a four-element
 * descriptor, decodes elements in any order while tracking them in a bitmask, and passes that mask
 * to the constructor, which sets defaults for anything unread. Encoding skips values equal to
 * those defaults (null, or 0 for reps), so a skipped value decodes back to the same state. equals
 * and hashCode cover the same four fields.
 */
package one.apexformz.app.core.live;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IconBuilder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.TextUtil;

public final class LegacyDynamic {

  public static final Companion Companion = new Companion();

  public final String phase;

  /**
   * A primitive that defaults to 0 when absent, unlike the two boxed fields after it, which
   * default to null.
   */
  public final int reps;

  public final Integer match;

  public final Integer quality;

  // Bit n of seenMask is set when element n was read; unset elements take their defaults.
  public LegacyDynamic(int seenMask, String phase, int reps, Integer match, Integer quality) {
    super();
    // For example, a mask of 2 keeps only the passed reps; phase, match and quality become null
    // even if values were passed for them.
    if ((seenMask & 1) != 0) {
      this.phase = phase;
    } else {
      this.phase = null;
    }

    if ((seenMask & 2) != 0) {
      this.reps = reps;
    } else {
      this.reps = 0;
    }

    if ((seenMask & 4) != 0) {
      this.match = match;
    } else {
      this.match = null;
    }

    if ((seenMask & 8) != 0) {
      this.quality = quality;
    } else {
      this.quality = null;
    }
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("LegacyDynamic(phase=");
    builder.append(this.phase);
    builder.append(", reps=");
    builder.append(this.reps);
    builder.append(", match=");
    builder.append(this.match);
    builder.append(", quality=");
    builder.append(this.quality);
    builder.append(')');
    return builder.toString();
  }

  @Override
  public final int hashCode() {
    String phase = this.phase;
    // A null phase contributes 0. reps is folded in next, then match, each step multiplied by 31,
    // and quality is added last without a multiply.
    int hash = (phase == null ? 0 : phase.hashCode()) * 31;
    int withReps = IconBuilder.hashInt(this.reps, hash, 31);
    Integer match = this.match;
    int withMatch = (withReps + (match == null ? 0 : match.hashCode())) * 31;
    Integer quality = this.quality;
    return withMatch + (quality != null ? quality.hashCode() : 0);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LegacyDynamic)) {
      return false;
    } else {
      if (!TextUtil.areEqual(this.phase, ((LegacyDynamic) other).phase)) {
        return false;
      } else if (this.reps != ((LegacyDynamic) other).reps) {
        return false;
      } else if (!TextUtil.areEqual(this.match, ((LegacyDynamic) other).match)) {
        return false;
      } else {
        return TextUtil.areEqual(this.quality, ((LegacyDynamic) other).quality);
      }
    }
  }

  @SynthesizedDeclaration
  public static final class $serializer implements GeneratedSerializer {

    public static final int $stable = 0;

    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    static {
      // Each of the four elements is marked optional, so every key may be missing from the input.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("one.apexformz.app.core.live.LegacyDynamic", INSTANCE, 4);
      generated.addElement("phase", true);
      generated.addElement("reps", true);
      generated.addElement("match", true);
      generated.addElement("quality", true);
      descriptor = generated;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      KSerializer phaseSerializer = SerializerUtils.nullable(StringSerializer.INSTANCE);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Order follows indices 0 to 3. Only reps uses the plain int serializer; the other three are
      // nullable.
      return new KSerializer[]{phaseSerializer, intSerializer, SerializerUtils.nullable(intSerializer), SerializerUtils.nullable(intSerializer)};
    }

    @Override
    public final LegacyDynamic deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      String phase = null;
      int reps = 0;
      int seenMask = 0;
      Integer match = null;
      Integer quality = null;
      boolean reading = true;

      while (reading) {
        int index = composite.decodeElementIndex(desc);
        // Nested checks act as a switch: -1 ends the loop, 0 to 3 read their element, and any
        // other index is passed to SerializationErrors.throwUnknownField.
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index != 3) {
                  SerializationErrors.throwUnknownField(index);
                  return null;
                } else {
                  // The current quality is given as the previous value. A repeated key overwrites
                  // it, and the mask bit stays set.
                  quality = (Integer) composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, quality);
                  seenMask |= 8;
                }
              } else {
                match = (Integer) composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, match);
                seenMask |= 4;
              }
            } else {
              // reps is read as a plain int, so unlike the other three elements it cannot be null.
              reps = composite.decodeIntElement(desc, 1);
              seenMask |= 2;
            }
          } else {
            phase = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, phase);
            seenMask |= 1;
          }
        } else {
          reading = false;
        }
      }

      // Ends the structure once -1 has been seen, before the constructor applies the mask.
      composite.endStructure(desc);
      return new LegacyDynamic(seenMask, phase, reps, match, quality);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, LegacyDynamic value) {
      Integer quality = value.quality;
      Integer match = value.match;
      int reps = value.reps;
      String phase = value.phase;
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Elements equal to their defaults are skipped unless the format asks for defaults.
      if (composite.shouldEncodeElementDefault(desc, 0) || phase != null) {
        composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, phase);
      }
      // A count of 0 is left out, because a missing reps decodes to 0 anyway.
      if (composite.shouldEncodeElementDefault(desc, 1) || reps != 0) {
        composite.encodeIntElement(desc, 1, reps);
      }
      if (composite.shouldEncodeElementDefault(desc, 2) || match != null) {
        composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, match);
      }
      if (composite.shouldEncodeElementDefault(desc, 3) || quality != null) {
        composite.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, quality);
      }
      composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Untyped bridge for KSerializer; passing anything other than a LegacyDynamic throws
      // ClassCastException at the cast.
      serialize(encoder, (LegacyDynamic) value);
    }
  }

  public static final class Companion {

    /**
     * Gives callers the single $serializer instance.
     */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
