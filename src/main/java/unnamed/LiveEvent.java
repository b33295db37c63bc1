package unnamed;

/**
 * A parsed message of the live socket, one type per wire message (started, live step, pin, error,
 * finished), handled by LiveSessionViewModel.handleMessage.
 */
public interface LiveEvent {
}
