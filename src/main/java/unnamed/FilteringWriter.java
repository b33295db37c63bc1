/*
 * Wraps a writer: when enabled, write uses the base class's handling; otherwise the text is
 * appended directly to the delegate writer.
 */
package unnamed;

public final class FilteringWriter extends BaseWriter {
    public final boolean enabled;

    public FilteringWriter(Writer writer, boolean enabled) {
        super(writer);
        this.enabled = enabled;
    }

    @Override
    public final void write(String text) {
        if (enabled) {
            super.write(text);
        } else {
            Writer target = (Writer) delegate;
            target.append(text);
        }
    }
}
