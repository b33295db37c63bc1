package unnamed;

/** The service-holder type that LazyServiceHolder implements; nothing calls a member of it. */
public interface k11 {
}
