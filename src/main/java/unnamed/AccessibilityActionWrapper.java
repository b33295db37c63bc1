/*
 * Pairs an integer accessibility action id with a platform
 * AccessibilityNodeInfo.AccessibilityAction, so that an action can be held, compared and printed
 * through its platform object. The static initializer builds one wrapper per known action and
 * keeps a few of them in public constants. When a platform constant needs a newer SDK, the
 * initializer passes null, and the constructor then builds a plain AccessibilityAction from the
 * id. Equality and hashing both go through platformAction alone. toString reads actionId and, for
 * ids it cannot name, the platform label.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityViewCommand.MoveAtGranularityArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.MoveHtmlArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.MoveWindowArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.ScrollToPositionArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.SetProgressArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.SetSelectionArguments;
import androidx.core.view.accessibility.AccessibilityViewCommand.SetTextArguments;

public final class AccessibilityActionWrapper {
    /**
     * Each of these eight constants is assigned exactly once, by the static block below.
     */
    public static final AccessibilityActionWrapper CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionWrapper ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionWrapper SCROLL_BACKWARD;
    public static final AccessibilityActionWrapper SCROLL_DOWN;
    public static final AccessibilityActionWrapper SCROLL_FORWARD;
    public static final AccessibilityActionWrapper SCROLL_LEFT;
    public static final AccessibilityActionWrapper SCROLL_RIGHT;
    public static final AccessibilityActionWrapper SCROLL_UP;
    /**
     * The id given to the constructor. toString uses it to find the symbolic name, but equals and
     * hashCode ignore it.
     */
    public final int actionId;
    /**
     * Never null once constructed: it is either the object passed in or a new AccessibilityAction
     * built from actionId and the label.
     */
    public final Object platformAction;

    static {
        // The first twenty-two entries use power-of-two ids, one bit each, for example 1 << 6 = 64
        // for ACCESSIBILITY_FOCUS and 1 << 12 = 4096 for SCROLL_FORWARD. With a null platform
        // object, the constructor creates AccessibilityAction(id, null) for each of them.
        new AccessibilityActionWrapper(null, 1, (CharSequence) null, null);
        new AccessibilityActionWrapper(null, 1 << 1, (CharSequence) null, null);
        new AccessibilityActionWrapper(null, 1 << 2, (CharSequence) null, null);
        new AccessibilityActionWrapper(null, 1 << 3, (CharSequence) null, null);
        new AccessibilityActionWrapper(null, 1 << 4, (CharSequence) null, null);
        new AccessibilityActionWrapper(null, 1 << 5, (CharSequence) null, null);
        ACCESSIBILITY_FOCUS = new AccessibilityActionWrapper(null, 1 << 6, (CharSequence) null, null);
        CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionWrapper(null, 1 << 7, (CharSequence) null, null);
        new AccessibilityActionWrapper(null, 1 << 8, (CharSequence) null, MoveAtGranularityArguments.class);
        new AccessibilityActionWrapper(null, 1 << 9, (CharSequence) null, MoveAtGranularityArguments.class);
        new AccessibilityActionWrapper(null, 1 << 10, (CharSequence) null, MoveHtmlArguments.class);
        new AccessibilityActionWrapper(null, 1 << 11, (CharSequence) null, MoveHtmlArguments.class);
        SCROLL_FORWARD = new AccessibilityActionWrapper(null, 1 << 12, (CharSequence) null, null);
        SCROLL_BACKWARD = new AccessibilityActionWrapper(null, 1 << 13, (CharSequence) null, null);
        new AccessibilityActionWrapper(null, 1 << 14, (CharSequence) null, null);
        new AccessibilityActionWrapper(null, 1 << 15, (CharSequence) null, null);
        new AccessibilityActionWrapper(null, 1 << 16, (CharSequence) null, null);
        new AccessibilityActionWrapper(null, 1 << 17, (CharSequence) null, SetSelectionArguments.class);
        new AccessibilityActionWrapper(null, 1 << 18, (CharSequence) null, null);
        new AccessibilityActionWrapper(null, 1 << 19, (CharSequence) null, null);
        new AccessibilityActionWrapper(null, 1 << 20, (CharSequence) null, null);
        new AccessibilityActionWrapper(null, 1 << 21, (CharSequence) null, SetTextArguments.class);
        // From here on, ids come from android.R.id resources and the matching platform constant is
        // passed in, so the constructor keeps that constant instead of creating a new action.
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, (CharSequence) null, null);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, (CharSequence) null, ScrollToPositionArguments.class);
        SCROLL_UP = new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, (CharSequence) null, null);
        SCROLL_LEFT = new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, (CharSequence) null, null);
        SCROLL_DOWN = new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, (CharSequence) null, null);
        SCROLL_RIGHT = new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, (CharSequence) null, null);
        // Constants that exist only from a given SDK level are chosen by comparing
        // Build.VERSION.SDK_INT. On an older device, say SDK 28, this passes null, and the wrapper
        // falls back to a new AccessibilityAction built from the resource id with a null label.
        new AccessibilityActionWrapper(29 <= Build.VERSION.SDK_INT ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, (CharSequence) null, null);
        new AccessibilityActionWrapper(29 <= Build.VERSION.SDK_INT ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, (CharSequence) null, null);
        new AccessibilityActionWrapper(29 <= Build.VERSION.SDK_INT ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, (CharSequence) null, null);
        new AccessibilityActionWrapper(29 <= Build.VERSION.SDK_INT ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, (CharSequence) null, null);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, (CharSequence) null, null);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, (CharSequence) null, SetProgressArguments.class);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, (CharSequence) null, MoveWindowArguments.class);
        // The same fallback with a threshold of 28; the entries below use 30, 32, 33 and 34 in the
        // same way.
        new AccessibilityActionWrapper(28 <= Build.VERSION.SDK_INT ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, (CharSequence) null, null);
        new AccessibilityActionWrapper(28 <= Build.VERSION.SDK_INT ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, (CharSequence) null, null);
        new AccessibilityActionWrapper(30 <= Build.VERSION.SDK_INT ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, (CharSequence) null, null);
        new AccessibilityActionWrapper(30 <= Build.VERSION.SDK_INT ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, (CharSequence) null, null);
        new AccessibilityActionWrapper(32 <= Build.VERSION.SDK_INT ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, (CharSequence) null, null);
        new AccessibilityActionWrapper(32 <= Build.VERSION.SDK_INT ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, (CharSequence) null, null);
        new AccessibilityActionWrapper(32 <= Build.VERSION.SDK_INT ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, (CharSequence) null, null);
        new AccessibilityActionWrapper(33 <= Build.VERSION.SDK_INT ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, (CharSequence) null, null);
        new AccessibilityActionWrapper(34 <= Build.VERSION.SDK_INT ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION : null, android.R.id.accessibilityActionScrollInDirection, (CharSequence) null, null);
    }

    /**
     * Constructor for an action with a label, such as a custom action. Because it passes null as
     * the platform object, it always builds its own AccessibilityAction from the id and label.
     */
    public AccessibilityActionWrapper(int i, String str) {
        this(null, i, str, null);
    }

    /**
     * When obj is non-null it is kept as is and charSequence is not used; otherwise a new platform
     * action is created from i and charSequence.
     */
    public AccessibilityActionWrapper(Object obj, int i, CharSequence charSequence, Class cls) {
        this.actionId = i;
        if (obj == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(i, charSequence);
            return;
        }
        this.platformAction = obj;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof AccessibilityActionWrapper)) {
            return false;
        }
        // Only platformAction takes part: two wrappers with different actionId values are equal
        // whenever their platform objects are equal under that class's own equals.
        Object obj = ((AccessibilityActionWrapper) o).platformAction;
        Object obj2 = this.platformAction;
        if (obj2 == null) {
            if (obj != null) {
                return false;
            }
        } else if (!obj2.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the platform object's hashCode, so wrappers that are equal under equals
        // also hash the same.
        Object obj = this.platformAction;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        // AccessibilityActionNames maps the id to a name string. For an id it reports as
        // ACTION_UNKNOWN, the platform label is used instead when one is set: a custom action
        // labelled "Zoom" prints as "AccessibilityActionCompat: Zoom", while one without a label
        // still prints ACTION_UNKNOWN.
        String str = AccessibilityActionNames.symbolicName(this.actionId);
        Object obj = this.platformAction;
        // The cast requires platformAction to be an AccessibilityNodeInfo.AccessibilityAction,
        // which holds for every wrapper built by the static block and by the two-argument
        // constructor.
        if (str.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel() != null) {
            str = ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel().toString();
        }
        sb.append(str);
        return sb.toString();
    }
}
