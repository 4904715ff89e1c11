/*
 * Base for list screens on the fragment_default_recycler_view layout. It attaches the inherited
 * GroupAdapter to a vertical recycler view and offers helpers that stop the swipe refresh or hide
 * the container or error view.
 */
package app.ui.base;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chrobrus.calamari.mobile.employee.R;

import app.databinding2.ListScreenBaseBinding;

import app.common.UiHelpersKt;

public abstract class RecyclerFragment extends BaseFragment<ListScreenBaseBinding> {
    public final int layoutId;

    public RecyclerFragment() {
        layoutId = R.layout.fragment_default_recycler_view;
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public void setupViews() {
        RecyclerView recyclerView = ((ListScreenBaseBinding) binding).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(disposables);
    }

    /**
     * Hides the binding's container view.
     */
    public final void hideErrorView() {
        UiHelpersKt.hide(((ListScreenBaseBinding) binding).container);
    }

    /**
     * Hides the binding's errorView.
     */
    public final void hideEmptyView() {
        UiHelpersKt.hide(((ListScreenBaseBinding) binding).errorView);
    }

    public final void stopRefreshing() {
        ((ListScreenBaseBinding) binding).swipeRefresh.setRefreshing(false);
    }

    @Override
    public final void onDestroyView() {
        RecyclerView recyclerView = ((ListScreenBaseBinding) binding).recyclerView;
        recyclerView.setAdapter((RecyclerView.Adapter<?>) null);

        super.onDestroyView();
    }
}
