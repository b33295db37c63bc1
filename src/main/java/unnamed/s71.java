package unnamed;

/** The form state that SignUpUiState holds; its callers read no members of it. */
public class s71 {
}
