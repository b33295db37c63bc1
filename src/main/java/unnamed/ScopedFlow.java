package unnamed;

public final class ScopedFlow implements xm0 {
    public final xm0 upstream;

    public ScopedFlow(xm0 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object a(ym0 cachedDevice, b70 configurationRef) {
        u42 executorTask = new u42();
        executorTask.i = f73.h;

        s20 stateMonitor = new s20(this, executorTask, cachedDevice);
        Object storedHelpers = this.upstream.a(stateMonitor, configurationRef);
        // A suspended upstream passes the marker through unchanged; otherwise collection finished,
        // and unit is returned.
        if (storedHelpers == m80.COROUTINE_SUSPENDED) {
            Object revampResult = storedHelpers;

            return revampResult;
        }
        return f03.a;
    }
}
