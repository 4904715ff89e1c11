package app.datepicker.result;


import app.absence.create2.CreateAbsenceViewModel;
import app.absence.create2.ScreenKt;
import app.ui.common.EmployeeListUi;
import app.ui.common.WebContentUi;

import d0.u1_2;

import i40.c0_2;

import java.util.List;

import paging.PagingListKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


// Restartable Compose lambda; kind selects which of four composables is invoked again.
public final class ComposeLambda implements Function2
{
    /**
     * Set only by the constructors, to 0 through 3. invoke sends any value other than 0, 1 and 2
     * to AbsenceScreen.
     */
    public final int kind;
    /**
     * The four Object slots, callback and action hold different arguments per kind, so each
     * constructor and its case in invoke must agree on which slot holds what.
     */
    public final Object secondArg;
    public final Function callback;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Function0 action;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * Kind 2, WebContent: secondArg is the url, callback is the error callback and firstArg is the
     * modifier.
     */
    public ComposeLambda(String url, Function1 onErrorCallback, Modifier modifier, i2.n_2 style, c0_2 state, Function0 action, boolean flag, int changed, int defaults) {
        this.kind = 2;
        this.secondArg = url;
        this.callback = onErrorCallback;
        this.firstArg = modifier;
        this.thirdArg = style;
        this.fourthArg = state;
        this.action = action;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposeLambda(Modifier modifier, Function0 onClick, List employees, WindowSizeClass windowSizeClass, String label, boolean flag, Function0 secondaryAction, int changed, int defaults) {
        this.kind = 1;
        this.firstArg = modifier;
        this.action = onClick;
        this.secondArg = employees;
        this.thirdArg = windowSizeClass;
        this.fourthArg = label;
        this.flag = flag;
        this.callback = secondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposeLambda(Modifier modifier, f6.e_2 pagingState, Function0 onPullToRefresh, boolean flag, PagingListConfig config, u1_2 padding, Function1 content, int changed, int defaults) {
        this.kind = 0;
        this.firstArg = modifier;
        this.secondArg = pagingState;
        this.action = onPullToRefresh;
        this.flag = flag;
        this.thirdArg = config;
        this.fourthArg = padding;
        this.callback = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposeLambda(WindowSizeClass windowSizeClass, CreateAbsenceViewModel viewModel, Function0 navigateToSelectAbsence, Function0 navigateToSelectUser, Function0 navigateToSelectDate, Function0 navigateToSelectSubstitute, boolean flag, int changed, int defaults) {
        this.kind = 3;
        this.firstArg = windowSizeClass;
        this.secondArg = viewModel;
        this.action = navigateToSelectAbsence;
        this.thirdArg = navigateToSelectUser;
        this.fourthArg = navigateToSelectDate;
        this.callback = navigateToSelectSubstitute;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedArg must be an Integer; its value is read and dropped. A slot holding the wrong type
     * for its kind fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                ((Integer)changedArg).intValue();
                Intrinsics.checkNotNullParameter(this.firstArg, "$modifier");
                Intrinsics.checkNotNullParameter(this.secondArg, "$pagingState");
                Intrinsics.checkNotNullParameter(this.action, "$onPullToRefresh");
                Intrinsics.checkNotNullParameter(this.callback, "$content");
                // changed | 1 always sets bit 0 before the value goes to RecomposeScopeImplKt.updateChangedFlags, e.g. 6 becomes 7
                // and 7 stays 7. defaults is passed back unchanged.
                PagingListKt.PagingList(((Modifier)this.firstArg), ((f6.e_2)this.secondArg), this.action, this.flag, ((PagingListConfig)this.thirdArg), ((u1_2)this.fourthArg), ((Function1)this.callback), ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer)changedArg).intValue();
                Intrinsics.checkNotNullParameter(this.firstArg, "$modifier");
                Intrinsics.checkNotNullParameter(this.action, "$onClick");
                Intrinsics.checkNotNullParameter(this.secondArg, "$employees");
                // EmployeeList takes the flag words first and the captured values in an order
                // different from their slots.
                EmployeeListUi.EmployeeList(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, ((WindowSizeClass)this.thirdArg), ((Composer)composerArg), ((Modifier)this.firstArg), ((String)this.fourthArg), ((List)this.secondArg), this.action, ((Function0)this.callback), this.flag);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer)changedArg).intValue();
                // Only url and the error callback go through Intrinsics.checkNotNullParameter here. The other slots reach
                // WebContent as stored.
                Intrinsics.checkNotNullParameter(this.secondArg, "$url");
                Intrinsics.checkNotNullParameter(this.callback, "$onErrorCallback");
                WebContentUi.WebContent(((String)this.secondArg), ((Function1)this.callback), ((Modifier)this.firstArg), ((i2.n_2)this.thirdArg), ((c0_2)this.fourthArg), this.action, this.flag, ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer)changedArg).intValue();
                Intrinsics.checkNotNullParameter(this.firstArg, "$windowSizeClass");
                Intrinsics.checkNotNullParameter(this.secondArg, "$viewModel");
                Intrinsics.checkNotNullParameter(this.action, "$navigateToSelectAbsence");
                Intrinsics.checkNotNullParameter(this.thirdArg, "$navigateToSelectUser");
                Intrinsics.checkNotNullParameter(this.fourthArg, "$navigateToSelectDate");
                Intrinsics.checkNotNullParameter(this.callback, "$navigateToSelectSubstitute");
                ScreenKt.AbsenceScreen(((WindowSizeClass)this.firstArg), ((CreateAbsenceViewModel)this.secondArg), this.action, ((Function0)this.thirdArg), ((Function0)this.fourthArg), ((Function0)this.callback), this.flag, ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
