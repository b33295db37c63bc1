package unnamed;

/** Compose's Brush as ShaderBrush extends it: applies itself to a paint for a packed Size. */
public abstract class ShaderBase {
    public abstract void applyTo(float alpha, long size, DrawContext drawContext);
}
