package unnamed;

/** Prints through a Writer; write puts text in quotes. */
public class BaseWriter {
    public final Object delegate;

    public BaseWriter(Writer writer) {
        this.delegate = writer;
    }

    public void write(String text) {
        ((Writer) this.delegate).appendQuoted(text);
    }
}
