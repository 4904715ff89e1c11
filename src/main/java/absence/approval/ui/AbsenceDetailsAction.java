package absence.approval.ui;

import app.common.CommonHelpers;

import io.calamari.mobile.android.features.requests.presentation.details.AbsenceDetailsFragment;



import z5.v_2;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Index 0 builds a j50.a_2 value from the shared absence id. Any other index opens the add-comment
 * screen.
 */
public final class AbsenceDetailsAction implements Function0 {
    public final int index;
    public final AbsenceDetailsFragment fragment;

    public AbsenceDetailsAction(AbsenceDetailsFragment absenceDetailsFragment, int i) {
        this.index = i;
        this.fragment = absenceDetailsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                int i = AbsenceDetailsFragment.DEFAULT_INDEX;
                AbsenceDetailsFragment absenceDetailsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(absenceDetailsFragment, "this$0");
                Object[] objArr = {((CalendarApi) absenceDetailsFragment.sharedViewModel.getValue()).getAbsenceId()};
                return new org.koin.core.parameter.ParametersHolder(CollectionsKt.arrayListOf(objArr), null);
            default:
                AbsenceDetailsFragment absenceDetailsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(absenceDetailsFragment2, "this$0");
                v_2 navController = NavHostFragment.findNavController(absenceDetailsFragment2);
                int i2 = AbsenceDetailsFragment.DEFAULT_INDEX;
                // NavigateToAddCommentDirections throws IllegalArgumentException if the absence id
                // is null.
                CommonHelpers.navigateWithDefaultOptions(navController, new NavigateToAddCommentDirections(((CalendarApi) absenceDetailsFragment2.sharedViewModel.getValue()).getAbsenceId()));
                return Unit.INSTANCE;
        }
    }
}
