/*
 * Suspend lambda that writes one boolean flag into DataStore MutablePreferences: variant 0 stores
 * it under themeDarkKey, and any other variant stores it under voiceEnabledKey. invoke follows the
 * coroutine lambda protocol. create builds a fresh instance that carries the same flag and variant
 * and keeps the preferences in L$0, and invokeSuspend then performs the write without suspending.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $flag;
    public Object L$0;
    public final int variant;

    public FlagUpdateCoroutine(boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutablePreferences pinStorage = (MutablePreferences) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Each call builds a new instance, so separate edits never share L$0. The body
                // never suspends, so Unit is returned straight away.
                FlagUpdateCoroutine flagUpdateCoroutine = (FlagUpdateCoroutine) create(pinStorage, continuation);
                Unit unit2 = Unit.INSTANCE;
                flagUpdateCoroutine.invokeSuspend(unit2);
                return unit2;
            default:
                FlagUpdateCoroutine flagUpdateCoroutine2 = (FlagUpdateCoroutine) create(pinStorage, continuation);
                Unit unit3 = Unit.INSTANCE;
                flagUpdateCoroutine2.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Copying the variant keeps the copy writing to the same key. The preferences
                // object goes into L$0, where invokeSuspend reads it.
                FlagUpdateCoroutine flagUpdateCoroutine = new FlagUpdateCoroutine(this.$flag, continuation, 0);
                flagUpdateCoroutine.L$0 = obj;
                return flagUpdateCoroutine;
            default:
                FlagUpdateCoroutine flagUpdateCoroutine2 = new FlagUpdateCoroutine(this.$flag, continuation, 1);
                flagUpdateCoroutine2.L$0 = obj;
                return flagUpdateCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = this.$flag;
        MutablePreferences pinStorage = (MutablePreferences) this.L$0;
        switch (i) {
            case 0:
                // If the resumed result is a failure, it is rethrown here and no preference is
                // written.
                ResultKt.throwOnFailure(obj);
                Preferences.Key namedKey = ComposeHelpers.brainServerUrlKey;
                pinStorage.set(ComposeHelpers.themeDarkKey, z);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                Preferences.Key namedKey2 = ComposeHelpers.brainServerUrlKey;
                pinStorage.set(ComposeHelpers.voiceEnabledKey, z);
                return unit;
        }
    }
}
