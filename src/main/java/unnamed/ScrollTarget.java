package unnamed;

/** What an animated scroll moves (LambdaBlock 7 hands it to the handler). */
public interface ScrollTarget {
}
