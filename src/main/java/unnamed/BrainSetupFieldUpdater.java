/*
 * Callback that takes one edited value, checks it, and passes a BrainSetup copy with that value
 * set to the wrapped source callback, with mode choosing which argument of the copy it fills.
 * Modes 0 and 1 take text and drop it unless it is empty or matches a numeric pattern. Mode 2 and
 * every other mode take a Boolean and are passed on unchecked. It returns Unit in every case, so
 * callers cannot tell whether an edit was accepted.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.Unit;

import one.apexformz.app.core.data.BrainSetup;

public final class BrainSetupFieldUpdater implements Collector {
    public final int mode;
    public final Collector source;
    public final BrainSetup setup;

    public BrainSetupFieldUpdater(int mode, Collector source, BrainSetup setup) {
        this.mode = mode;
        this.source = source;
        this.setup = setup;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Collector source = this.source;
        switch (mode) {
            case 0: {
                String text = (String) o;
                text.getClass();
                if (text.length() != 0) {
                    // Accepts an optional minus sign and at most two digits, so "-7", "42" and a
                    // lone "-" pass while "123" or "4a" drops the edit; empty text skips this
                    // check and clears the field.
                    Pattern pattern = Pattern.compile("-?\\d{0,2}");
                    pattern.getClass();
                    if (!pattern.matcher(text).matches()) {
                        return unit;
                    }
                }
                // 959 has every one of the low ten bits set except bit 6, the position of the text
                // argument; the other cases clear bits 7, 8 and 9 in the same way.
                source.invoke(BrainSetup.copy(setup, null, null, null, null, null, null, text, null, false, false, 959));
                return unit;
            }
            case 1: {
                String text = (String) o;
                text.getClass();
                if (text.length() != 0) {
                    // Accepts at most one digit with an optional fraction of up to two digits, for
                    // example "3", "3.5", "3." or ".25", while "12" or "3.456" is rejected.
                    Pattern pattern = Pattern.compile("\\d{0,1}(\\.\\d{0,2})?");
                    pattern.getClass();
                    if (!pattern.matcher(text).matches()) {
                        return unit;
                    }
                }
                source.invoke(BrainSetup.copy(setup, null, null, null, null, null, null, null, text, false, false, 895));
                return unit;
            }
            case 2: {
                boolean enabled = (Boolean) o;
                source.invoke(BrainSetup.copy(setup, null, null, null, null, null, null, null, null, enabled, false, 767));
                return unit;
            }
            // Mode 2 puts its Boolean in the first of the two trailing flag arguments, and this
            // default case puts it in the second.
            default: {
                boolean enabled = (Boolean) o;
                source.invoke(BrainSetup.copy(setup, null, null, null, null, null, null, null, null, false, enabled, 511));
                return unit;
            }
        }
    }
}
