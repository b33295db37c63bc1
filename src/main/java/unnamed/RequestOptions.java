package unnamed;

import android.hardware.camera2.CaptureRequest;

/** Camera options that set capture request keys. */
public final class RequestOptions extends OptionsBundle {
    public final int kind;

    public RequestOptions(OptionsBundle options, int kind) {
        super(options.options);
        this.kind = kind;
    }

    /** The option under which a capture request key's value is kept. */
    public static CaptureOption optionKey(CaptureRequest.Key key) {
        return new CaptureOption("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }
}
