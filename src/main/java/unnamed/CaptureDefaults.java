package unnamed;

public final class CaptureDefaults {
    public static final CaptureConfig defaults;

    static {
        CaptureMode captureMode = CaptureMode.STILL_CAPTURE;
        Alignments captureDefault = Alignments.captureDefault;
        Integer zero = 0;
        RecompositionMode recompositionMode = RecompositionMode.defaultMode;
        ValueHolder valueHolder = new ValueHolder(captureDefault, recompositionMode);
        // The initial capacity of 4 is only a sizing hint; the map takes six entries.
        MapBuilder mapBuilder = new MapBuilder(4);
        ConfigOption occupancyKey = CaptureKeys.occupancyPriority;
        Integer four = 4;
        OptionMap map = mapBuilder.map;
        map.put(occupancyKey, four);
        map.put(CaptureKeys.captureMode, captureMode);
        // The boxed zero is used both for the aspect ratio and for the format option.
        map.put(ImageKeys.aspectRatio, zero);
        map.put(ImageKeys.selector, valueHolder);
        map.put(CaptureConfig.formatKey, zero);
        map.put(RangeKeys.dynamicRange, DefaultValues.standardRange);
        defaults = new CaptureConfig(OptionsSnapshot.from(map));
    }
}
