/*
 * Row showing the user an entry is made on behalf of, with name and avatar. delegate is not
 * checked and may be null, which bind treats as no user and clears both views. Otherwise the
 * avatar is loaded from userData.avatarUrl through ComparisonUtils.loadImage.
 */
package timesheet.items;

import android.widget.ImageView;
import android.widget.TextView;

import com.chrobrus.calamari.mobile.employee.R;
import com.squareup.picasso.Picasso;


import app.databinding2.UsernameAvatarBaseBinding;
import app.documents.ui.ShiftUiKt;

import images.ComparisonUtils;

import items.BindableItem;

import timesheet.compose.EntryViewModel;
import timesheet.compose.UserData;

import androidx.viewbinding.ViewBinding;

public final class OnBehalfItem extends BindableItem {
    public final EntryViewModel viewModel;
    public final UserData delegate;
    public final boolean isReadOnly;

    public OnBehalfItem(
            EntryViewModel viewModel,
            UserData userData,
            boolean isReadOnly
    ) {
        super(-1848747116);
        ShiftUiKt.requireNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.delegate = userData;
        this.isReadOnly = isReadOnly;
    }

    @Override
    public int getLayout() {
        return R.layout.item_timesheet_on_behalf;
    }

    @Override
    public void bind(ViewBinding viewBinding) {
        ShiftUiKt.requireNotNullParameter((UsernameAvatarBaseBinding) viewBinding, "viewBinding");
        UsernameAvatarBaseBinding binding = (UsernameAvatarBaseBinding) viewBinding;
        TextView textView = binding.username;
        ImageView imageView = binding.avatar;
        UserData userData = this.delegate;
        // With no user, the avatar view is cleared along with the name, and a load still running
        // for the previous user is cancelled so it can't land in the cleared view.
        if (userData == null) {
            ShiftUiKt.requireNotNullNamed(imageView, "avatar");
            Picasso.get().cancelRequest(imageView);
            imageView.setImageDrawable(null);
            textView.setText((CharSequence) null);
        } else {
            ShiftUiKt.requireNotNullNamed(imageView, "avatar");
            ComparisonUtils.loadImage(imageView, userData.avatarUrl);
            textView.setText(userData.userName);
        }
        // A read-only row gets no listener from this bind; kind 20 is attached only when editing
        // is allowed.
        if (!this.isReadOnly) {
            binding.usernameAndAvatarContainer.setOnClickListener(new EntryRowClickListener(20, this));
        }
    }
}
