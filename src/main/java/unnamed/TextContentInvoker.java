package unnamed;

public final class TextContentInvoker implements gr0 {
    public final int $id;
    public final String text;
    public final w20 content;

    /**
     * $id picks the layout. 0 uses titledSection, and any other value uses titledPanel.
     */
    public TextContentInvoker(String text, w20 content, int i, int id) {
        this.$id = id;
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        w20 body = this.content;
        String str = this.text;
        q40 composer = (q40) obj;
        ((Integer) obj2).intValue();
        // Both branches pass the same text, body and k31.J(55) argument. Only the target
        // composable differs.
        switch (i) {
            case 0:
                TrainingUiUtils.titledSection(str, body, composer, k31.J(55));
                return unit;
            default:
                LiveScreenComposables.titledPanel(str, body, composer, k31.J(55));
                return unit;
        }
    }
}
