package navigation;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

import app.ui.common.a0_2;

import z5.g_2;
import z5.h0_2;
import z5.t_2;
import z5.v_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the NavigationView weakly so this listener never keeps it alive. Once the view is
 * collected, the listener removes itself.
 */
public final class NavigationViewListener implements t_2 {
    public final v_2 navController;
    public final WeakReference viewReference;

    public NavigationViewListener(WeakReference weakReference, v_2 navController) {
        this.viewReference = weakReference;
        this.navController = navController;
    }

    @Override // z5.t_2
    public final void a(v_2 controller, h0_2 destination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        NavigationView view = (NavigationView) this.viewReference.get();
        // The view has been collected, so the listener drops out of navController.p and later
        // changes no longer reach it.
        if (view == null) {
            this.navController.p.remove(this);
            return;
        }
        // For a g_2 destination the menu's checked state is left as it was.
        if (!(destination instanceof g_2)) {
            Menu menu = view.getMenu();
            Intrinsics.checkNotNullExpressionValue(menu, "view.menu");
            int size = menu.size();
            for (int i = 0; i < size; i++) {
                MenuItem item = menu.getItem(i);
                Intrinsics.checkExpressionValueIsNotNull(item, "getItem(index)");
                // Every item is set explicitly, so items checked earlier are cleared unless they
                // match too.
                if (a0_2.b(destination, item.getItemId())) {
                    item.setChecked(true);
                } else {
                    item.setChecked(false);
                }
            }
        }
    }
}
