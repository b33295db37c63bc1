package unnamed;

/** A source whose current value is an int version number. */
public class ValueSource {
    public int value;
}
