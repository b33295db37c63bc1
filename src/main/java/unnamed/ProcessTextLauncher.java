/*
 * Sends the selected part of a text to one chosen text-processing activity. invoke unpacks a
 * Context, the target's ResolveInfo, a read-only flag, the text and a packed selection, then
 * starts an explicit PROCESS_TEXT intent carrying the selection.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class ProcessTextLauncher implements Function5 {
    @Override // unnamed.QuinaryFunction
    public final Object invoke(Object contextArg, Object resolveInfoArg, Object readOnlyArg, Object textArg, Object rangeArg) {
        Context context = (Context) contextArg;
        ResolveInfo resolveInfo = (ResolveInfo) resolveInfoArg;
        boolean readOnly = (Boolean) readOnlyArg;
        CharSequence charSequence = (CharSequence) textArg;
        long range = TextRanges.packed(rangeArg);
        // The bounds come from TextRanges.min and max and must lie within the text, or subSequence
        // throws.
        String selectedText = charSequence.subSequence(TextRanges.min(range), TextRanges.max(range)).toString();
        Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        // Naming the package and activity makes the intent explicit, so only the resolved activity
        // receives it.
        Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
        target.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
        context.startActivity(target);
        return Unit.INSTANCE;
    }
}
