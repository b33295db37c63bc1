package unnamed;

/** Text sink of a json writer. */
public interface Writer {
    void append(String text);

    void appendQuoted(String text);
}
