package unnamed

class ClockSyncLoop(private val clock: PointerSample) : suspend (PointerScope) -> PointerSample {

    override suspend fun invoke(scope: PointerScope): PointerSample {
        scope.configuration()
        // Only samples at least 40 ms after the reference sample count
        val minTime = clock.time + 40L
        var sample: PointerSample
        do {
            // Down samples earlier than the cutoff are skipped; the loop never ends until one
            // arrives.
            sample = PointerWaits.nextDown(scope, 3)
        } while (sample.time < minTime)
        return sample
    }
}
