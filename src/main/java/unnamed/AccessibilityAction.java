/*
 * Pairs a label with an ActionCallback in two final fields; equality, hashing and the text form
 * are all derived from exactly those two fields, with equality delegated field by field to
 * IconBuilder.areEqual.
 */
package unnamed;

/**
 * 表示屏幕阅读器可以执行的命名操作。
 */
public final class AccessibilityAction {
    public final String label;

    public final ActionCallback action;

    public AccessibilityAction(String label, ActionCallback action) {
        this.label = label;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this ==obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }

        AccessibilityAction other = (AccessibilityAction) obj;
        
        if (!IconBuilder.areEqual(this.label,other.label)) return false;
        if (!IconBuilder.areEqual(this.action, other.action)) return false;
        return true;
    }

    public final int hashCode() {
        int result = 0;
        // Each null field contributes 0, so for a label hashing to 97 and a null action the result
        // is 97 * 31 + 0 = 3007.
        result = result * 31 + ((this.label != null) ? this.label.hashCode() : 0);
        result = result * 31 + ((this.action != null) ? this.action.hashCode() : 0);
        return result;
    }

    public final String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
