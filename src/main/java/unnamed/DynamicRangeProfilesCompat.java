package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import java.util.Set;

/** Minimal declaration of a camera's dynamic range profiles. */
public interface DynamicRangeProfilesCompat {
    DynamicRangeProfiles getProfiles();

    Set getSupportedDynamicRanges();

    Set getConstraints(DynamicRange base);
}
