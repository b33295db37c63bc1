/*
 * Minimal stand-in declaration for a library that is not served (CameraX camera2 quirks): only
 * the members the first-commit code calls.
 */
package androidx.camera.camera2.internal.compat.quirk;

public interface CaptureIntentPreviewQuirk {
    /** Whether the quirk is worked around by the preview capture intent. */
    boolean a();
}
