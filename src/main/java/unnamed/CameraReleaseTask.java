package unnamed;

/** Camera tasks run on the controller's executor, selected by kind: 1 releases the camera it had open. */
public final class CameraReleaseTask implements Runnable {
    public final CameraController controller;
    public final int kind;

    public CameraReleaseTask(CameraController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                CameraRecord record = this.controller.record;
                if (record != null) {
                    record.unbindAll();
                }
                break;
            default:
                throw new IllegalStateException("CameraReleaseTask kind " + this.kind);
        }
    }
}
