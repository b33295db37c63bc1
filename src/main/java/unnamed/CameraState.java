/*
 * Immutable state value holding a non-zero int type and an optional error, compared by type
 * through TextUtil.sameType and by error with null-aware equals.
 */
package unnamed;

/**
 * The state of a camera, with any error that is possibly present with the camera's state.
 */
public final class CameraState {
  public final int type;
  public final CameraError error;

  public CameraState(int type, CameraError error) {
    // Zero is refused: a warning is logged and throw null raises a NullPointerException.
    if (type == 0) {
      Logger.warn("Null type");
      throw null;
    }

    this.type = type;
    this.error = error;
  }

  @Override
  public String toString() {
    return "CameraState{" + "type=" + TextUtil.typeName(this.type) + ", error=" + this.error + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CameraState) {
      CameraState that = (CameraState) o;
      return (TextUtil.sameType(this.type, that.type))
              && ((this.error == null ? that.error == null : this.error.equals(that.error)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is multiplied by the prime 1000003 before the next is xored in, covering the same
    // fields that equals compares.
    h$ *= 1000003;
    h$ ^= TextUtil.hash(type);
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : error.hashCode();
    return h$;
  }
}
