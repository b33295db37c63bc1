/*
 * Wraps the camera2 DynamicRangeProfiles object and converts the long profile constants it reports
 * into DynamicRange values through a shared lookup map. It does this both for the full supported
 * set and for the profiles allowed alongside a given range.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DynamicRangeProfilesWrapper implements DynamicRangeProfilesCompat {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeProfilesWrapper(Object profilesObj) {
        this.profiles = (DynamicRangeProfiles) profilesObj;
    }

    /**
     * Empty input returns the shared empty set. Otherwise each profile is looked up, and a profile
     * with no mapping goes to a not-null check whose message names it. The result is returned
     * unmodifiable.
     */
    public static Set toDynamicRanges(Set profileSet) {
        if (profileSet.isEmpty()) {
            return Collections.EMPTY_SET;
        } else {
            Set<DynamicRange> result = new HashSet(profileSet.size());

            for (Long profileKey : (Set<Long>) profileSet) {
                long profile = profileKey;
                DynamicRange dynamicRange = (DynamicRange) DynamicRangeMapping.profileMap.get(profileKey);
                IconBuilder.checkNotNull(dynamicRange, "Dynamic range profile cannot be converted to a DynamicRange object: " + profile);
                result.add(dynamicRange);
            }

            return Collections.unmodifiableSet(result);
        }
    }

    @Override
    public final DynamicRangeProfiles getProfiles() {
        return this.profiles;
    }

    @Override
    public final Set getSupportedDynamicRanges() {
        Set<Long> profiles = this.profiles.getSupportedProfiles();
        return toDynamicRanges(profiles);
    }

    @Override
    public final Set getConstraints(DynamicRange base) {
        // Null when the range has no matching profile, which the argument check below reports.
        Long profileObj = DynamicRangeMapping.toProfile(base, this.profiles);
        IconBuilder.checkArgument(profileObj != null, "DynamicRange is not supported: " + base);
        long profile = (Long) profileObj;
        Set<Long> profiles = this.profiles.getProfileCaptureRequestConstraints(profile);
        return toDynamicRanges(profiles);
    }
}
