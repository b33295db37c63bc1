package unnamed;

/** Input read by a Converter. */
public interface Input {
}
