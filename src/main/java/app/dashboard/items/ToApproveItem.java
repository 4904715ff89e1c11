/*
 * Binds the dashboard card of requests awaiting approval. A zero count shows the empty container.
 * Otherwise the card shows up to four reporter avatars, an overflow marker when there are more
 * than four requests, and the count, and a tap runs the dashboard action.
 */
package app.dashboard.items;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.chrobrus.calamari.mobile.employee.R;

import app.dashboard2.RequestToApprove;
import app.dashboard2.RequestToApproveData;
import app.dashboard2.RequestToApproveRequest;
import app.dashboard4.DashboardActions;
import app.databinding2.ToApproveItemBinding;
import app.common.UiHelpersKt;
import images.ComparisonUtils;

import java.util.List;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.functions.Function0;

public final class ToApproveItem extends li.DataBindingItem {
    public final RequestToApprove data;
    public final Function0 onClick;

    @Override
    public final int getLayout() {
        return R.layout.item_dashboard_mine_to_approve;
    }

    public ToApproveItem(RequestToApprove requestToApprove, DashboardActions dashboardActions) {
        // fixed item id
        super(-348766557);
        this.data = requestToApprove;
        this.onClick = dashboardActions;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        ToApproveItemBinding toApproveItemBinding = (ToApproveItemBinding) viewBinding;
        // Emptiness is decided by count, not by the size of the requests list, and the early
        // return leaves the avatars and count text as they were.
        if (this.data.data.count == 0) {
            View container = toApproveItemBinding.container;
            UiHelpersKt.hide(container);
            UiHelpersKt.show(toApproveItemBinding.emptyContainer);
            return;
        }
        toApproveItemBinding.container.setOnClickListener(view -> onClick.invoke());
        UiHelpersKt.show(toApproveItemBinding.container);
        UiHelpersKt.hide(toApproveItemBinding.emptyContainer);
        RequestToApproveRequest summary = this.data.data;
        List<RequestToApproveData> requests = summary.requests;
        // With more than four requests the overflow marker replaces the fourth avatar slot; for
        // example 6 requests load avatars 1 to 3 from requests 0 to 2 and show moreAvatars.
        if (requests.size() > 4) {
            UiHelpersKt.show(toApproveItemBinding.moreAvatars);
            AppCompatImageView avatar4 = toApproveItemBinding.avatar4;
            UiHelpersKt.hide(avatar4);
        } else {
            UiHelpersKt.hide(toApproveItemBinding.moreAvatars);
            UiHelpersKt.show(toApproveItemBinding.avatar4);
        }
        // avatar4 is loaded only when there are exactly four requests; with fewer, the lower slots
        // are filled from the start of the list, so 2 requests load only avatar1 and avatar2.
        if (requests.size() == 4) {
            ComparisonUtils.loadImage(toApproveItemBinding.avatar4, requests.get(3).reporterAvatarUrl);
        }
        if (requests.size() >= 3) {
            ComparisonUtils.loadImage(toApproveItemBinding.avatar3, requests.get(2).reporterAvatarUrl);
        }
        if (requests.size() >= 2) {
            AppCompatImageView avatar2 = toApproveItemBinding.avatar2;
            ComparisonUtils.loadImage(avatar2, requests.get(1).reporterAvatarUrl);
        }
        if (!requests.isEmpty()) {
            AppCompatImageView avatar1 = toApproveItemBinding.avatar1;
            ComparisonUtils.loadImage(avatar1, requests.get(0).reporterAvatarUrl);
        }
        toApproveItemBinding.itemsToApprovalText.setText(String.valueOf(summary.count));
    }
}
