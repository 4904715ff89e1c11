/*
 * Renders one approver cell in the approvers strip: an employee's avatar, a team icon or a "more"
 * marker, chosen from the step type at bind time. The constructor's mask can clear the step type
 * and the showMore flag before they are stored. The item id is derived from whatever step type
 * survives the mask.
 */
package absence.details.items;

import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.absence.domain.model.AbsenceStepEmployee;
import io.calamari.mobile.android.features.absence.domain.model.AbsenceStepTeam;
import io.calamari.mobile.android.features.absence.domain.model.AbsenceStepType;

import app.databinding2.IconItemBaseBinding;
import app.documents.ui.ShiftUiKt;
import k7.ImageHelpers;
import items.BindableItem;
import kotlin.jvm.functions.Function1;

public final class ApproverAvatarItem extends BindableItem {
    public final AbsenceStepType stepType;
    public final boolean showMore;
    public final Function1 onPersonSelected;

    // Bit 1 of the mask drops the step type, bit 2 resets showMore to false.
    public ApproverAvatarItem(AbsenceStepType absenceStepType, boolean showMore, Function1 onPersonSelected, int mask) {
        // The mask test is repeated here because the id must be computed in the super call, before
        // the assignments below run, so a masked-out step yields id 0.
        super(idOf((mask & 1) != 0 ? null : absenceStepType));
        if ((mask & 1) != 0) {
            absenceStepType = null;
        }
        ShiftUiKt.requireNotNullParameter(onPersonSelected, "navigateToPersonDetails");
        this.stepType = absenceStepType;
        // With mask 2 and showMore true, false is stored; with mask 1 the passed showMore is kept.
        this.showMore = (mask & 2) != 0 ? false : showMore;
        this.onPersonSelected = onPersonSelected;
    }

    /** The item id: the step type's hash, or 0 without a step. */
    private static long idOf(AbsenceStepType absenceStepType) {
        return absenceStepType != null ? absenceStepType.hashCode() : 0;
    }

    @Override // items.BindableItem
    public final int getLayoutResId() {
        return R.layout.item_absence_details_approvers_avatar;
    }

    @Override // items.BindableItem
    public final void bind(ViewBinding viewBinding) {
        ShiftUiKt.requireNotNullParameter(viewBinding, "viewBinding");
        IconItemBaseBinding iconItemBaseBinding = (IconItemBaseBinding) viewBinding;
        AbsenceStepType absenceStepType = this.stepType;
        // Only employee steps get an avatar image and a click handler; team steps get a fixed
        // group icon and no listener here.
        if (absenceStepType instanceof AbsenceStepEmployee) {
            ShiftUiKt.requireNotNullNamed(iconItemBaseBinding.icon, "avatar");
            ImageHelpers.loadImage((ImageView) iconItemBaseBinding.icon, ((AbsenceStepEmployee) absenceStepType).getAvatarUrl());
            iconItemBaseBinding.icon.setOnClickListener(new ApproverClickListener(this));
        } else if (absenceStepType instanceof AbsenceStepTeam) {
            iconItemBaseBinding.icon.setImageResource(R.drawable.ic_grupy);
        }
        // This check runs after the type branches, so the marker icon applies only to a cell that
        // has no step type and was built with showMore set.
        if (this.stepType == null && this.showMore) {
            iconItemBaseBinding.icon.setImageResource(R.drawable.ic_more);
        }
    }
}
