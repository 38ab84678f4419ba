/*
 * Hooks a LazyGridState for scroll tracking. hookLayoutInfoState finds the state's declared
 * layoutInfoState field by reflection and hands it, with this hook, to
 * ComposeModifierReader.wrapStateField. consumedScrollDelta turns a grid measure result's consumed
 * scroll into whole pixels. isScrollable and isReversed both report true without any checks.
 */
package com.lanvotro.instrument.internal;

import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import java.lang.reflect.Field;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class LazyGridScrollHook extends LazyGridHookBase {

    public LazyGridScrollHook(
            @NotNull
            ScopeOwner owner,
            @NotNull
            HookContext context) {
        super(owner, context);
    }

    @Override
    public final int consumedScrollDelta(
            @Nullable
            Object result) {
        if (result instanceof LazyGridMeasureResult) {
            // getConsumedScroll is called reflectively. A result that is not a grid measure
            // result, or a return value that is not a Float, gives 0.
            Object value = Reflect.invokeMethod(result, "getConsumedScroll");
            if (value instanceof Float) {
                // Math.round rounds half up, so 2.5f gives 3 and -2.5f gives -2.
                return Math.round(((Number)(value)).floatValue());
            }
        }
        return 0;
    }

    @Override
    public final boolean isScrollable() {
        return true;
    }

    @Override
    public final boolean isReversed() {
        return true;
    }

    @Override
    public final void hookLayoutInfoState() throws NoSuchFieldException {
        // The context target must be a LazyGridState or this cast throws ClassCastException.
        // getDeclaredField only sees fields declared on the concrete class itself, not inherited
        // ones.
        LazyGridState state = (LazyGridState)(getContext().getTarget());
        Class stateClass = state.getClass();
        Field field = stateClass.getDeclaredField("layoutInfoState");
        ComposeModifierReader.wrapStateField(state, field, this);
    }
}
