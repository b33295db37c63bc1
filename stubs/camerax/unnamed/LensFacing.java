package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import java.util.Map;

/** Stand-in for CameraX's camera selector by lens facing (CameraX is not served). */
public final class LensFacing {
    public static final LensFacing FRONT = new LensFacing(CameraCharacteristics.LENS_FACING_FRONT);
    public static final LensFacing BACK = new LensFacing(CameraCharacteristics.LENS_FACING_BACK);

    public final int facing;

    public LensFacing(int facing) {
        this.facing = facing;
    }

    /** The first camera id (of id to lens facing) with this facing. */
    public String select(Map<String, Integer> cameraFacings) {
        for (Map.Entry<String, Integer> camera : cameraFacings.entrySet()) {
            if (camera.getValue() != null && camera.getValue() == this.facing) {
                return camera.getKey();
            }
        }
        throw new IllegalArgumentException("No available camera can be found");
    }
}
