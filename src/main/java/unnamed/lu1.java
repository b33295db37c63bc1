package unnamed;

/** Layout cache of a substituted text (ParagraphLayoutCache). */
public final class lu1 {
}
