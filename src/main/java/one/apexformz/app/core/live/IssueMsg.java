/*
 * Holds one issue record of six values (joint, problem, correction, severity, an optional phase
 * and a provisional flag) and converts it to and from kotlinx.serialization formats. The nested
 * $serializer is the only serializer instance and is reached through Companion.serializer(). Its
 * descriptor fixes element indices 0 to 5, and deserialize, serialize and childSerializers all use
 * that same order. Decoding records which elements it read in a bitmask and passes it to the
 * constructor, which fills in defaults for the rest. Encoding drops values equal to those same
 * defaults, so an omitted value reads back as the default it had.
 */
package one.apexformz.app.core.live;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.IconBuilder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.TextUtil;

public final class IssueMsg {

  public static final Companion Companion = new Companion();

  public final String joint;

  public final String problem;

  public final String correction;

  /**
   * Defaults to "low" rather than empty, so a missing severity and an explicit "low" decode to the
   * same object.
   */
  public final String severity;

  /**
   * The only nullable field; null is its default, and index 4 is the only element given a nullable
   * serializer.
   */
  public final String phase;

  public final boolean provisional;

  // Bit n of seenMask is set when element n was read; unset elements take their defaults.
  public IssueMsg(int seenMask, String joint, String problem, String correction, String severity, String phase, boolean provisional) {
    super();
    // For example, a mask of 9 (bits 1 and 8) keeps the passed joint and severity, and sets
    // problem and correction to "", phase to null and provisional to false, whatever arguments
    // were passed for them.
    if ((seenMask & 1) != 0) {
      this.joint = joint;
    } else {
      this.joint = "";
    }

    if ((seenMask & 2) != 0) {
      this.problem = problem;
    } else {
      this.problem = "";
    }

    if ((seenMask & 4) != 0) {
      this.correction = correction;
    } else {
      this.correction = "";
    }

    if ((seenMask & 8) != 0) {
      this.severity = severity;
    } else {
      this.severity = "low";
    }

    if ((seenMask & 16) != 0) {
      this.phase = phase;
    } else {
      this.phase = null;
    }

    if ((seenMask & 32) != 0) {
      this.provisional = provisional;
    } else {
      this.provisional = false;
    }
  }

  @Override
  public final String toString() {
    // Lists the fields in declaration order, with phase printed as "null" when absent.
    StringBuilder builder = IconBuilder.builderOf("IssueMsg(joint=", this.joint, ", problem=", this.problem, ", correction=");
    IconBuilder.appendFields(builder, this.correction, ", severity=", this.severity, ", phase=");
    return builder.append(this.phase).append(", provisional=").append(this.provisional).append(")").toString();
  }

  @Override
  public final int hashCode() {
    // Folds each field in declaration order using multiplier 31. A null phase contributes 0, and
    // provisional is added last without a further multiply: Boolean.hashCode gives 1231 for true
    // and 1237 for false.
    int hash = this.joint.hashCode() * 31;
    int withProblem = HashUtil.hashString(this.problem, hash, 31);
    int withCorrection = HashUtil.hashString(this.correction, withProblem, 31);
    int withSeverity = HashUtil.hashString(this.severity, withCorrection, 31);
    String phase = this.phase;
    int withPhase = (withSeverity + (phase == null ? 0 : phase.hashCode())) * 31;
    return Boolean.hashCode(this.provisional) + withPhase;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof IssueMsg)) {
      return false;
    } else {
      // Compares the same six fields that hashCode uses, so objects that are equal also hash
      // equally.
      if (!TextUtil.areEqual(this.joint, ((IssueMsg) other).joint)) {
        return false;
      } else if (!TextUtil.areEqual(this.problem, ((IssueMsg) other).problem)) {
        return false;
      } else if (!TextUtil.areEqual(this.correction, ((IssueMsg) other).correction)) {
        return false;
      } else if (!TextUtil.areEqual(this.severity, ((IssueMsg) other).severity)) {
        return false;
      } else if (!TextUtil.areEqual(this.phase, ((IssueMsg) other).phase)) {
        return false;
      } else {
        return this.provisional == ((IssueMsg) other).provisional;
      }
    }
  }

  @SynthesizedDeclaration
  public static final class $serializer implements GeneratedSerializer {

    public static final int $stable = 0;

    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    static {
      // Six elements, each added with true as its optional flag, so input may leave out any key
      // and the constructor supplies the default.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("one.apexformz.app.core.live.IssueMsg", INSTANCE, 6);
      generated.addElement("joint", true);
      generated.addElement("problem", true);
      generated.addElement("correction", true);
      generated.addElement("severity", true);
      generated.addElement("phase", true);
      generated.addElement("provisional", true);
      descriptor = generated;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Array positions must match the element indices in the descriptor. Position 4 is wrapped as
      // nullable because phase may be null.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, SerializerUtils.nullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final IssueMsg deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      // These placeholders reach the object only when their mask bit is set; otherwise the
      // constructor replaces them with defaults.
      String joint = null;
      String problem = null;
      String correction = null;
      String severity = null;
      String phase = null;
      boolean provisional = false;
      boolean reading = true;
      int seenMask = 0;

      while (reading) {
        // The format may return elements in any order. A result of -1 means no elements remain.
        int index = composite.decodeElementIndex(desc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            joint = composite.decodeStringElement(desc, 0);
            seenMask |= 1;
            break;
          case 1:
            problem = composite.decodeStringElement(desc, 1);
            seenMask |= 2;
            break;
          case 2:
            correction = composite.decodeStringElement(desc, 2);
            seenMask |= 4;
            break;
          case 3:
            severity = composite.decodeStringElement(desc, 3);
            seenMask |= 8;
            break;
          case 4:
            // The current phase is passed in as the previous value. If a key repeats, each case
            // simply overwrites, so the last value read wins.
            phase = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, phase);
            seenMask |= 16;
            break;
          case 5:
            provisional = composite.decodeBooleanElement(desc, 5);
            seenMask |= 32;
            break;
          default:
            // Any index outside 0 to 5 is passed to SerializationErrors.throwUnknownField instead
            // of being skipped.
            SerializationErrors.throwUnknownField(index);
            return null;
        }
      }

      // Closes the structure opened by beginStructure before the object is built.
      composite.endStructure(desc);
      return new IssueMsg(seenMask, joint, problem, correction, severity, phase, provisional);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, IssueMsg value) {
      boolean provisional = value.provisional;
      String phase = value.phase;
      String severity = value.severity;
      String correction = value.correction;
      String problem = value.problem;
      String joint = value.joint;
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Elements equal to their defaults are skipped unless the format asks for defaults.
      if (composite.shouldEncodeElementDefault(desc, 0) || !TextUtil.areEqual(joint, "")) {
        composite.encodeStringElement(desc, 0, joint);
      }
      if (composite.shouldEncodeElementDefault(desc, 1) || !TextUtil.areEqual(problem, "")) {
        composite.encodeStringElement(desc, 1, problem);
      }
      if (composite.shouldEncodeElementDefault(desc, 2) || !TextUtil.areEqual(correction, "")) {
        composite.encodeStringElement(desc, 2, correction);
      }
      // A severity of "low" is written only when the format encodes defaults, because reading it
      // back without the key gives "low" again.
      if (composite.shouldEncodeElementDefault(desc, 3) || !TextUtil.areEqual(severity, "low")) {
        composite.encodeStringElement(desc, 3, severity);
      }
      if (composite.shouldEncodeElementDefault(desc, 4) || phase != null) {
        composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, phase);
      }
      // false is omitted because it is the default; true is always written.
      if (composite.shouldEncodeElementDefault(desc, 5) || provisional) {
        composite.encodeBooleanElement(desc, 5, provisional);
      }
      composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Untyped entry point for KSerializer. It casts and delegates, so a value that is not an
      // IssueMsg fails with ClassCastException.
      serialize(encoder, (IssueMsg) value);
    }
  }

  public static final class Companion {

    /**
     * Returns the shared $serializer singleton, so every caller uses the same descriptor.
     */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
