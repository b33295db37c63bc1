package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A set of camera quirks, looked up by class. */
public final class wu0 {
    public final List quirks;

    public wu0(List quirks) {
        this.quirks = new ArrayList(quirks);
    }

    /** Whether a quirk of the class is present. */
    public boolean b(Class quirkClass) {
        return c(quirkClass) != null;
    }

    /** The first quirk of the class, or null. */
    public Object c(Class quirkClass) {
        for (Object quirk : this.quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    /** Every quirk of the class. */
    public ArrayList d(Class quirkClass) {
        ArrayList found = new ArrayList();
        for (Object quirk : this.quirks) {
            if (quirkClass.isInstance(quirk)) {
                found.add(quirk);
            }
        }
        return found;
    }
}
