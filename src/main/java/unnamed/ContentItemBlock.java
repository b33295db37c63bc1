/*
 * Draws the settings screen's Brain server section as the body of a list item. Every value it
 * needs is captured in the constructor. The Function3 invoke receives the item scope, composer and
 * change flags. It then either calls SettingsSections.serverSection with the held states, scope,
 * client and config, or skips the whole group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import one.apexformz.app.core.data.BrainClient;
import one.apexformz.app.core.data.RemoteConfig;

/**
 * The settings screen's Brain server item: the address, whether a test runs, the last outcome and
 * whether it was good (case 1).
 */
public final class ContentItemBlock implements Function3<Object, Composer, Integer, Unit> {
    public final MutableState address;
    public final CoroutineScope scope;
    public final BrainClient client;
    public final ApexColors colors;
    public final MutableState checking;
    public final MutableState status;
    public final MutableState passed;
    public final RemoteConfig config;
    public final int which;

    public ContentItemBlock(MutableState address, CoroutineScope scope, BrainClient client, ApexColors colors, MutableState checking, MutableState status, MutableState passed, RemoteConfig config, int which) {
        this.address = address;
        this.scope = scope;
        this.client = client;
        this.colors = colors;
        this.checking = checking;
        this.status = status;
        this.passed = passed;
        this.config = config;
        this.which = which;
    }

    @Override
    public Unit invoke(Object itemScope, Composer composer, Integer changed) {
        // (changed & 17) equals 16 only when bit 4 is set and bit 0 is clear. For example, 16
        // while the composer is skipping jumps to the group end, while 17 or 0 always redraws.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Passing 0 as changed makes serverSection check each argument itself.
            SettingsSections.serverSection(address, scope, client, checking, status, passed, config, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
