package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A set of camera quirks, looked up by class. */
public final class QuirkSet {
    public final List quirks;

    public QuirkSet(List quirks) {
        this.quirks = new ArrayList(quirks);
    }

    /** Whether a quirk of the class is present. */
    public boolean contains(Class quirkClass) {
        return get(quirkClass) != null;
    }

    /** The first quirk of the class, or null. */
    public Object get(Class quirkClass) {
        for (Object quirk : this.quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    /** Every quirk of the class. */
    public ArrayList getAll(Class quirkClass) {
        ArrayList found = new ArrayList();
        for (Object quirk : this.quirks) {
            if (quirkClass.isInstance(quirk)) {
                found.add(quirk);
            }
        }
        return found;
    }
}
