/*
 * Compose entry points that make a screen's info, navigator, data, actions and derived glow colors
 * available to descendant content through composition locals. RenderScreenWithLocals takes the
 * navigator from the surrounding locals, and the data too when none is passed. It then calls
 * RenderScreen, which provides all six values and composes the content lambda.
 */
package unnamed;

public abstract class ScreenComposables {
    public static final ProvidableCompositionLocal contentLocal;

    static {
        LocalsRegistry.compositionLocalOf(new LocalDefaultFactory(24));
        LocalDefaultFactory defaultFactory = new LocalDefaultFactory(25);
        // Local from which RenderScreenWithLocals reads the navigator; its default factory
        // supplies the value when no provider is above.
        contentLocal = new ProvidableCompositionLocal(defaultFactory);
    }

    public static final void RenderScreen(ScreenInfo info, ScreenNavigator contentProvider, ScreenData data, ScreenActions actions, ScreenCallbacks callbacks, Composer composer, int $changed) {
        composer.startRestartGroup(904511636);
        int $dirty = $changed;
        // Each parameter has a slot of change bits, with the lower flag meaning unchanged and the
        // higher meaning changed; callbacks are compared by instance.
        if ((($changed & 6) == 0)) {
            $dirty |= ((composer.changed(info)) ? 4 : 2);
        }

        if ((($changed & 48) == 0)) {
            $dirty |= ((composer.changed(contentProvider)) ? 32 : 16);
        }

        if ((($changed & 384) == 0)) {
            $dirty |= ((composer.changed(data)) ? 256 : 128);
        }

        if ((($changed & 3072) == 0)) {
            $dirty |= ((composer.changed(actions)) ? 2048 : 1024);
        }

        if ((($changed & 24576) == 0)) {
            $dirty |= ((composer.changedInstance(callbacks)) ? 16384 : 8192);
        }

        // 9363 masks bit 0 and the five unchanged/changed pairs. The result equals 9362, which
        // lets the body skip, only when every parameter is unchanged and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            ThemeColors theme = ThemeHolder.current();
            long accentColor = info.color;
            boolean colorChanged = composer.changed(accentColor);
            Object remembered = composer.rememberedValue();
            // The glow pair is rebuilt only on first composition or when the accent color changes;
            // its second color is the accent at 40% alpha.
            if (colorChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new ScreenGlow(accentColor, LayoutSize.withAlpha(accentColor, 0.4F));
                composer.updateRememberedValue(remembered);
            }

            ScreenGlow iconLayout = (ScreenGlow) remembered;
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{InfoLocal.INSTANCE.provides(info), contentLocal.provides(contentProvider), ThemeColorsLocal.INSTANCE.provides(theme), ScreenDataLocal.INSTANCE.provides(data), ScreenGlowLocal.INSTANCE.provides(iconLayout), ScreenActionsLocal.INSTANCE.provides(actions)}, ImageKt.composableLambda(-1750539308, new ScreenContentLambda(7, actions, callbacks), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block lets the runtime recompose this function alone with the same
        // arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartBlock(info, contentProvider, data, actions, callbacks, $changed, 5);
        }

    }

    public static final void RenderScreenWithLocals(ScreenInfo info, ScreenData data, ScreenActions actions, ScreenCallbacks callbacks, Composer composer, int $changed) {
        composer.startRestartGroup(-449719819);
        // The data slot is fixed at 16, its unchanged flag, so data never prevents skipping here.
        int $dirty = ((composer.changed(info) ? 4 : 2) | $changed | 16
                | ((composer.changed(actions)) ? 256 : 128)
                | ((composer.changedInstance(callbacks)) ? 2048 : 1024));
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            composer.startDefaults();
            // With bit 0 set and the composer not skipping, the defaults group is skipped and data
            // stays as passed; otherwise null data falls back to the ScreenData local. Both paths
            // clear the data slot with -113, that is, bits 16, 32 and 64.
            if (($changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                $dirty &= -113;
            } else {
                data = data != null ? data : (ScreenData) composer.consume(ScreenDataLocal.INSTANCE);
                $dirty &= -113;
            }

            composer.endDefaults();
            ScreenNavigator contentProvider = (ScreenNavigator) composer.consume(contentLocal);
            // Shifting by 3 moves the actions bits into RenderScreen's actions slot (mask 7168)
            // and the callbacks bits into its slot (mask 57344). Info keeps mask 14, and the
            // navigator and data get no flags, so RenderScreen checks them itself.
            int shiftedDirty = $dirty << 3;
            RenderScreen(info, contentProvider, data, actions, callbacks, composer, shiftedDirty & 57344 | ($dirty & 14 | shiftedDirty & 7168));
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderBlock(info, data, actions, callbacks, $changed, 2);
        }

    }
}
