package absence.approval.ui;

import app.common.CommonHelpers;

import io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.domain.model.MiraTiaDetails;
import io.calamari.mobile.android.features.requests.presentation.details.AbsenceDetailsFragment;
import io.calamari.mobile.android.features.requests.presentation.details.model.AbsenceApprovalFlowItem;

import app.navargs.PeopleNavigator;
import app.navargs.PersonDetails;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;



/**
 * The argument type depends on index: 0 takes MiraTiaDetails, 1 takes
 * AbsenceApprovalFlowItem, and any other value takes PersonDetails.
 */
public final class AbsenceDetailsCallback implements Function1 {
    public final int index;
    public final AbsenceDetailsFragment fragment;

    public AbsenceDetailsCallback(AbsenceDetailsFragment absenceDetailsFragment, int i) {
        this.index = i;
        this.fragment = absenceDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AbsenceDetailsFragment absenceDetailsFragment = this.fragment;
        switch (this.index) {
            case 0:
                // A mismatched argument fails with ClassCastException, so the index chosen where
                // this is built must agree with what is passed.
                MiraTiaDetails miraTiaDetails = (MiraTiaDetails) obj;
                Intrinsics.checkNotNullParameter(absenceDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(miraTiaDetails, "it");
                CommonHelpers.navigateWithDefaultOptions(NavHostFragment.findNavController(absenceDetailsFragment), new NavigateToMiraTiaDirections(miraTiaDetails));
                return unit;
            case 1:
                AbsenceApprovalFlowItem absenceApprovalFlowItem = (AbsenceApprovalFlowItem) obj;
                Intrinsics.checkNotNullParameter(absenceDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(absenceApprovalFlowItem, "it");
                CommonHelpers.navigateWithDefaultOptions(NavHostFragment.findNavController(absenceDetailsFragment), new NavigateToAbsenceFlowDirections(absenceApprovalFlowItem));
                return unit;
            default:
                PersonDetails personDetails = (PersonDetails) obj;
                Intrinsics.checkNotNullParameter(absenceDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(personDetails, "it");
                // Person details go through the lazily resolved PeopleNavigator, not through a
                // directions object.
                PeopleNavigator.navigateToPersonDetails((PeopleNavigator) absenceDetailsFragment.resolverLazy.getValue(), NavHostFragment.findNavController(absenceDetailsFragment), personDetails);
                return unit;
        }
    }
}
