/*
 * Immutable value type for twelve Android client descriptors, from SDK version through application
 * build, with field-by-field equality, a matching hash and a readable string form. The constructor
 * is the only place fields are set. After that, equals, hashCode and toString all read the twelve
 * fields in the same declaration order.
 */
package unnamed;

public final class AutoValue_AndroidClientInfo extends z4 {
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * Stores each argument as given, with no null check. Any null field later makes equals or
     * hashCode throw NullPointerException, while toString prints it as null.
     */
    public AutoValue_AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product,
            String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc,
            String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity short-cut: an instance always equals itself without reading any field.
        if (o == this) {
            return true;
        }
        // Anything that is not a z4, including null, falls through to false.
        if (o instanceof z4) {
            final z4 that = (z4) o;
            // Compares the twelve fields in declaration order with &&, so the first mismatch ends
            // the check. Each comparison calls equals on this object's field, not on the other's.
            return this.sdkVersion.equals(((AutoValue_AndroidClientInfo) that).sdkVersion) &&
                    this.model.equals(((AutoValue_AndroidClientInfo) that).model) &&
                    this.hardware.equals(((AutoValue_AndroidClientInfo) that).hardware) &&
                    this.device.equals(((AutoValue_AndroidClientInfo) that).device) &&
                    this.product.equals(((AutoValue_AndroidClientInfo) that).product) &&
                    this.osBuild.equals(((AutoValue_AndroidClientInfo) that).osBuild) &&
                    this.manufacturer.equals(((AutoValue_AndroidClientInfo) that).manufacturer) &&
                    this.fingerprint.equals(((AutoValue_AndroidClientInfo) that).fingerprint) &&
                    this.locale.equals(((AutoValue_AndroidClientInfo) that).locale) &&
                    this.country.equals(((AutoValue_AndroidClientInfo) that).country) &&
                    this.mccMnc.equals(((AutoValue_AndroidClientInfo) that).mccMnc) &&
                    this.applicationBuild.equals(((AutoValue_AndroidClientInfo) that).applicationBuild);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and, for each field in order, multiplies by 1000003 and then XORs in the
        // field's hash, letting int overflow wrap. With sdkVersion 30 the first step gives 1000003
        // ^ 30 = 1000029. Objects that are equal under equals get equal hashes, because both
        // methods read the same twelve fields.
        int h = 1;
        h *= 1000003;
        h ^= this.sdkVersion.hashCode();
        h *= 1000003;
        h ^= this.model.hashCode();
        h *= 1000003;
        h ^= this.hardware.hashCode();
        h *= 1000003;
        h ^= this.device.hashCode();
        h *= 1000003;
        h ^= this.product.hashCode();
        h *= 1000003;
        h ^= this.osBuild.hashCode();
        h *= 1000003;
        h ^= this.manufacturer.hashCode();
        h *= 1000003;
        h ^= this.fingerprint.hashCode();
        h *= 1000003;
        h ^= this.locale.hashCode();
        h *= 1000003;
        h ^= this.country.hashCode();
        h *= 1000003;
        h ^= this.mccMnc.hashCode();
        h *= 1000003;
        h ^= this.applicationBuild.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Builds AndroidClientInfo{sdkVersion=..., model=..., ...} in declaration order, so
        // sdkVersion 30 appears as sdkVersion=30 at the front.
        return "AndroidClientInfo{" + "sdkVersion=" + this.sdkVersion + ", model=" + this.model + ", hardware=" + this.hardware + ", device=" + this.device + ", product=" + this.product + ", osBuild=" + this.osBuild + ", manufacturer=" + this.manufacturer + ", fingerprint=" + this.fingerprint + ", locale=" + this.locale + ", country=" + this.country + ", mccMnc=" + this.mccMnc + ", applicationBuild=" + this.applicationBuild + "}";
    }
}
