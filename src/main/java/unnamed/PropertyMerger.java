/*
 * Provides merge and ordering functions for semantics properties, one body per variant, shared
 * through the static constants. Each merge takes a first and a second value. Most keep the first,
 * lists concatenate, and accessibility actions combine field by field. Variant 6 compares two
 * semantics nodes by traversal index instead, and any other variant returns 1 after null checks.
 */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class PropertyMerger extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final PropertyMerger MERGE_LIST = new PropertyMerger(2, 0);
    public static final PropertyMerger MERGE_FLOAT = new PropertyMerger(2, 1);
    public static final PropertyMerger MERGE_STRING = new PropertyMerger(2, 2);
    public static final PropertyMerger MERGE_BOOLEAN = new PropertyMerger(2, 3);
    public static final PropertyMerger MERGE_STYLE = new PropertyMerger(2, 4);
    public static final PropertyMerger MERGE_OVERWRITE = new PropertyMerger(2, 5);
    public static final PropertyMerger MERGE_WEIGHT = new PropertyMerger(2, 6);
    public static final PropertyMerger MERGE_SPAN = new PropertyMerger(2, 7);
    /**
     * Selects the body in invoke; the constants use 0 to 7, and 7 reaches the default branch.
     */
    public final int variant;

    public PropertyMerger(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                List list = (List) obj;
                List list2 = (List) obj2;
                // A null first list returns the second list itself, uncopied. Otherwise a new list
                // holds the first then the second, so [a] and [b, c] give [a, b, c].
                if (list != null) {
                    ArrayList arrayList = new ArrayList(list);
                    arrayList.addAll(list2);
                    return arrayList;
                }
                return list2;
            }
            case 1: {
                Float first = (Float) obj;
                ((Number) obj2).floatValue();
                return first;
            }
            case 2: {
                String str = (String) obj;
                String str2 = (String) obj2;
                // The second string is ignored, and the first wins even when it is null.
                return str;
            }
            case 3: {
                Boolean first = (Boolean) obj;
                ((Boolean) obj2).booleanValue();
                return first;
            }
            case 4: {
                AccessibilityAction labeledAction = (AccessibilityAction) obj;
                AccessibilityAction labeledAction2 = (AccessibilityAction) obj2;
                String label;
                // Label and callback are taken separately, each from the first action when set and
                // otherwise from the second. A first action that has a label but no callback
                // therefore borrows the second's callback.
                if (labeledAction == null || (label = labeledAction.getLabel()) == null) {
                    label = labeledAction2.getLabel();
                }
                Function callback;
                if (labeledAction == null || (callback = labeledAction.getAction()) == null) {
                    callback = labeledAction2.getAction();
                }
                return new AccessibilityAction(label, callback);
            }
            case 5:
                // The first non-null value wins.
                return obj == null ? obj2 : obj;
            case 6: {
                SemanticsNode node = (SemanticsNode) obj;
                SemanticsNode parent = (SemanticsNode) obj2;
                // A node without a traversal index counts as 0. With 1.5 on the first node and
                // none on the second, Float.compare(1.5, 0) gives 1.
                Object fallback = 0.0f;
                SemanticsConfiguration data = node.getUnmergedConfig$ui_release();
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getTraversalIndex();
                Object value = data.getOrElseNullable(key, () -> null);
                float nodeValue = ((Number) (value == null ? fallback : value)).floatValue();
                Object parentValue = parent.getUnmergedConfig$ui_release().getOrElseNullable(key, () -> null);
                return Float.compare(nodeValue, ((Number) (parentValue != null ? parentValue : fallback)).floatValue());
            }
            default:
                // Both arguments must be non-null, since getClass throws on null; otherwise the
                // result is always 1.
                obj.getClass();
                obj2.getClass();
                return 1;
        }
    }
}
