/*
 * Adapts a one-argument callback to saving a brain setup. The constructor captures a coroutine
 * scope, a mutable state, the repository and a key. Each invoke call casts its argument to
 * BrainSetup and forwards it, with those captured values, to TrainingUiUtils.applySetupAndSave,
 * then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import one.apexformz.app.core.data.BrainSetup;
import one.apexformz.app.core.data.BrainSetupRepository;

public final class BrainSetupUpdater extends FunctionRefBase implements Collector {
    public final int classId;
    public final CoroutineScope scope;
    public final MutableState state;
    public final BrainSetupRepository settings;
    public final String key;

    public BrainSetupUpdater(CoroutineScope scope, MutableState state, BrainSetupRepository settings, String key, int classId) {
        // Records the reference's arity 1, owner class, method name and JVM signature; the
        // signature's last BrainSetup parameter is the single argument invoke receives.
        super(1, TrainingUiUtils.class, "applySetupAndSave", "applySetupAndSave(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lone/apexformz/app/core/data/BrainSetupRepository;Ljava/lang/String;Lone/apexformz/app/core/data/BrainSetup;)V", 0);
        this.classId = classId;
        this.scope = scope;
        this.state = state;
        this.settings = settings;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String key = this.key;
        BrainSetupRepository settings = this.settings;
        MutableState state = this.state;
        CoroutineScope scope = this.scope;
        switch (this.classId) {
            case 0:
                BrainSetup brainSetup = (BrainSetup) obj;
                // A null argument throws NullPointerException here, before anything is saved. The
                // two classId branches make the same call, so any classId value saves the same
                // way.
                brainSetup.getClass();
                TrainingUiUtils.applySetupAndSave(scope, state, settings, key, brainSetup);
                return unit;
            default:
                BrainSetup brainSetup2 = (BrainSetup) obj;
                brainSetup2.getClass();
                TrainingUiUtils.applySetupAndSave(scope, state, settings, key, brainSetup2);
                return unit;
        }
    }
}
