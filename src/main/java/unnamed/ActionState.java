package unnamed;

/** The source whose state a pressed-card effect follows; its identity keys the effect's draw block. */
public interface ActionState {
}
