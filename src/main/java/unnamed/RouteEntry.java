package unnamed;

/** The back stack entry a navigate step starts from (LambdaBlock 8). */
public interface RouteEntry {
}
