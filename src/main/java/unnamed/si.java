package unnamed;

/** Value class of ly: the Android client details. */
public final class si extends ly {
    public final z4 a;

    public si(z4 androidClientInfo) {
        this.a = androidClientInfo;
    }
}
