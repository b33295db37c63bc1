/*
 * Immutable value of two longs and a set of flags, with equals, hashCode and toString covering all
 * three fields.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {

  public final long delta;
  public final long maxAllowedDelay;

  /**
   * Must not be null, since equals and hashCode call methods on it.
   */
  public final Set flags;

  public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
    this.delta = delta;
    this.maxAllowedDelay = maxAllowedDelay;
    this.flags = flags;
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConfigValue) {
      ConfigValue that = (ConfigValue) o;
      return (this.delta == that.delta)
          && (this.maxAllowedDelay == that.maxAllowedDelay)
          && (this.flags.equals(that.flags));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds each long to an int by xoring its high and low 32 bits; multiplying by 1000003 between
    // fields makes their order matter.
    h$ ^= (int) ((delta >>> 32) ^ delta);
    h$ *= 1000003;
    h$ ^= (int) ((maxAllowedDelay >>> 32) ^ maxAllowedDelay);
    h$ *= 1000003;
    h$ ^= flags.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ConfigValue{"
            + "delta=" + delta
            + ", "
            + "maxAllowedDelay=" + maxAllowedDelay
            + ", "
            + "flags=" + flags
            + "}";
  }
}
