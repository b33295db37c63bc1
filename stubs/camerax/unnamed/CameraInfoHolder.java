package unnamed;

/** Stand-in for CameraX's camera runtime (CameraX is not served): its cameras, usable once prepared. */
public final class CameraInfoHolder {
    public final CameraInfoSet infoSet = new CameraInfoSet();
    public boolean prepared;

    public void prepare() {
        this.prepared = true;
    }
}
