package app.ui.hooks;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import io.calamari.mobile.android.features.main.MainActivity;
import presenter.LifecyclePresenter;

/**
 * The main toolbar as a selection screen uses it (the requests filters): the screen's title, and a
 * clear icon that {@link ClearIconInstaller} adds to the toolbar when the screen is created and
 * {@link ImageClearObserver} takes away when it ends. While items are selected the title shows their
 * count instead (FiltersCountCollector). Both lifecycles are the fragment's own.
 */
public final class ToolbarTitle extends LifecyclePresenter {
    public final Fragment fragment;
    public final String title;
    public final MainActivity activity;
    /** The clear icon while it is in the toolbar, else null. */
    public ImageView view;

    public ToolbarTitle(Fragment fragment, String title) {
        super(fragment, fragment);
        this.fragment = fragment;
        this.title = title;
        this.activity = (MainActivity) fragment.requireActivity();
    }
}
