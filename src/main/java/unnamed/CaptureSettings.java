package unnamed;

import java.util.List;

/** Minimal declaration of a capture request's settings: target surfaces, options and template. */
public final class CaptureSettings {
    public final List surfaces;
    public final OptionsBundle options;
    public final int templateType;

    public CaptureSettings(List surfaces, OptionsBundle options, int templateType) {
        this.surfaces = surfaces;
        this.options = options;
        this.templateType = templateType;
    }
}
