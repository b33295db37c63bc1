package unnamed;

/** Receives analyzed images. */
public interface ImageConsumer {
    void accept(Object image);
}
