/*
 * Abstract binding for a drawer-based screen that holds six final views and one mutable retry
 * container. The six final fields are set by the constructor, and retryButtonContainer is left for
 * the subclass to assign afterwards. getNavView exposes navigationView under a second name.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MainDrawerBinding extends ViewDataBinding {

  public final DrawerLayout drawerLayout;

  public final NavigationView navigationView;

  public final FragmentContainerView subscriptionFragment;

  public final CustomTextView title;

  public final Toolbar toolbar;

  public final LinearLayout toolbarContainer;

  /**
   * The toolbar's retry button holder (retry_button_container), set by the implementation.
   */
  public View retryButtonContainer;

  /**
   * Each argument is stored as given, with no null checks; retryButtonContainer stays null until
   * the subclass sets it.
   */
  public MainDrawerBinding(Object _bindingComponent, View _root,
      DrawerLayout drawerLayout, NavigationView navigationView,
      FragmentContainerView subscriptionFragment, CustomTextView title, Toolbar toolbar,
      LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, 0);
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.subscriptionFragment = subscriptionFragment;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  /** The drawer's navigation view (navView), under its generated name. */
  public NavigationView getNavView() {
    return navigationView;
  }
}
