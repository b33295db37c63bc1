/*
 * Decides whether a camera quirk applies and, if so, inspects capture requests for flash use. One
 * constructor selects a quirk by kind from the core or camera2 quirk tables, and the other reads
 * Preview3AThreadCrashQuirk from a QuirkSet. Both has- methods return false unless enabled and
 * flashRequired are both true. withFlashOff rebuilds a capture configuration with FLASH_MODE set
 * to off.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

public final class FlashQuirkHelper {
    public final boolean enabled;

    public FlashQuirkHelper(int kind) {
        // Kinds 2 and 3 select specific quirks; any other value falls back to
        // StillCaptureFlashStopRepeatingQuirk.
        switch (kind) {
            case 2:
                enabled = CoreQuirks.QUIRKS.get(SurfaceOrderQuirk.class) != null;
                return;
            case 3:
                enabled = CameraQuirks.QUIRKS.get(TorchIsClosedAfterImageCapturingQuirk.class) != null;
                return;
            default:
                enabled = CameraQuirks.QUIRKS.get(StillCaptureFlashStopRepeatingQuirk.class) != null;
                return;
        }
    }

    public FlashQuirkHelper(QuirkSet quirks) {
        this.enabled = quirks.contains(Preview3AThreadCrashQuirk.class);
    }

    public boolean hasAeFlashMode(ArrayList requests, boolean flashRequired) {
        if (this.enabled && flashRequired) {
            Iterator it = requests.iterator();
            while (it.hasNext()) {
                CaptureRequest request = (CaptureRequest) it.next();
                // AE modes 2 and 3 are ON_AUTO_FLASH and ON_ALWAYS_FLASH. Each request must set
                // CONTROL_AE_MODE, because the value is unboxed without a null check.
                int val = request.get(CaptureRequest.CONTROL_AE_MODE).intValue();
                if (val == 2 || val == 3) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasFlashOn(ArrayList requests, boolean flashRequired) {
        if (this.enabled && flashRequired) {
            Iterator it = requests.iterator();
            while (it.hasNext()) {
                CaptureRequest request = (CaptureRequest) it.next();
                Integer flashMode = request.get(CaptureRequest.FLASH_MODE);
                // FLASH_MODE 2 is FLASH_MODE_TORCH; requests that lack the key are skipped.
                if (flashMode != null && flashMode.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    public static CaptureSettings withFlashOff(CaptureSettings settings) {
        CaptureSettingsBuilder builder = new CaptureSettingsBuilder();
        builder.templateType = settings.templateType;
        // Copies the template type and surfaces of the original, then its options.
        Iterator it = Collections.unmodifiableList(settings.surfaces).iterator();
        while (it.hasNext()) {
            DeferredSurface surface = (DeferredSurface) it.next();
            ((HashSet) builder.surfaceSet).add(surface);
        }
        builder.addOptions(settings.options);
        MutableOptions options = MutableOptions.create();
        CaptureRequest.Key<Integer> key = CaptureRequest.FLASH_MODE;
        // 0 is FLASH_MODE_OFF; this option is added after the original options.
        Integer flashOff = 0;
        options.insert(RequestOptions.optionKey(key), flashOff);
        builder.addOptions(new RequestOptions(OptionsBundle.from(options), 12));
        return builder.build();
    }
}
