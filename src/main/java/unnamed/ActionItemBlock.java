/*
 * Supplies the content of the settings list's preferences item as a three-argument composable
 * lambda. It passes the coroutine scope, config and the stored theme and voice states to
 * SettingsSections.preferencesSection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import one.apexformz.app.core.data.RemoteConfig;

/** The settings screen's switches item: the stored dark-theme and voice flags (case 0). */
public final class ActionItemBlock implements Function3<Object, Composer, Integer, Unit> {
    public final ApexColors colors;
    public final CoroutineScope scope;
    public final RemoteConfig config;
    public final State darkTheme;
    public final State voice;
    public final int which;

    public ActionItemBlock(ApexColors colors, CoroutineScope scope, RemoteConfig config, State darkTheme, State voice, int which) {
        this.colors = colors;
        this.scope = scope;
        this.config = config;
        this.darkTheme = darkTheme;
        this.voice = voice;
        this.which = which;
    }

    @Override
    public Unit invoke(Object itemScope, Composer composer, Integer changed) {
        // Skips only when bit 0 of changed is clear, bit 4 is set and the composer allows
        // skipping. For example, changed 16 gives 16 and may skip, while changed 17 gives 17 and
        // always runs the section.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            SettingsSections.preferencesSection(scope, config, darkTheme, voice, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
