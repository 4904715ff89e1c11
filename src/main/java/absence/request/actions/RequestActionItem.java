/*
 * List row for one request action: binding sets the row's icon and label from the action and sends
 * row clicks to the listener along with that action. Each row's id comes from the hash of the
 * action's name, so rows of the same action type share an id.
 */
package absence.request.actions;

import android.widget.ImageView;
import android.widget.TextView;

import app.absence.ui3.AbsenceTimesheetFragment;
import app.databinding2.IconLabelBinding;

import com.chrobrus.calamari.mobile.employee.R;

import kotlin.NoWhenBranchMatchedException;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;


public final class RequestActionItem extends li.DataBindingItem {
    public static final int $stable = 0;

    public final RequestActionListener listener;

    public final RequestAction type;

    public RequestActionItem(RequestAction requestAction, AbsenceTimesheetFragment absenceTimesheetFragment) {
        // For example, CAN_COMMENT always yields the hash of the string "CAN_COMMENT". The value
        // is the same on every launch because String.hashCode depends only on the characters.
        super(requestAction.name().hashCode());
        this.type = requestAction;
        this.listener = absenceTimesheetFragment;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        IconLabelBinding binding = (IconLabelBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "viewBinding");
        binding.getRoot().setOnClickListener(view -> listener.onRequestActionClicked(type));
        TextView title = binding.label;
        ImageView icon = binding.icon;
        // The cases follow RequestAction ordinals: 0 cancel, 1 revoke, 2 attach files, 3 comment.
        // Reordering the enum would swap the icons and labels.
        switch (this.type.ordinal()) {
            case 0:
                Intrinsics.checkNotNullExpressionValue(icon, "icon");
                icon.setImageResource(R.drawable.ic_revoke);
                // Cancel reuses the revoke drawable, mirrored around the X axis and turned 45
                // degrees.
                icon.setRotationX(180.0f);
                icon.setRotation(45.0f);
                Intrinsics.checkNotNullExpressionValue(title, "title");
                title.setText(R.string.common_cancel);
                return;
            case 1:
                Intrinsics.checkNotNullExpressionValue(icon, "icon");
                icon.setImageResource(R.drawable.ic_revoke);
                Intrinsics.checkNotNullExpressionValue(title, "title");
                title.setText(R.string.request_details_tollbar_revoke_text);
                return;
            case 2:
                Intrinsics.checkNotNullExpressionValue(icon, "icon");
                icon.setImageResource(R.drawable.ic_attachment_added);
                Intrinsics.checkNotNullExpressionValue(title, "title");
                title.setText(R.string.common_attachment);
                return;
            case 3:
                Intrinsics.checkNotNullExpressionValue(icon, "icon");
                icon.setImageResource(R.drawable.ic_comment);
                Intrinsics.checkNotNullExpressionValue(title, "title");
                title.setText(R.string.common_comment);
                return;
            // This is reachable only if RequestAction gains a constant that has no case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final int getLayout() {
        return R.layout.item_absence_more;
    }
}
