package unnamed;

/**
 * Stand-in for CameraX's analyzer future callbacks (CameraX is not served), selected by kind:
 * 4 closes the analyzed frame once its analysis has ended, whether it succeeded or failed.
 */
public final class Consumer {
    public final Object target;
    public final int kind;

    public Consumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onSuccess(Object result) {
        done();
    }

    public void onFailure(Throwable error) {
        done();
    }

    private void done() {
        switch (this.kind) {
            case 4:
                ((CameraFrame) this.target).close();
                break;
            default:
                throw new IllegalStateException("Consumer kind " + this.kind);
        }
    }
}
