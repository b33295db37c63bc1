/*
 * Maintains text-field state and exposes it through B, which writes value text, previous text,
 * value.b, a fixed style and a set of w0-wrapped actions onto a zd2 receiver. Which entries appear
 * depends on singleLine, readOnly and value.b. The static emitText hands text to a wa1 controller,
 * and H0 returns true unconditionally.
 */
package unnamed;

import java.util.List;

public final class TextFieldLayer extends pc0 implements be2 {
    public cx2 previousValue;
    public ut2 value;
    public wa1 controller;
    public boolean singleLine;
    public boolean readOnly;
    public qq1 focusRequester;
    public ot2 imeOptions;
    public sz0 scrollState;
    public qo0 decorations;

    /**
     * Does nothing when shouldEmit is false. With an editable present, the edits tc0 and g00(text,
     * 1) are applied through controller.d.l and the result goes to both editable.a and the sink.
     * Otherwise the sink gets a new ut2 whose m82.e range has both ends at the text length, so
     * "abc" gives m82.e(3, 3).
     */
    public static void emitText(wa1 controller, String text, boolean shouldEmit) {
        if (!shouldEmit) {
            return;
        }
        cu2 editable = controller.e;
        j70 sink = controller.v;
        if (editable != null) {
            List list = ez.L(new rh0[]{new tc0(), new g00(text, 1)});
            ut2 styled = controller.d.l(list);
            editable.a(null, styled);
            sink.h(styled);
            return;
        }
        int length;
        sink.h(new ut2(text, m82.e(length = text.length(), length), 4));
    }

    @Override
    public final void B(zd2 receiver) {
        boolean isReadOnly = this.readOnly;
        fd valueText = this.value.a;
        i61[] keys = ke2.a;
        le2 le = ie2.D;
        i61[] keys2 = ke2.a;
        i61 k17 = keys2[17];
        receiver.d(le, valueText);
        fd previousText = this.previousValue.a;
        le2 le1 = ie2.E;
        i61 k18 = keys2[18];
        receiver.d(le1, previousText);
        long valueColor = this.value.b;
        le2 le3 = ie2.F;
        i61 k19 = keys2[19];
        receiver.d(le3, new ru2(valueColor));
        v6 textStyle = n3.j0;
        le2 styleKey = ie2.r;
        i61 k9 = keys2[9];
        receiver.d(styleKey, textStyle);
        x70 onChange = new x70(this, 0);
        receiver.d(yd2.g, new w0(null, onChange));
        boolean singleLine = this.singleLine;
        f03 unit = f03.a;
        // ie2.i is written only for multi-line fields, and ie2.J only for read-only ones.
        if (!singleLine) {
            receiver.d(ie2.i, unit);
        }
        if (isReadOnly) {
            receiver.d(ie2.J, unit);
        }
        boolean singleLine2 = this.singleLine;
        le2 le4 = ie2.M;
        i61 k25 = keys2[25];
        receiver.d(le4, singleLine2);
        ke2.a(receiver, new x70(this, 1));
        // The yd2.j and yd2.n actions exist only for single-line fields, and the n action also
        // captures the receiver.
        if (singleLine2) {
            x70 x1 = new x70(this, 2);
            receiver.d(yd2.j, new w0(null, x1));
            x70 x2 = new x70(this, receiver);
            receiver.d(yd2.n, new w0(null, x2));
        }
        wu wu1 = new wu(this, 1);
        receiver.d(yd2.i, new w0(null, wu1));
        // scrollState.e is published wrapped in rz0 under ie2.G.
        int scrollExtent = this.scrollState.e;
        w70 action6 = new w70(this, 6);
        receiver.d(ie2.G, new rz0(scrollExtent));
        receiver.d(yd2.o, new w0(null, action6));
        w70 action7 = new w70(this, 7);
        receiver.d(yd2.b, new w0(null, action7));
        w70 action1 = new w70(this, 1);
        receiver.d(yd2.c, new w0(null, action1));
        // yd2.p needs value.b to fail ru2.c and the field to be writable, and yd2.q additionally
        // needs singleLine.
        if (!ru2.c(this.value.b) && !isReadOnly) {
            w70 action2 = new w70(this, 2);
            receiver.d(yd2.p, new w0(null, action2));
            if (this.singleLine) {
                w70 cutAction = new w70(this, 3);
                receiver.d(yd2.q, new w0(null, cutAction));
            }
        }
        if (this.singleLine) {
            w70 selectAllAction = new w70(this, 5);
            receiver.d(yd2.r, new w0(null, selectAllAction));
        }
    }

    @Override
    public final boolean H0() {
        return true;
    }
}
