/*
 * Implements one Collector whose behaviour is picked by the integer mode fixed at construction, so
 * a single class serves four callbacks. Mode 3, and any other unmatched value, steps a spring by
 * frame time and passes the position change to a nested collector. Mode 2 clamps a progress value
 * and restarts it when easing or clamping alters the step. Mode 1 draws a progress ring with a
 * gradient sweep and a glow at its tip. Mode 0 draws a rotated settings icon inside a saved canvas
 * state. The payload and listener fields are cast to whatever each mode expects.
 */
package unnamed;

import java.util.List;

/**
 * The mode field alone decides which casts are valid, so payload and listener must always be built
 * with types matching that mode.
 */
public final class RingProgressAction implements Collector {
    public final int mode;
    public final float resolution;
    public final Object payload;
    public final Object listener;

    /**
     * General constructor used for modes 0, 1 and 2. The caller must supply a payload and listener
     * of the types that mode casts to.
     */
    public RingProgressAction(
            final float resolution,
            final Object payload,
            final Object listener,
            final int mode
    ) {
        this.mode = mode;
        this.resolution = resolution;
        this.payload = payload;
        this.listener = listener;
    }

    /**
     * Spring constructor. Mode 3 has no case label, so it falls into the default branch, which
     * treats payload as the spring and listener as the downstream collector.
     */
    public RingProgressAction(
            final SpringAnimation2 payload,
            final float resolution,
            final Collector listener
    ) {
        this.mode = 3;
        this.payload = payload;
        this.resolution = resolution;
        this.listener = listener;
    }

    @Override
    public final Object collect(final Object o) {
        final int mode = this.mode;
        // This constant zero is reused later as the clamp result when the bound is exactly zero
        // and as the vertical translation in the icon mode.
        final float resolution = 0.0f;
        Unit instance = Unit.INSTANCE;
        Object payload = this.listener;
        final float resolution2 = this.resolution;
        final Object payload2 = this.payload;
        switch (mode) {
            default: {
                final SpringAnimation2 springAnimation2 = (SpringAnimation2) payload2;
                final Collector collector = (Collector) payload;
                final long longValue = (Long) o;
                // Long.MIN_VALUE marks a spring that has not seen a frame yet. Seeding lastTime
                // here makes the first frame's elapsed time zero instead of a huge span.
                if (springAnimation2.lastTime == Long.MIN_VALUE) {
                    springAnimation2.lastTime = longValue;
                }
                final float position = springAnimation2.position;
                final Vector initial = new Vector(position);
                final Vector target = SpringAnimation2.TARGET;
                long n;
                // With a zero resolution the step count comes from the solver's startVelocity call
                // rather than from dividing elapsed time, which avoids dividing by zero.
                if (resolution2 == 0.0f) {
                    n = springAnimation2.solver.startVelocity(new Vector(position), target, springAnimation2.velocity);
                } else {
                    // Elapsed frame time is converted to solver steps, for example 16,000,000
                    // elapsed with a resolution of 1,000,000 rounds to 16.
                    n = MathUtils.safeRoundLong((longValue - springAnimation2.lastTime) / resolution2);
                }
                // Position and velocity are both evaluated from the same initial vector and old
                // velocity before the velocity field is overwritten. Reordering these two lines
                // would feed the new velocity into the position calculation.
                final float value = ((Vector) springAnimation2.solver.position(n, initial, target, springAnimation2.velocity)).value;
                springAnimation2.velocity = (Vector) springAnimation2.solver.velocity(n, initial, target, springAnimation2.velocity);
                springAnimation2.lastTime = longValue;
                // The collector receives old minus new position, so a spring moving toward lower
                // values emits positive deltas.
                final float n2 = springAnimation2.position - value;
                springAnimation2.position = value;
                collector.collect(n2);
                return instance;
            }
            case 2: {
                final Accumulator accumulator = (Accumulator) payload2;
                final Easing easing = (Easing) payload;
                final Progress progress = (Progress) o;
                float n3;
                // A positive resolution acts as an upper bound on the progress value, a negative
                // one as a lower bound, and zero forces the value to zero. For example, a bound of
                // 10 turns a value of 14 into 10.
                if (resolution2 > 0.0f) {
                    final Object value2 = progress.valueState.getValue();
                    n3 = ((Number) value2).floatValue();
                    if (n3 > resolution2) {
                        n3 = resolution2;
                    }
                } else {
                    if (resolution2 >= 0.0f) {
                        n3 = resolution;
                    } else {
                        final Object value3 = progress.valueState.getValue();
                        n3 = ((Number) value3).floatValue();
                        if (n3 < resolution2) {
                            n3 = resolution2;
                        }
                    }
                }
                // The step is the distance from the running total to the clamped value. With a
                // total of 4 and a clamped value of 10 the step is 6.
                final float n4 = n3 - accumulator.total;
                // Progress restarts when the interpolator changes the step or when clamping moved
                // the value away from what the state holds. In the example above, 10 differs from
                // 14, so it restarts.
                if (n4 != ((Interpolator) easing.interpolator).interpolate(n4) || n3 != ((Number) progress.valueState.getValue()).floatValue()) {
                    progress.restart();
                }
                // After this add the total always equals the clamped value, so the next call
                // measures only new movement.
                accumulator.total += n4;
                return instance;
            }
            case 1: {
                final Drawing drawing = (Drawing) o;
                final ApexColors apexColors = (ApexColors) payload2;
                final SpringAnimation springAnimation3 = (SpringAnimation) payload;
                final float n5 = resolution2;
                final float px = drawing.toPx(n5);
                // The inset is 2 units plus half the stroke in pixels, which keeps the whole
                // stroke inside the canvas. Twice the inset is then taken off both packed size
                // components to get the arc box.
                final float n6 = drawing.toPx(2.0f) + px / 2.0f;
                // sizes and offsets are two floats packed into one long (x in the high bits, y in the low bits)
                final float n7 = Float.intBitsToFloat((int) (drawing.getSize() >> 32)) - n6 * 2.0f;
                final float n8 = Float.intBitsToFloat((int) (drawing.getSize() & 0xffffffffL)) - n6 * 2.0f;
                final long packFloats = (long) Float.floatToRawIntBits(n7) << 32 | Float.floatToRawIntBits(n8) & 0xffffffffL;
                // The background track is a full 360-degree circle in the primary colour at 0.12
                // alpha, drawn before the progress sweep so the sweep paints over it.
                Drawing.drawArc$default(drawing, LayoutSize.withAlpha(apexColors.primary, 0.12f), 0.0f, 360.0f,
                        (long) Float.floatToRawIntBits(n6) << 32 | Float.floatToRawIntBits(n6) & 0xffffffffL, packFloats,
                        new Arc(n5, 0.0f, 0, 0, null, 30), 832);
                final float n9 = -90.0f;
                // Progress runs from -90 degrees, the top of the circle, for value times 360
                // degrees. A value of 0.25 gives a 90-degree sweep.
                final float n10 = ((Number) springAnimation3.getValue()).floatValue() * 360.0f;
                final long packFloats2 = (long) Float.floatToRawIntBits(n6) << 32 | Float.floatToRawIntBits(n6) & 0xffffffffL;
                // Sweeps of half a degree or less draw nothing beyond the track, which also skips
                // the tip glow.
                if (n10 > 0.5f) {
                    final List colors = IconBuilder.listOf(new LayoutSize[] {
                            new LayoutSize(apexColors.secondary),
                            new LayoutSize(apexColors.primary),
                            new LayoutSize(apexColors.violet),
                            new LayoutSize(apexColors.secondary)
                    });
                    Drawing.drawSweepGradient$default(drawing, new Gradient(9205357640488583168L, colors, null), n9, n10, packFloats2, packFloats, new Arc(n5, 0.0f, 1, 0, null, 26), 832);
                    // The glow sits at the sweep's end angle. For a 90-degree sweep starting at
                    // -90 that angle is 0, so cos is 1 and the tip lies half the arc width right
                    // of the canvas centre.
                    final double radians = Math.toRadians(n10 + n9);
                    // The arc box width is used as the radius for both axes, so the tip lands on a
                    // circle around the canvas centre.
                    final float n11 = Float.intBitsToFloat((int) (packFloats >> 32)) / 2.0f;
                    final float n12 = Float.intBitsToFloat((int) (drawing.getSize() >> 32)) / 2.0f;
                    final double n13 = n11;
                    final float n14 = n12 + (float) (Math.cos(radians) * n13);
                    final float n15 = Float.intBitsToFloat((int) (drawing.getSize() & 0xffffffffL)) / 2.0f + (float) (Math.sin(radians) * n13);
                    final long center = (long) Float.floatToRawIntBits(n14) << 32 | Float.floatToRawIntBits(n15) & 0xffffffffL;
                    final List glowColors = IconBuilder.listOf(new LayoutSize[] {
                            new LayoutSize(LayoutSize.withAlpha(apexColors.secondary, 0.6f)),
                            new LayoutSize(LayoutSize.DEFAULT)
                    });
                    // The glow radius is 2.2 times the stroke width in pixels, so it stays
                    // proportional to the ring's thickness.
                    final float radius = px * 2.2f;
                    Drawing.drawPath(drawing, new Path2(glowColors, center, radius), radius, center, 120);
                }
                return instance;
            }
            case 0: {
                final DrawParams drawParams = (DrawParams) payload2;
                final Brush brush = (Brush) payload;
                final DrawScope2 drawScope2 = (DrawScope2) o;
                drawScope2.begin();
                final CanvasState context = drawScope2.canvasScope.context;
                // The save token is kept so the finally block can restore exactly this state even
                // if drawing throws. Without the restore, the translate and rotate would leak into
                // later drawing.
                final long save = context.save();
                context.getCanvas().flush();
                try {
                    final SettingsHolder settingsHolder = (SettingsHolder) context.delegate;
                    // Moves the icon horizontally by the resolution field and not at all
                    // vertically, then rotates it 45 degrees before drawing.
                    settingsHolder.translate(resolution2, resolution);
                    settingsHolder.rotate(0L, 45.0f);
                    Drawing.drawSettings$default(drawScope2, drawParams, 0L, 0.0f, brush, 0, 46);
                } finally {
                    TextUtil.restore(context, save);
                }
                return instance;
            }
        }
    }
}
