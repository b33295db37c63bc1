package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's camera provider (CameraX is not served): binds use cases to a lifecycle
 * owner on the camera of a lens facing, and unbinds them all.
 */
public final class CameraRecord {
    public final CameraInfoHolder info = new CameraInfoHolder();
    public final List<Object> bound = new ArrayList<>();
    public ScopeOwner owner;
    public LensFacing facing;

    public void open(ScopeOwner owner, LensFacing facing, PreviewUseCase preview, CaptureSession analysis) {
        if (!this.info.prepared) {
            throw new IllegalStateException("Camera runtime is not prepared");
        }
        this.owner = owner;
        this.facing = facing;
        this.bound.add(preview);
        this.bound.add(analysis);
    }

    public void unbindAll() {
        this.bound.clear();
        this.owner = null;
        this.facing = null;
    }
}
