/*
 * Builds one default CaptureConfig in the static initializer and exposes it through defaults. An
 * option map from a capture request sink is filled with the still-capture mode, occupancy priority
 * 4, aspect ratio 0, format 0, a resolution request that pairs the default camera profile with the
 * default resolution mode, and the standard dynamic range. The map is then wrapped through
 * OptionsBundle.from.
 */
package unnamed;

public final class CaptureDefaults {
    public static final CaptureConfig defaults;

    static {
        CaptureType captureMode = CaptureType.STILL_CAPTURE;
        CameraProfile captureDefault = CameraProfile.captureDefault;
        Integer zero = 0;
        ResolutionSpec recompositionMode = ResolutionSpec.defaultMode;
        ResolutionRequest valueHolder = new ResolutionRequest(captureDefault, recompositionMode);
        CaptureRequestSink mapBuilder = new CaptureRequestSink(4);
        CaptureOption occupancyKey = CaptureKeys.occupancyPriority;
        Integer four = 4;
        MutableOptions map = mapBuilder.options;
        map.put(occupancyKey, four);
        map.put(CaptureKeys.captureMode, captureMode);
        map.put(ImageKeys.aspectRatio, zero);
        map.put(ImageKeys.selector, valueHolder);
        map.put(CaptureConfig.formatKey, zero);
        map.put(RangeKeys.dynamicRange, DefaultValues.standardRange);
        defaults = new CaptureConfig(OptionsBundle.from(map));
    }
}
