/*
 * Value object describing one capture option: a string id, a required value class and an optional
 * token that holds a CaptureRequest.Key. Equality and hashing cover all three fields, and the
 * token is compared null-safely.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CaptureOption {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    /**
     * A null cls is logged and then `throw null` raises a NullPointerException; id and key are not
     * checked here.
     */
    public CaptureOption(String str, Class cls, CaptureRequest.Key key) {
        this.id = str;
        if (cls != null) {
            this.valueClass = cls;
            this.token = key;
            return;
        }
        Logger.warn("Null valueClass");
        throw null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CaptureOption) {
                CaptureOption other = (CaptureOption) obj;
                // Needs a non-null id on this object, since it calls id.equals directly.
                if (this.id.equals(other.id) && this.valueClass.equals(other.valueClass)) {
                    Object otherToken = other.token;
                    Object token = this.token;
                    if (token == null ? otherToken == null : token.equals(otherToken)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same fields as equals, mixed with the multiplier 1000003 and XOR, and wraps on
        // int overflow; a null token adds 0.
        int i = ((this.id.hashCode() ^ 1000003) * 1000003 ^ this.valueClass.hashCode()) * 1000003;
        Object token = this.token;
        return (token == null ? 0 : token.hashCode()) ^ i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Option{id=" + this.id + ", valueClass=" + this.valueClass + ", token=" + this.token + "}";
    }
}
