/*
 * Immutable settings for an event store: storage cap, load batch size, lock-entry timeout, event
 * retention age and per-row blob limit. Equality, hashing and the string form all cover the same
 * five fields.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * Defaults by field: 10485760 bytes (10 MiB) of storage, batches of 200, a 10000 ms timeout,
     * 604800000 ms (7 days) before clean-up, and 81920 bytes (80 KiB) per row.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760, 200, 10000, 604800000, 81920);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventStoreConfig) {
            EventStoreConfig eventStoreConfig = (EventStoreConfig) obj;
            // Each of the five fields must match. This is the same set hashCode mixes, so configs
            // that are equal also hash equal.
            if (this.maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes && this.loadBatchSize == eventStoreConfig.loadBatchSize && this.criticalSectionEnterTimeoutMs == eventStoreConfig.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == eventStoreConfig.eventCleanUpAge && this.maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long maxStorage = this.maxStorageSizeInBytes;
        // Each field is folded in by xor, and the running value is multiplied by 1000003. Long
        // fields are first cut to an int by xoring their upper and lower 32 bits.
        int partial = ((((((int) (maxStorage ^ (maxStorage >>> 32))) ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003 ^ this.criticalSectionEnterTimeoutMs) * 1000003;
        long cleanUpAge = this.eventCleanUpAge;
        return this.maxBlobByteSizePerRow ^ (partial ^ (int) ((cleanUpAge >>> 32) ^ cleanUpAge)) * 1000003;
    }

    @Override
    public final String toString() {
        return "EventStoreConfig{maxStorageSizeInBytes=" + this.maxStorageSizeInBytes + ", loadBatchSize=" + this.loadBatchSize + ", criticalSectionEnterTimeoutMs=" + this.criticalSectionEnterTimeoutMs + ", eventCleanUpAge=" + this.eventCleanUpAge + ", maxBlobByteSizePerRow=" + this.maxBlobByteSizePerRow + "}";
    }
}
