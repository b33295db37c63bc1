/*
 * Collects surfaces, options and a template type, then packages them as a CaptureSettings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/** Builds CaptureSettings. */
public final class CaptureSettingsBuilder {
    /**
     * Duplicates collapse, so a surface added twice is built once.
     */
    public final Set surfaceSet = new HashSet();
    public final MutableOptions options = MutableOptions.create();
    public int templateType = -1;

    /** Copies every option of the bundle, replacing values already set. */
    public void addOptions(OptionsBundle bundle) {
        this.options.options.putAll(bundle.options);
    }

    public CaptureSettings build() {
        // Surface order follows HashSet iteration, not insertion order.
        return new CaptureSettings(new ArrayList(this.surfaceSet), OptionsBundle.from(this.options), this.templateType);
    }
}
