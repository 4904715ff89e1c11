package login.types;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.FeatureCallbacks;
import app.databinding2.ImageTextBinding;
import app.databinding2.LabelBinding;

import calendar.shimmer.ShimmerCount;

import com.chrobrus.calamari.mobile.employee.R;


import l6.e2_2;
import l6.r0_2;

import login.LoginFragmentStateObserver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * List adapter for LoginButtonItem rows. All instances share one static diff callback.
 */
public final class LoginTypeAdapter extends r0_2 {
    public static final ShimmerCount DIFF_CALLBACK = new ShimmerCount();
    public final Function1 onItemClick;

    public LoginTypeAdapter(LoginFragmentStateObserver loginFragmentStateObserver) {
        super(DIFF_CALLBACK);
        this.onItemClick = loginFragmentStateObserver;
    }

    @Override
    public final void o(e2_2 holder, int position) {
        LoginTypeViewHolder loginTypeViewHolder = (LoginTypeViewHolder) holder;
        Object item = d.f.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        LoginButtonItem loginButtonItem = (LoginButtonItem) item;
        ImageTextBinding imageTextBinding = loginTypeViewHolder.binding;
        LoginType loginType = loginButtonItem.loginType;
        LabelBinding labelBinding = (LabelBinding) imageTextBinding;
        // The view model is stored first. Then its dirty bit is raised under the binding's own
        // lock before the binding is notified.
        labelBinding.viewModel = loginType;
        synchronized (labelBinding) {
            labelBinding.dirtyFlags |= 1;
        }
        labelBinding.a(4);
        labelBinding.l();
        // A custom display name overrides the login type's default label.
        if (loginButtonItem.customDisplayName != null) {
            loginTypeViewHolder.binding.titleText.setText(loginButtonItem.customDisplayName);
        } else {
            // getDisplayName is a string resource id, so this calls the resource-id overload of
            // setText.
            loginTypeViewHolder.binding.titleText.setText(loginButtonItem.loginType.getDisplayName());
        }
    }

    @Override
    public final e2_2 q(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int defaultValue = ImageTextBinding.DEFAULT_VALUE;
        // Every row uses the same layout whatever the viewType is.
        ImageTextBinding imageTextBinding = (ImageTextBinding) z4.d_2.c(from, R.layout.item_login_type, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(imageTextBinding, "inflate(...)");
        FeatureCallbacks featureCallbacks = new FeatureCallbacks(9, this);
        return new LoginTypeViewHolder(imageTextBinding, featureCallbacks);
    }
}
