/*
 * Callback type for image analysis, adding nothing to BaseCallback.
 */
package unnamed;

public interface ImageAnalysisCallback extends BaseCallback {
}
