/*
 * Command that sets the selection on a SelectionEditor, keeps both ends inside the buffer and
 * always passes the smaller end first.
 */
package unnamed;

public final class SetSelectionCommand implements Command {
    public final int end;
    public final int start;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override // unnamed.Command
    public final void applyTo(SelectionEditor selectionEditor) {
        // Each end is clamped to 0..length. For example, with length 5, start 8 and end 2, the
        // ends become 5 and 2 and the else branch selects 2..5. Equal ends give a collapsed
        // selection at that point.
        int clamp = MathUtil.clamp(this.start, 0, selectionEditor.buffer.length());
        int clamp2 = MathUtil.clamp(this.end, 0, selectionEditor.buffer.length());
        if (clamp < clamp2) {
            selectionEditor.setSelection(clamp, clamp2);
        } else {
            selectionEditor.setSelection(clamp2, clamp);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    public final int hashCode() {
        // Agrees with equals on both fields; for example, (2, 5) hashes to 67, and int overflow
        // wraps.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return TextUtil.appendAndClose(sb, this.end, ')');
    }
}
