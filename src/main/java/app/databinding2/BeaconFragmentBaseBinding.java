/*
 * Abstract binding for the fragment_beacon layout that stores its frame layout and view pager; a
 * concrete subclass fills them from the mapped views, and bind() returns whichever binding the
 * app's mapper creates for an already inflated view.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;
import androidx.databinding.ViewDataBinding;


public abstract class BeaconFragmentBaseBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE;
  public final FrameLayout frameLayout;
  public final ViewPager viewPager;
  
  static
  {
    DEFAULT_VALUE = 0;
  }
  
  public BeaconFragmentBaseBinding(Object bindingComponent, View view, FrameLayout frameLayout, ViewPager viewPager)
  {
    // Zero observable fields, so this binding registers no live data or observables.
    super(bindingComponent, view, 0);
    this.frameLayout = frameLayout;
    this.viewPager = viewPager;
  }

  /** Binds an inflated fragment_beacon layout (through the app's binder mapper, as generated bindings do). */
  public static BeaconFragmentBaseBinding bind(View view)
  {
    return (BeaconFragmentBaseBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.chrobrus.calamari.mobile.employee.R.layout.fragment_beacon);
  }
}
