/*
 * Routes the one-argument callbacks of the absence details screen to navigation, chosen by index.
 * Cases 0 and 1 each wrap the argument in their own directions object and hand it to
 * CommonHelpers.navigateWithDefaultOptions, together with the value aa_2.r returns for the
 * fragment. The default case instead passes that value and the person to
 * PeopleNavigator.navigateToPersonDetails, using the navigator held in the fragment's
 * resolverLazy.
 */
package absence.approval.ui;

import app.common.CommonHelpers;

import io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.domain.model.MiraTiaDetails;
import io.calamari.mobile.android.features.requests.presentation.details.AbsenceDetailsFragment;
import io.calamari.mobile.android.features.requests.presentation.details.model.AbsenceApprovalFlowItem;

import app.navargs.PeopleNavigator;
import app.navargs.PersonDetails;

import s20.z_2;

import app.ui.common.aa_2;

/**
 * The argument type depends on index: 0 takes MiraTiaDetails, 1 takes
 * AbsenceApprovalFlowItem, and any other value takes PersonDetails.
 */
public final class AbsenceDetailsCallback implements f30.c_2 {
    public final int index;
    public final AbsenceDetailsFragment fragment;

    public AbsenceDetailsCallback(AbsenceDetailsFragment absenceDetailsFragment, int i) {
        this.index = i;
        this.fragment = absenceDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        z_2 unit = z_2.a;
        AbsenceDetailsFragment absenceDetailsFragment = this.fragment;
        // Index 0 and 1 are the only special cases; every other value, negative ones included,
        // takes the person-details branch.
        switch (this.index) {
            case 0:
                // The cast runs first, so an argument of the wrong type for this index fails with
                // ClassCastException before any navigation starts.
                MiraTiaDetails miraTiaDetails = (MiraTiaDetails) obj;
                av.a_2.t(absenceDetailsFragment, "this$0");
                av.a_2.t(miraTiaDetails, "it");
                CommonHelpers.navigateWithDefaultOptions(aa_2.r(absenceDetailsFragment), new NavigateToMiraTiaDirections(miraTiaDetails));
                return unit;
            case 1:
                AbsenceApprovalFlowItem absenceApprovalFlowItem = (AbsenceApprovalFlowItem) obj;
                av.a_2.t(absenceDetailsFragment, "this$0");
                av.a_2.t(absenceApprovalFlowItem, "it");
                CommonHelpers.navigateWithDefaultOptions(aa_2.r(absenceDetailsFragment), new NavigateToAbsenceFlowDirections(absenceApprovalFlowItem));
                return unit;
            default:
                PersonDetails personDetails = (PersonDetails) obj;
                av.a_2.t(absenceDetailsFragment, "this$0");
                av.a_2.t(personDetails, "it");
                // The navigator is taken from resolverLazy on each invoke and cast to
                // PeopleNavigator, then passed as the first argument of a static call.
                PeopleNavigator.navigateToPersonDetails((PeopleNavigator) absenceDetailsFragment.resolverLazy.getValue(), aa_2.r(absenceDetailsFragment), personDetails);
                return unit;
        }
    }
}
