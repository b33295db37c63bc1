/*
 * Supplies a float scaled to the Density's factor, reading the factor each time it is invoked
 * rather than at construction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DensityScaledFloat implements Provider {
    public final int mode;
    public final Density density;
    public final float value;

    public DensityScaledFloat(Density density, float value, int mode) {
        this.mode = mode;
        this.density = density;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        float value = this.value;
        Density density = this.density;
        float scaled;
        // Both branches compute the same product, so mode does not affect the result; for example,
        // value 8 at density 2.5 gives 20.0, which is returned boxed as a Float.
        switch (mode) {
            case 0:
                scaled = density.getDensity() * value;
                break;
            default:
                scaled = density.getDensity() * value;
                break;
        }
        return scaled;
    }
}
