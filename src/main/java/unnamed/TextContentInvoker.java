package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentInvoker implements gr0 {
    public final int $id;
    public final String text;
    public final Function2 content;

    /**
     * $id picks the layout. 0 uses titledSection, and any other value uses titledPanel.
     * titledSection is TrainingUiUtils.SectionHeader (the title over a flow row of the content).
     */
    public TextContentInvoker(String text, Function2 content, int i, int id) {
        this.$id = id;
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        Function2 body = this.content;
        String str = this.text;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches pass the same text, body and k31.J(55) argument. Only the target
        // composable differs.
        switch (i) {
            case 0:
                TrainingUiUtils.SectionHeader(str, body, composer, k31.J(55));
                return unit;
            default:
                LiveScreenComposables.titledPanel(str, body, composer, k31.J(55));
                return unit;
        }
    }
}
