/*
 * Abstract holder for the views of an approval summary item. The constructor stores each view it
 * is given in a final field and tells ViewDataBinding to track no observable fields. Writing
 * values into these views is left to a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

/**
 * Views of item_dashboard_mine_to_approve: up to four reporters' avatars and a "more" mark for the
 * requests waiting for approval, or the empty container when there are none.
 */
public abstract class ToApproveItemBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final AppCompatImageView avatar1;
    public final AppCompatImageView avatar2;
    public final AppCompatImageView avatar3;
    public final AppCompatImageView avatar4;
    public final AppCompatImageView moreAvatars;
    public final RelativeLayout emptyContainer;
    public final CustomTextView itemsToApprovalText;

    /**
     * Views are stored exactly as passed, with no null check. Callers must keep this parameter
     * order: the four avatar parameters share one type, so a swapped argument would still compile
     * and would show the wrong avatar slot.
     */
    public ToApproveItemBinding(Object bindingComponent, View root, RelativeLayout container,
            AppCompatImageView avatar1, AppCompatImageView avatar2, AppCompatImageView avatar3,
            AppCompatImageView avatar4, AppCompatImageView moreAvatars, RelativeLayout emptyContainer,
            CustomTextView itemsToApprovalText) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.avatar3 = avatar3;
        this.avatar4 = avatar4;
        this.moreAvatars = moreAvatars;
        this.emptyContainer = emptyContainer;
        this.itemsToApprovalText = itemsToApprovalText;
    }
}
