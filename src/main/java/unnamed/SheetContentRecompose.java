/*
 * Stores every argument SheetContent.render needs and hands them over unchanged each time it is
 * invoked with a Composer. Repeated invocations therefore draw the sheet with the values from
 * construction time. It returns Unit.INSTANCE.
 */
package unnamed;

public final class SheetContentRecompose implements BiFunction {
    public final ComposeModifier modifier;
    public final Provider dismissAction;
    public final CoroutineScope scope;
    public final BiFunction secondSlot;
    public final float width;
    public final SheetController controller;
    public final OutlineShape shape;
    public final boolean enabled;
    public final Collector settleAction;
    public final ContentLambda content;
    public final SheetProgress progress;
    public final long backgroundColor;
    public final long foregroundColor;
    public final float elevation;
    public final BiFunction firstSlot;

    /**
     * j goes to backgroundColor, j2 to foregroundColor, f to width and f2 to elevation, and render
     * gets them in that same order. Swapping two arguments of the same type compiles but mixes the
     * values up.
     */
    public SheetContentRecompose(SheetProgress sheetProgress, CoroutineScope coroutineScope, Provider provider, Collector collector, ComposeModifier composeModifier, SheetController sheetController, float f, boolean z, OutlineShape outlineShape, long j, long j2, float f2, BiFunction biFunction, BiFunction biFunction2, ContentLambda contentLambda, int i) {
        this.progress = sheetProgress;
        this.scope = coroutineScope;
        this.dismissAction = provider;
        this.settleAction = collector;
        this.modifier = composeModifier;
        this.controller = sheetController;
        this.width = f;
        this.enabled = z;
        this.shape = outlineShape;
        this.backgroundColor = j;
        this.foregroundColor = j2;
        this.elevation = f2;
        this.firstSlot = biFunction;
        this.secondSlot = biFunction2;
        this.content = contentLambda;
    }

    @Override // unnamed.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ChangedFlags.update(71);
        SheetContent.render(this.progress, this.scope, this.dismissAction, this.settleAction, this.modifier, this.controller, this.width, this.enabled, this.shape, this.backgroundColor, this.foregroundColor, this.elevation, this.firstSlot, this.secondSlot, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
