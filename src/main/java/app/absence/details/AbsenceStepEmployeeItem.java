/*
 * Binds one approver row of an absence flow step, which is either an AbsenceStepEmployee or an
 * AbsenceStepTeam. An employee row loads the avatar from its URL, shows the full name and reacts
 * to clicks through a ClickListener holding this item. A team row shows the group icon and the
 * team name and gets no click action. In both cases the divider takes a main green or light gray
 * background, chosen by highlighted.
 */
package app.absence.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callbacks3.FeatureCallbacks;
import app.databinding2.AvatarRowBaseBinding;
import absence.details.items.ClickListener;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.absence.domain.model.AbsenceStepEmployee;
import io.calamari.mobile.android.features.absence.domain.model.AbsenceStepTeam;
import io.calamari.mobile.android.features.absence.domain.model.AbsenceStepType;

import items.BindableItem;

import k7.ComparisonUtils;

import kotlin.NoWhenBranchMatchedException;

import z4.j_2;

public final class AbsenceStepEmployeeItem extends BindableItem {
    public final boolean highlighted;
    public final AbsenceStepType step;
    /**
     * Holds the FeatureCallbacks given to the constructor.
     */
    public final f30.c_2 onClick;

    public AbsenceStepEmployeeItem(AbsenceStepType absenceStepType, FeatureCallbacks featureCallbacks, boolean z) {
        // The id is the step's hashCode, so a null absenceStepType fails here with a
        // NullPointerException.
        super(absenceStepType.hashCode());
        av.a_2.t(absenceStepType, "absenceStepType");
        this.highlighted = z;
        this.step = absenceStepType;
        this.onClick = featureCallbacks;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_absence_details_flow_avatar;
    }

    @Override
    public final void bind(j_2 viewBinding) {
        int i;
        AvatarRowBaseBinding avatarRowBaseBinding = (AvatarRowBaseBinding) viewBinding;
        av.a_2.t(avatarRowBaseBinding, "viewBinding");
        AbsenceStepType absenceStepType = this.step;
        boolean isEmployee = absenceStepType instanceof AbsenceStepEmployee;
        View view = avatarRowBaseBinding.root;
        TextView textView = avatarRowBaseBinding.text;
        ImageView imageView = avatarRowBaseBinding.avatar;
        if (isEmployee) {
            av.a_2.s(imageView, "avatar");
            AbsenceStepEmployee absenceStepEmployee = (AbsenceStepEmployee) absenceStepType;
            ComparisonUtils.loadImage(imageView, absenceStepEmployee.getAvatarUrl());
            textView.setText(absenceStepEmployee.getFullName());
            view.setOnClickListener(new ClickListener(3, this));
        } else {
            if (absenceStepType instanceof AbsenceStepTeam) {
                imageView.setImageResource(R.drawable.ic_grupy);
                textView.setText(((AbsenceStepTeam) absenceStepType).getName());
                // A null listener replaces any listener already set on the row view, such as one
                // left by an earlier employee bind of the same view.
                view.setOnClickListener((View.OnClickListener) null);
            } else {
                // Any other AbsenceStepType subtype ends here with NoWhenBranchMatchedException,
                // so a new subtype needs its own branch.
                throw new NoWhenBranchMatchedException();
            }
        }
        View view2 = avatarRowBaseBinding.divider;
        av.a_2.s(view2, "line");
        boolean z2 = this.highlighted;
        if (z2) {
            i = R.color.main_green;
        } else if (!z2) {
            i = R.color.light_gray;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The divider's background is main_green when highlighted is true and light_gray
        // otherwise.
        view2.setBackgroundResource(i);
    }
}
