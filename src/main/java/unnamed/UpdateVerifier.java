package unnamed;

import one.apexformz.app.core.updates.UpdateArtifact;

/** Checks a downloaded update against the size and SHA-256 its manifest entry declares. */
public final class UpdateVerifier {
    private UpdateVerifier() {
    }

    /** Throws unless size equals the artifact's bytes and sha256 (hex) its digest. */
    public static void verify(UpdateArtifact artifact, long size, String sha256) {
        if (size != artifact.bytes) {
            UpdateErrors.reject("Unexpected update size.");
        }
        if (!sha256.equalsIgnoreCase(artifact.sha256)) {
            UpdateErrors.reject("The update's SHA-256 checksum does not match.");
        }
    }
}
