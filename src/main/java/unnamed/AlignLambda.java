package unnamed;

/** SpacingAlignment under the name PageContentLambda builds. */
public final class AlignLambda extends SpacingAlignment {
    public AlignLambda(int which) {
        super(which);
    }
}
