package unnamed;

/** Client type of a log request. */
public enum ky {
    ANDROID_FIREBASE
}
