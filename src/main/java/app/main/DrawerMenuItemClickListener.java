/*
 * Menu item click handler for the main activity's drawer. Type 0 logs out. Any other type closes
 * the drawer if it is open at the start edge and navigates to the item's destination; when
 * navigation fails, it logs an exception and pops the back stack.
 */
package app.main;

import android.view.MenuItem;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import io.calamari.mobile.android.features.main.MainActivity;

import helpers.MenuNavigator;

public final class DrawerMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

  public final int type;
  public final MainActivity activity;

  public DrawerMenuItemClickListener(MainActivity activity, int type) {
    this.type = type;
    this.activity = activity;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    switch (type) {
      case 0: {
        activity.logOut();
        return true;
      }
      default: {
        DrawerLayout drawerLayout = activity.drawerLayout;
        // findDrawerWithGravity can return null when no drawer sits at the start edge, hence the
        // null check before isDrawerOpen.
        View drawer = drawerLayout.findDrawerWithGravity(GravityCompat.START);
        if (drawer != null && drawerLayout.isDrawerOpen(drawer)) {
          activity.drawerLayout.closeDrawers();
        }
        if (!MenuNavigator.navigateTo(item, activity.getNavController())) {
          Exception exception = new Exception("Wrong backstack in MainActivity");
          activity.logger.logException(exception);
          // the menu item could not be handled, so step back
          activity.getNavController().popBackStack();
        }
        // Both branches return true, so the click always counts as handled.
        return true;
      }
    }
  }
}
