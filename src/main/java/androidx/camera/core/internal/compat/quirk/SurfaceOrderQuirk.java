/*
 * Minimal stand-in declaration for a library that is not served (CameraX core quirks): only the
 * members the first-commit code calls.
 */
package androidx.camera.core.internal.compat.quirk;

public class SurfaceOrderQuirk {
}
