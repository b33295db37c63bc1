package unnamed;

public abstract class ShapeTokens {
    /**
     * Shapes are read from this local; without a provider the default from qm1(26) applies.
     */
    public static final pm2 ShapeLocal = new pm2(new qm1(26));

    /**
     * The two nulls keep shape's own values and the last two values become vh2.i.
     */
    public static n82 clipToDefault(n82 shape) {
        return n82.b(shape, null, null, vh2.i, vh2.i, 3);
    }

    public static final uh2 resolveShape(wh2 key, q40 composer) {
        yh2 shapes = (yh2) composer.j(ShapeLocal);
        // The mapping follows wh2's ordinal order, so reordering that enum changes which shape
        // each key gets. An unknown ordinal calls m81.a() and returns null.
        switch (key.ordinal()) {
            case 0:
                return shapes.h;
            case 1:
                return shapes.e;
            case 2:
                return shapes.g;
            case 3:
                return clipToDefault(shapes.e);
            case 4:
                return shapes.a;
            case 5:
                return clipToDefault(shapes.a);
            case 6:
                return o82.a;
            case 7:
                return shapes.d;
            case 8:
                // Both derived shapes start from shapes.d but replace different positions with
                // vh2.i.
                return n82.b(shapes.d, vh2.i, null, null, vh2.i, 6);
            case 9:
                return shapes.f;
            case 10:
                return n82.b(shapes.d, null, vh2.i, vh2.i, null, 9);
            case 11:
                return clipToDefault(shapes.d);
            case 12:
                return shapes.c;
            case 13:
                return lg.g;
            case 14:
                return shapes.b;
            default:
                m81.a();
                return null;
        }
    }
}
