/*
 * RecyclerView adapter that renders LoginButtonItem rows. Each row binds its LoginType into the
 * layout for the icon and sets a title from the custom name, falling back to the type's string
 * resource. A click reaches the view holder, which passes back its adapter position. The lambda
 * built here looks that position up and hands the item's LoginType to onItemClick. List updates
 * are diffed through the shared DIFF_CALLBACK.
 */
package login.types;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ImageTextBinding;
import app.databinding2.LoginTypeItemBinding;

import calendar.shimmer.ShimmerCount;

import com.chrobrus.calamari.mobile.employee.R;


import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginTypeAdapter extends ListAdapter<LoginButtonItem, LoginTypeViewHolder> {
    /**
     * One static instance serves as the item callback for every adapter instance.
     */
    public static final ShimmerCount DIFF_CALLBACK = new ShimmerCount();
    public final Function1 onItemClick;

    public LoginTypeAdapter(Function1<? super LoginType, Unit> loginFragmentStateObserver) {
        super((androidx.recyclerview.widget.DiffUtil.ItemCallback) DIFF_CALLBACK);
        this.onItemClick = loginFragmentStateObserver;
    }

    @Override
    public final void onBindViewHolder(LoginTypeViewHolder holder, int position) {
        LoginTypeViewHolder loginTypeViewHolder = (LoginTypeViewHolder) holder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        LoginButtonItem loginButtonItem = (LoginButtonItem) item;
        ImageTextBinding imageTextBinding = loginTypeViewHolder.binding;
        LoginType loginType = loginButtonItem.loginType;
        LoginTypeItemBinding labelBinding = (LoginTypeItemBinding) imageTextBinding;
        // The binding's viewModel field is set directly, then dirty bit 1 is set under the
        // binding's own lock and property id 4 is notified.
        labelBinding.viewModel = loginType;
        synchronized (labelBinding) {
            labelBinding.dirtyFlags |= 1;
        }
        labelBinding.notifyPropertyChanged(4);
        // Runs the pending bindings now, so the row shows the new type before this method returns.
        labelBinding.executePendingBindings();
        // A custom name wins; otherwise setText receives the label's string resource id and
        // resolves it.
        if (loginButtonItem.customDisplayName != null) {
            loginTypeViewHolder.binding.titleText.setText(loginButtonItem.customDisplayName);
        } else {
            loginTypeViewHolder.binding.titleText.setText(loginButtonItem.loginType.getDisplayName());
        }
    }

    @Override
    public final LoginTypeViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int defaultValue = ImageTextBinding.DEFAULT_VALUE;
        // Inflated with attachToParent false because the RecyclerView attaches the row itself.
        ImageTextBinding imageTextBinding = (ImageTextBinding) DataBindingUtil.inflate(from, R.layout.item_login_type, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(imageTextBinding, "inflate(...)");
        // The item is fetched at click time from the current list, so a row reused after a list
        // change reports the type now at that position.
        Function1 featureCallbacks = position -> onItemClick.invoke(getItem((Integer) position).loginType);
        return new LoginTypeViewHolder(imageTextBinding, featureCallbacks);
    }
}
