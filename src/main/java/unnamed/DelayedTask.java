package unnamed;

/** A task posted to a Handler to run after a delay. */
public interface DelayedTask extends Runnable {
}
