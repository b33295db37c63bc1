/*
 * Forwards stop and resume to the target's controller. Resume is forwarded only while sessionRef
 * still holds a session; stop is always forwarded.
 */
package unnamed;

public final class ResumeHandler implements StopResumeListener {
    public final ResumeTarget target;

    public ResumeHandler(ResumeTarget target) {
        this.target = target;
    }

    public final void onResume() {
        ResumeTarget target = this.target;
        if ((ActiveSession) target.sessionRef.get() != null) {
            target.controller.resume();
        }
    }

    public final void onStop() {
        this.target.controller.stop();
    }
}
