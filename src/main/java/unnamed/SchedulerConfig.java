/*
 * Pairs a monotonic clock with per-priority delay settings and computes retry delays from them.
 * equals and hashCode compare both fields, so configs with equal clocks and equal maps match as
 * keys.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final MonotonicClock clock;
    public final HashMap<TaskPriority, ConfigValue> values;

    public SchedulerConfig(MonotonicClock clock, HashMap<TaskPriority, ConfigValue> values) {
        this.clock = clock;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) o;
            if (this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    // exponential backoff from the base delta, at least the remaining time and at most the maximum delay
    public final long nextDelay(TaskPriority priority, long time, int attempt) {
        // Time left until the target time by this config's clock; it is the lower bound of the
        // result.
        long uptime = time - this.clock.getTime();
        // A priority with no entry makes get return null, and reading delta then throws
        // NullPointerException.
        ConfigValue configValue = this.values.get(priority);
        long delta = configValue.delta;
        int previousAttempts = attempt - 1;
        // A delta of 0 or 1 uses base 2 only inside the logarithm. The product below still
        // multiplies by delta itself, so a delta of 0 gives 0 before the bounds are applied.
        long base = delta > 1 ? delta : 2L;
        // On the first attempt previousAttempts is 0, base times 0 is 0 and the log is negative
        // infinity. The ratio then falls back to 1 and the raw delay equals delta exactly, e.g.
        // 1000 before clamping.
        double logBase = Math.log(base * previousAttempts);
        return Math.min(Math.max((long) (Math.pow(3.0d, previousAttempts) * delta * Math.max(1.0d, Math.log(10000.0d) / logBase)), uptime), configValue.maxAllowedDelay);
    }

    @Override
    public String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
