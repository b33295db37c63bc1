package unnamed;

/**
 * Callback that receives a single action.
 */
public interface ActionHandler {
    void handle(HandledAction action);
}
