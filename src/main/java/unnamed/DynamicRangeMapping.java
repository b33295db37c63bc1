/*
 * Builds two lookup tables between camera2 DynamicRangeProfiles constants and DynamicRange values
 * when the class loads, and picks a camera-supported profile for a range. The static block calls
 * put once per profile. Each call fills profileMap (profile to range, many to one) and rangeMap
 * (range to profiles, in call order). toProfile reads only rangeMap.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Conversions between camera2 dynamic range profiles and DynamicRange values. */
public final class DynamicRangeMapping {
    /** DynamicRange of each camera2 profile. */
    public static final Map<Long, DynamicRange> profileMap = new HashMap<>();
    /** Camera2 profiles of each DynamicRange, in order of preference. */
    public static final Map<DynamicRange, List<Long>> rangeMap = new HashMap<>();

    static {
        put(DynamicRangeProfiles.STANDARD, DynamicRange.SDR);
        put(DynamicRangeProfiles.HLG10, DynamicRange.HLG_10_BIT);
        put(DynamicRangeProfiles.HDR10, DynamicRange.HDR10_10_BIT);
        put(DynamicRangeProfiles.HDR10_PLUS, DynamicRange.HDR10_PLUS_10_BIT);
        // Four Dolby Vision 10-bit profiles share one range; the order of these put calls becomes
        // toProfile's order of preference.
        put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM, DynamicRange.DOLBY_VISION_10_BIT);
        put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_OEM_PO, DynamicRange.DOLBY_VISION_10_BIT);
        put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF, DynamicRange.DOLBY_VISION_10_BIT);
        put(DynamicRangeProfiles.DOLBY_VISION_10B_HDR_REF_PO, DynamicRange.DOLBY_VISION_10_BIT);
        put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM, DynamicRange.DOLBY_VISION_8_BIT);
        put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_OEM_PO, DynamicRange.DOLBY_VISION_8_BIT);
        put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF, DynamicRange.DOLBY_VISION_8_BIT);
        put(DynamicRangeProfiles.DOLBY_VISION_8B_HDR_REF_PO, DynamicRange.DOLBY_VISION_8_BIT);
    }

    private DynamicRangeMapping() {
    }

    private static void put(long profile, DynamicRange range) {
        profileMap.put(profile, range);
        // Creates the range's list on first use and then appends, so each list keeps the order of
        // the put calls.
        List<Long> profiles = rangeMap.get(range);
        if (profiles == null) {
            profiles = new ArrayList<>();
            rangeMap.put(range, profiles);
        }
        profiles.add(profile);
    }

    /** The first profile of range that profiles supports, or null. */
    public static Long toProfile(DynamicRange range, DynamicRangeProfiles profiles) {
        List<Long> candidates = rangeMap.get(range);
        if (candidates == null) {
            return null;
        }
        for (Long candidate : candidates) {
            // Returns the first listed profile that the camera supports. For example, if only
            // DOLBY_VISION_10B_HDR_REF is supported, the OEM and OEM_PO candidates are skipped and
            // REF is returned. The result is null when no candidate matches or the range has no
            // list.
            if (profiles.getSupportedProfiles().contains(candidate)) {
                return candidate;
            }
        }
        return null;
    }
}
