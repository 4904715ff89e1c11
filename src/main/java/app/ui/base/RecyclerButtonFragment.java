/*
 * Base for list screens whose layout adds a bottom button. It fixes the layout id, attaches the
 * inherited GroupAdapter to a vertical recycler view, and offers helpers that hide or show single
 * views of the BaseListBinding or stop the swipe refresh. Every helper casts binding, so it may
 * only be called while the view exists.
 */
package app.ui.base;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.view.CalamariMaterialButton;

import app.databinding2.BaseListBinding;

import app.common.UiHelpersKt;

public abstract class RecyclerButtonFragment extends BaseFragment<BaseListBinding> {
    public final int layoutId;

    /** The rows of the screen (the screens written in Kotlin put it on the recycler view). */
    public final adapters.CalendarInfoAdapter adapter = new adapters.CalendarInfoAdapter();

    public RecyclerButtonFragment() {
        layoutId = R.layout.fragment_default_recycler_view_with_button;
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public void setupViews() {
        RecyclerView recyclerView = ((BaseListBinding) binding).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Attaches disposables to the recycler view, not the adapter field declared above.
        recyclerView.setAdapter(disposables);
    }

    /**
     * hideFirstView through hideFourthView hide, in order, the empty view, error view, progress
     * bar and content container.
     */
    public final void hideFirstView() {
        UiHelpersKt.hide(((BaseListBinding) binding).emptyView);
    }

    public final void hideSecondView() {
        UiHelpersKt.hide(((BaseListBinding) binding).errorView);
    }

    public final void hideThirdView() {
        UiHelpersKt.hide(((BaseListBinding) binding).progressBar);
    }

    public final void hideFourthView() {
        UiHelpersKt.hide(((BaseListBinding) binding).contentContainer);
    }

    public final void stopRefreshing() {
        ((BaseListBinding) binding).swipeRefresh.setRefreshing(false);
    }

    public final void hideBottomButton() {
        UiHelpersKt.hide(((BaseListBinding) binding).bottomButton);
    }

    public final void showBottomButton() {
        UiHelpersKt.show(((BaseListBinding) binding).bottomButton);
    }

    /**
     * Returns the button view itself so callers can configure it directly.
     */
    public final CalamariMaterialButton getBottomButton() {
        CalamariMaterialButton calamariMaterialButton = ((BaseListBinding) binding).bottomButton;

        return calamariMaterialButton;
    }
}
