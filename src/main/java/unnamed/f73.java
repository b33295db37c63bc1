package unnamed;

/** Flow runtime statics under their obfuscated name: {@code h} is the "no value yet" marker. */
public final class f73 {
    public static final Object h = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private f73() {
    }
}
