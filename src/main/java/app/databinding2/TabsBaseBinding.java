/*
 * Abstract binding that stores a ComposeView, a TabLayout and a ViewPager2 passed in by its
 * subclass as final fields, and tracks no observable fields.
 */
package app.databinding2;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;


public abstract class TabsBaseBinding extends ViewDataBinding {

  public static final int noId = 0;

  public final ComposeView composeView;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public TabsBaseBinding(Object _bindingComponent, View _root, ComposeView composeView,
      TabLayout tabLayout, ViewPager2 viewPager) {
    // Zero means ViewDataBinding sets up no field listeners for this layout.
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
