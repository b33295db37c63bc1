package unnamed;

/** Stand-in for CameraX's preview view (CameraX is not served): what gives the preview its surfaces. */
public interface SurfaceSource {
    PreviewUseCase.SurfaceProvider getSurfaceProvider();
}
