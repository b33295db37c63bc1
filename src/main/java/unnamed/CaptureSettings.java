package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Minimal declaration of a capture request's settings: target surfaces, options and template. */
public final class CaptureSettings {
    public final List surfaces;
    public final OptionsBundle options;
    public final int templateType;
    /** Capture result listeners of the requests, and the tags their results carry. */
    public final List callbacks = new ArrayList();
    public final TagBundle tagBundle = new TagBundle();

    public CaptureSettings(List surfaces, OptionsBundle options, int templateType) {
        this.surfaces = surfaces;
        this.options = options;
        this.templateType = templateType;
    }
}
