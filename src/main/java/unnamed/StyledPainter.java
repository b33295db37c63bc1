/*
 * Builds a tk2 renderer from the o5 context and exposes seven fixed so0 style constants; draw
 * forwards its three arguments unchanged to the renderer's d method.
 */
package unnamed;

/** Holds a renderer and a fixed set of styles; drawing is handed to the renderer. */
public final class StyledPainter {
    public final tk2 renderer;
    public final so0 titleStyle;
    public final so0 bodyStyle;
    public final so0 captionStyle;
    public final so0 labelStyle;
    public final so0 subtitleStyle;
    public final so0 footnoteStyle;
    public final so0 tagStyle;

    public StyledPainter(o5 context) {
        renderer = new tk2(context);
        // Each field refers to a static so0 constant, so every painter holds the same style
        // objects.
        titleStyle = so0.d0;
        bodyStyle = so0.e0;
        captionStyle = so0.f0;
        labelStyle = so0.Z;
        subtitleStyle = so0.a0;
        footnoteStyle = so0.b0;
        tagStyle = so0.c0;
    }

    public final void draw(
        vt1 drawScope,
        Collector source,
        Provider textMeasurer) {

        renderer.d(drawScope, source, textMeasurer);
    }
}
