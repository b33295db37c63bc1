package unnamed;

/** Which selection handle of a text field is shown. */
public enum ut0 {
    None,
}
