/*
 * Callback that receives one MathUtil result through onResult.
 */
package unnamed;

public interface ResultListener {
    void onResult(MathUtil result);
}
