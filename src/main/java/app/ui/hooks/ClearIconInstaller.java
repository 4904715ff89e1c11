package app.ui.hooks;

import android.widget.ImageView;

import com.chrobrus.calamari.mobile.employee.R;

import app.common.UiHelpersKt;
import io.calamari.mobile.android.features.main.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import shared.ToolbarIcons;
import shared.ToolbarViews;

/**
 * Puts the clear icon of a selection screen into the main toolbar (case 10 of ActionInvoker, moved
 * here): hidden until something is selected, a tap runs the screen's clear callback. The icon is kept
 * on the toolbar presenter, which takes it away again.
 */
public final class ClearIconInstaller implements Function0<Unit> {
    public final ToolbarTitle menuHandler;
    public final Function0 clearSelectionCallback;

    public ClearIconInstaller(ToolbarTitle menuHandler, Function0 clearSelectionCallback) {
        this.menuHandler = menuHandler;
        this.clearSelectionCallback = clearSelectionCallback;
    }

    @Override
    public Unit invoke() {
        ToolbarTitle menuHandler = this.menuHandler;
        MainActivity activity = menuHandler.activity;
        // The icon is hidden before it is attached, and it is added only if the toolbar container
        // lacks it.
        ImageView view = ToolbarIcons.createToolbarIcon(activity, R.drawable.ic_close_white_24dp, 8, 0);
        UiHelpersKt.hide(view);
        ToolbarViews.addViewIfMissing(activity.getToolbarContainer(), view);
        view.setOnClickListener(new ClickAction(0, clearSelectionCallback));
        // The view is kept on menuHandler, so later code works on this same instance.
        menuHandler.view = view;
        return Unit.INSTANCE;
    }
}
