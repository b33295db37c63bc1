/*
 * Option marker whose boolean value is handed to the FlagBase constructor.
 */
package unnamed;

public final class BooleanOption extends FlagBase implements OptionMarker {
    public BooleanOption(boolean z) {
        super(z);
    }
}
