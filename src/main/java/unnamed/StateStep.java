package unnamed;

/** A local that SuspendState keeps across a suspension; nothing calls a member of it. */
public interface StateStep {
}
