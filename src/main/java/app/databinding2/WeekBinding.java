/*
 * Abstract binding for a week made of seven nested IconBinding items, first to seventh; it stores
 * them for subclasses to fill.
 */
package app.databinding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;


public abstract class WeekBinding
  extends ViewDataBinding
{
  public final IconBinding fifthItem;
  public final IconBinding firstItem;
  public final IconBinding fourthItem;
  public final IconBinding secondItem;
  public final IconBinding seventhItem;
  public final IconBinding sixthItem;
  public final IconBinding thirdItem;
  
  public WeekBinding(Object bindingComponent, View view, IconBinding firstItem, IconBinding secondItem, IconBinding thirdItem, IconBinding fourthItem, IconBinding fifthItem, IconBinding sixthItem, IconBinding seventhItem)
  {
    // Seven local field slots are reserved, one for each nested item binding.
    super(bindingComponent, view, 7);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.fifthItem = fifthItem;
    this.sixthItem = sixthItem;
    this.seventhItem = seventhItem;
  }
}
