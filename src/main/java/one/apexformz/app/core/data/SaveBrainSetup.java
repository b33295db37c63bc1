/*
 * Stores a BrainSetup as JSON in a mutable preferences object, as a coroutine body whose first
 * argument is that preferences object. create keeps the argument in L$0 and copies the captured id
 * string, config and setup, so invokeSuspend must run on an instance made by create; invoke does
 * both in that order.
 */
package one.apexformz.app.core.data;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveBrainSetup extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object L$0;
    public final BrainSetup this$0;
    public final RemoteConfig this$1;
    public final String this$2;

    public SaveBrainSetup(String str, RemoteConfig config, BrainSetup setup, Continuation continuation) {
        super(2, continuation);
        this.this$2 = str;
        this.this$1 = config;
        this.this$0 = setup;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SaveBrainSetup) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveBrainSetup saveBrainSetup = new SaveBrainSetup(this.this$2, this.this$1, this.this$0, continuation);
        saveBrainSetup.L$0 = obj;
        return saveBrainSetup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // L$0 is read before throwOnFailure but used only after it.
        MutablePreferences storage = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(obj);
        // Each id gets its own key, e.g. "abc" gives "brain_setup_abc"; saving again under the
        // same id replaces the earlier value.
        Preferences.Key<String> key = PreferencesKeys.stringKey("brain_setup_".concat(this.this$2));
        // The Json instance comes from the RemoteConfig, so the setup is written with that
        // config's format settings.
        Json json = this.this$1.getJson();
        KSerializer serializer = (KSerializer) BrainSetup.Companion.serializer();
        // Json.encodeToString (its inlined writer and buffer pool are kotlinx internals).
        String encoded = json.encodeToString(serializer, this.this$0);
        storage.set(key, encoded);
        return Unit.INSTANCE;
    }
}
