/*
 * Builds a ScreenViewModel from four untyped arguments, casting each in order to c80, Context,
 * ProfileRepository and ContextHolder; an argument of the wrong type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ViewModelFactory
        implements ViewModelCreator {

    @Override
    public final Object create(Object scopeValue, Object contextValue, Object repositoryValue, Object holderValue) {
        c80 ctx = (c80) scopeValue;
        Context appCtx = (Context) contextValue;
        ProfileRepository socialRepository = (ProfileRepository) repositoryValue;
        ContextHolder savedState = (ContextHolder) holderValue;

        return new ScreenViewModel(
            ctx,
            appCtx,
            socialRepository,
            savedState);
    }
}
