/*
 * Routes adapter data-change callbacks to one of two targets chosen by the constructor. Kind 0
 * wraps a FragmentPageSync, and every change makes it update the selected page with force set.
 * Kind 1 wraps CrewItemViews, and every change calls refresh. Positions, counts and payloads are
 * ignored in both cases.
 */
package viewpager.fragments;

import recycler.BaseCallback;

import views.CrewItemViews;

public final class CallbackAdapter extends BaseCallback {
    /**
     * 0 for FragmentPageSync and 1 for CrewItemViews; it decides how target is cast in every
     * callback.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(CrewItemViews target) {
        this.kind = 1;
        this.target = target;
    }

    public CallbackAdapter(FragmentPageSync target) {
        this.kind = 0;
        this.target = target;
    }

    @Override // recycler.BaseCallback
    public final void onChanged() {
        // Forcing the update makes FragmentPageSync redo the page states even when the current
        // item id has not changed.
        switch (this.kind) {
            case 0:
                ((FragmentPageSync) this.target).updateSelectedPage(true);
                return;
            default:
                ((CrewItemViews) this.target).refresh();
                return;
        }
    }

    @Override // recycler.BaseCallback
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        switch (this.kind) {
            case 0:
                // Range events for kind 0 go through onChanged, so they share its forced page
                // update.
                onChanged();
                return;
            default:
                ((CrewItemViews) this.target).refresh();
                return;
        }
    }

    @Override // recycler.BaseCallback
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        switch (this.kind) {
            case 0:
                onChanged();
                return;
            default:
                ((CrewItemViews) this.target).refresh();
                return;
        }
    }

    @Override // recycler.BaseCallback
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        switch (this.kind) {
            case 0:
                onChanged();
                return;
            default:
                ((CrewItemViews) this.target).refresh();
                return;
        }
    }

    @Override // recycler.BaseCallback
    public final void onItemRangeMoved(int positionStart, int itemCount) {
        switch (this.kind) {
            case 0:
                onChanged();
                return;
            default:
                ((CrewItemViews) this.target).refresh();
                return;
        }
    }
}
