/*
 * Routes a click on a view to the host Fragment's onOptionsItemSelected with the captured
 * MenuItem, so the click is handled as if that menu item were selected. Both kinds behave the same
 * way. kind only changes the name reported when a captured value is null.
 */
package app.toolbar;

import android.view.MenuItem;
import android.view.View;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;



public final class MenuItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment $activity;
    public final MenuItem $menuItem;

    /**
     * Arguments arrive in the order host, menu item, kind.
     */
    public MenuItemClickListener(Fragment host, MenuItem menuItem, int i) {
        this.kind = i;
        this.$activity = host;
        this.$menuItem = menuItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Fragment host = this.$activity;
                MenuItem menuItem = this.$menuItem;
                // A null host or menu item throws before the click is forwarded.
                Intrinsics.checkNotNullParameter(host, "$this_createIconWidthBadge");
                Intrinsics.checkNotNullParameter(menuItem, "$menuItem");
                host.onOptionsItemSelected(menuItem);
                return;
            default:
                Fragment host2 = this.$activity;
                MenuItem menuItem2 = this.$menuItem;
                Intrinsics.checkNotNullParameter(host2, "$this_createBadgeIcon");
                Intrinsics.checkNotNullParameter(menuItem2, "$menuItem");
                host2.onOptionsItemSelected(menuItem2);
                return;
        }
    }
}
