package unnamed;

/** One coaching card: the posture whose reference image it shows, and the image's description. */
public final class CoachingItem {
    public final String postureId;
    public final String contentDescription;

    public CoachingItem(String postureId, String contentDescription) {
        this.postureId = postureId;
        this.contentDescription = contentDescription;
    }
}
