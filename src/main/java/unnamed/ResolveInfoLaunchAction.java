/*
 * When h runs, it passes the captured context, ResolveInfo, flag, package name and long value (the
 * long wrapped in ru2) to cg1.i.l. It then closes the argument it received and returns f03.a.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoLaunchAction implements sq0 {
    public final Context context;
    public final boolean enabled;
    public final long longValue;
    public final String packageName;
    public final ResolveInfo resolveInfo;

    public ResolveInfoLaunchAction(Context context, ResolveInfo resolveInfo, boolean z, String str, long j) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.enabled = z;
        this.packageName = str;
        this.longValue = j;
    }

    @Override
    public final Object h(Object obj) {
        ls2 closeable = (ls2) obj;
        cg1.i.l(this.context, this.resolveInfo, Boolean.valueOf(this.enabled), this.packageName, new ru2(this.longValue));
        // Reached only if the call above returns normally.
        closeable.close();
        return f03.a;
    }
}
