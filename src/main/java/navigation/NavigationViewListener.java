/*
 * Keeps a NavigationView's checked menu item in step with the NavController's current destination.
 * The view is held only through a WeakReference.
 */
package navigation;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

import app.ui.common.DestinationMatcher;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController.OnDestinationChangedListener;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationViewListener implements OnDestinationChangedListener {
    public final NavController navController;
    /**
     * Holds the NavigationView weakly, and onDestinationChanged checks it on every call.
     */
    public final WeakReference viewReference;

    public NavigationViewListener(WeakReference weakReference, NavController navController) {
        this.viewReference = weakReference;
        this.navController = navController;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        NavigationView view = (NavigationView) this.viewReference.get();
        // The view has been collected, so the listener removes itself from navController and later
        // changes no longer reach it.
        if (view == null) {
            this.navController.removeOnDestinationChangedListener(this);
            return;
        }
        // For a FloatingWindow destination the menu's checked state is left as it was.
        if (!(destination instanceof FloatingWindow)) {
            Menu menu = view.getMenu();
            Intrinsics.checkNotNullExpressionValue(menu, "view.menu");
            int size = menu.size();
            // Every item is set explicitly, so the item checked for the previous destination is
            // cleared. A menu with no items leaves nothing to do.
            for (int i = 0; i < size; i++) {
                MenuItem item = menu.getItem(i);
                Intrinsics.checkExpressionValueIsNotNull(item, "getItem(index)");
                // DestinationMatcher decides each item separately, so several items can end up
                // checked if more than one matches.
                if (DestinationMatcher.matchDestination(destination, item.getItemId())) {
                    item.setChecked(true);
                } else {
                    item.setChecked(false);
                }
            }
        }
    }
}
