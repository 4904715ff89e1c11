/*
 * Builds the two no-argument callbacks the absence details fragment needs, and picks one by index
 * when invoke runs. Index 0 wraps the shared view model's absence id in a one-element array and
 * returns a new j50.a_2 built from t20.p_2.c0 of that array and 2. Any other index navigates to
 * the add-comment screen for that same absence id.
 */
package absence.approval.ui;

import app.common.CommonHelpers;

import io.calamari.mobile.android.features.requests.presentation.details.AbsenceDetailsFragment;

import s20.z_2;

import app.ui.common.aa_2;

import z5.v_2;

public final class AbsenceDetailsAction implements f30.a_2 {
    public final int index;
    public final AbsenceDetailsFragment fragment;

    public AbsenceDetailsAction(AbsenceDetailsFragment absenceDetailsFragment, int i) {
        this.index = i;
        this.fragment = absenceDetailsFragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 is a special case: every other index, negative ones included, takes the
        // add-comment branch.
        switch (this.index) {
            case 0:
                int i = AbsenceDetailsFragment.DEFAULT_INDEX;
                AbsenceDetailsFragment absenceDetailsFragment = this.fragment;
                av.a_2.t(absenceDetailsFragment, "this$0");
                // The absence id is read from sharedViewModel when invoke runs, not when the
                // action is built, so each call sees the view model's current id.
                Object[] objArr = {((CalendarApi) absenceDetailsFragment.sharedViewModel.getValue()).getAbsenceId()};
                return new j50.a_2(t20.p_2.c0(objArr), 2);
            default:
                AbsenceDetailsFragment absenceDetailsFragment2 = this.fragment;
                av.a_2.t(absenceDetailsFragment2, "this$0");
                v_2 navController = aa_2.r(absenceDetailsFragment2);
                int i2 = AbsenceDetailsFragment.DEFAULT_INDEX;
                CommonHelpers.navigateWithDefaultOptions(navController, new NavigateToAddCommentDirections(((CalendarApi) absenceDetailsFragment2.sharedViewModel.getValue()).getAbsenceId()));
                return z_2.a;
        }
    }
}
