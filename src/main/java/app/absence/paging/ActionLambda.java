/*
 * A no-argument function whose effect is fixed by the id given at construction. Id 0 returns a new
 * AbsencePagingSource built on the callback; every other id calls the callback once with a
 * constant and returns Unit. The constants are null, Boolean.FALSE, FullScope.instance, a
 * SelectedScope over an empty list, or SnackBarEvent.INSTANCE, depending on the case.
 */
package app.absence.paging;

import app.feedback3.SnackBarEvent;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import scope.FullScope;
import scope.SelectedScope;

// The id selects which action runs with the captured callback.
public final class ActionLambda implements Function0 {
    /**
     * 0 to 15 have their own cases; any other value, negative ones included, reaches default,
     * which acts like the null-argument cases such as 1.
     */
    public final int id;
    /**
     * For id 0 this is handed to the paging source instead of being called.
     */
    public final Function1 callback;

    public ActionLambda(int id, Function1 callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        Function1 function1 = this.callback;
        switch(id) {
            case 0:
                // Every case checks the callback first, so a null callback fails before anything
                // runs; the string is only the name shown in the error.
                Intrinsics.checkNotNullParameter(function1, "$loadData");
                // A new source on each invocation, never a cached one.
                return new AbsencePagingSource(function1);
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$onDialogClosed");
                function1.invoke((Object) null);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$onReasonChanged");
                function1.invoke((Object) null);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$onDialogClosed");
                function1.invoke((Object) null);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(function1, "$onScopeSelected");
                FullScope fullScope = FullScope.instance;
                // Passes the shared FullScope singleton rather than a list of choices.
                function1.invoke(fullScope);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(function1, "$onScopeSelected");
                // Kotlin's shared empty list, so this selects a scope with no entries, unlike case
                // 4.
                function1.invoke(new SelectedScope(EmptyList.INSTANCE));
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(function1, "$setShowDialog");
                // Cases 6 to 8 pass Boolean.FALSE rather than null.
                function1.invoke(Boolean.FALSE);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(function1, "$onDialogClosed");
                function1.invoke(Boolean.FALSE);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(function1, "$onDialogClosed");
                function1.invoke(Boolean.FALSE);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(function1, "$onDialogClosed");
                function1.invoke((Object) null);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(function1, "$onDialogClosed");
                function1.invoke((Object) null);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(function1, "$onDialogClosed");
                function1.invoke((Object) null);
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter(function1, "$showSnackBar");
                // Cases 12 and 13 both pass the same SnackBarEvent singleton.
                function1.invoke(SnackBarEvent.INSTANCE);
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter(function1, "$showSnackBar");
                function1.invoke(SnackBarEvent.INSTANCE);
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter(function1, "$navigateToFillWwm");
                function1.invoke((Object) null);
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter(function1, "$onDialogClosed");
                function1.invoke((Object) null);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(function1, "$onDialogClosed");
                function1.invoke((Object) null);
                return unit;
        }
    }
}
