/*
 * Captures the arguments of one of four calls together with changed and defaults ints, and on
 * invoke repeats that call with the composer argument and u_2.p(changed | 1). Each constructor
 * fixes kind (0 PagingList, 1 EmployeeList, 2 WebContent, 3 AbsenceScreen) and spreads its
 * parameters over shared slots, so the default branch is reached only with kind 3. Slots are typed
 * loosely and cast back per kind, while flag, action and defaults pass through uncast.
 */
package app.datepicker.result;

import a1.u_2;

import app.absence.create2.CreateAbsenceViewModel;
import app.absence.create2.ScreenKt;
import app.ui.common.EmployeeListUi;
import app.ui.common.WebContentUi;

import d0.u1_2;

import i40.c0_2;

import java.util.List;

import paging.PagingListKt;

import s20.z_2;

// Restartable Compose lambda; kind selects which of four composables is invoked again.
public final class ComposeLambda implements f30.e_2
{
    public final int kind;
    /**
     * Holds the paging state, the employee list, the url or the view model, depending on kind.
     */
    public final Object secondArg;
    /**
     * Declared s20.c_2, but it holds an f30.c_2 for kinds 0 and 2 and an f30.a_2 for kinds 1 and
     * 3; invoke casts it back accordingly.
     */
    public final s20.c_2 callback;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final f30.a_2 action;
    public final boolean flag;
    public final int changed;
    /**
     * Passed unchanged as the last argument for kinds 0, 2 and 3 and as the second argument for
     * kind 1. Unlike changed, no bit is set on it.
     */
    public final int defaults;

    /**
     * The url is stored in secondArg, not firstArg. firstArg takes the modifier here, as in every
     * other constructor except kind 3.
     */
    public ComposeLambda(String url, f30.c_2 onErrorCallback, m1.r_2 modifier, i2.n_2 style, c0_2 state, f30.a_2 action, boolean flag, int changed, int defaults) {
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

    public ComposeLambda(m1.r_2 modifier, f30.a_2 onClick, List employees, z0.b_2 windowSizeClass, String label, boolean flag, f30.a_2 secondaryAction, int changed, int defaults) {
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

    public ComposeLambda(m1.r_2 modifier, f6.e_2 pagingState, f30.a_2 onPullToRefresh, boolean flag, PagingListConfig config, u1_2 padding, f30.c_2 content, int changed, int defaults) {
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

    /**
     * Stores four navigation callbacks across action, thirdArg, fourthArg and callback, which the
     * default branch reads back in parameter order.
     */
    public ComposeLambda(z0.b_2 windowSizeClass, CreateAbsenceViewModel viewModel, f30.a_2 navigateToSelectAbsence, f30.a_2 navigateToSelectUser, f30.a_2 navigateToSelectDate, f30.a_2 navigateToSelectSubstitute, boolean flag, int changed, int defaults) {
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

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                ((Integer)changedArg).intValue();
                av.a_2.t(this.firstArg, "$modifier");
                av.a_2.t(this.secondArg, "$pagingState");
                av.a_2.t(this.action, "$onPullToRefresh");
                av.a_2.t(this.callback, "$content");
                PagingListKt.PagingList(((m1.r_2)this.firstArg), ((f6.e_2)this.secondArg), this.action, this.flag, ((PagingListConfig)this.thirdArg), ((u1_2)this.fourthArg), ((f30.c_2)this.callback), ((a1.o_2)composerArg), u_2.p(this.changed | 1), this.defaults);
                return z_2.a;
            }
            case 1: {
                ((Integer)changedArg).intValue();
                av.a_2.t(this.firstArg, "$modifier");
                av.a_2.t(this.action, "$onClick");
                av.a_2.t(this.secondArg, "$employees");
                // EmployeeList takes the flag ints first: u_2.p(changed | 1), then defaults, then
                // the window size class before the composer and the modifier. For example, changed
                // 8 goes in as u_2.p(9).
                EmployeeListUi.EmployeeList(u_2.p(this.changed | 1), this.defaults, ((z0.b_2)this.thirdArg), ((a1.o_2)composerArg), ((m1.r_2)this.firstArg), ((String)this.fourthArg), ((List)this.secondArg), this.action, ((f30.a_2)this.callback), this.flag);
                return z_2.a;
            }
            case 2: {
                ((Integer)changedArg).intValue();
                // Only url and the error callback go through av.a_2.t here; modifier, style, state
                // and action are passed as stored.
                av.a_2.t(this.secondArg, "$url");
                av.a_2.t(this.callback, "$onErrorCallback");
                WebContentUi.WebContent(((String)this.secondArg), ((f30.c_2)this.callback), ((m1.r_2)this.firstArg), ((i2.n_2)this.thirdArg), ((c0_2)this.fourthArg), this.action, this.flag, ((a1.o_2)composerArg), u_2.p(this.changed | 1), this.defaults);
                return z_2.a;
            }
            default: {
                ((Integer)changedArg).intValue();
                av.a_2.t(this.firstArg, "$windowSizeClass");
                av.a_2.t(this.secondArg, "$viewModel");
                av.a_2.t(this.action, "$navigateToSelectAbsence");
                av.a_2.t(this.thirdArg, "$navigateToSelectUser");
                av.a_2.t(this.fourthArg, "$navigateToSelectDate");
                av.a_2.t(this.callback, "$navigateToSelectSubstitute");
                ScreenKt.AbsenceScreen(((z0.b_2)this.firstArg), ((CreateAbsenceViewModel)this.secondArg), this.action, ((f30.a_2)this.thirdArg), ((f30.a_2)this.fourthArg), ((f30.a_2)this.callback), this.flag, ((a1.o_2)composerArg), u_2.p(this.changed | 1), this.defaults);
                return z_2.a;
            }
        }
    }
}
