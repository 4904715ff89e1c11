/*
 * Abstract binding for a row of seven day headers and an icon, storing each header's own binding
 * and the icon view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;


public abstract class DayGridBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE;
  public final DayHeaderBaseBinding fifthDay;
  public final DayHeaderBaseBinding firstDay;
  public final DayHeaderBaseBinding fourthDay;
  public final ImageView icon;
  public final DayHeaderBaseBinding secondDay;
  public final DayHeaderBaseBinding seventhDay;
  public final DayHeaderBaseBinding sixthDay;
  public final DayHeaderBaseBinding thirdDay;
  
  static
  {
    DEFAULT_VALUE = 0;
  }
  
  public DayGridBinding(Object bindingComponent, View view, DayHeaderBaseBinding firstDay, DayHeaderBaseBinding secondDay, DayHeaderBaseBinding thirdDay, DayHeaderBaseBinding fourthDay, DayHeaderBaseBinding fifthDay, DayHeaderBaseBinding sixthDay, DayHeaderBaseBinding seventhDay, ImageView icon)
  {
    // Reserves seven local field slots, the same number as the nested day header bindings.
    super(bindingComponent, view, 7);
    // Each header binding keeps its place in the week, first through seventh, whatever the
    // alphabetical order of the field declarations above.
    this.firstDay = firstDay;
    this.secondDay = secondDay;
    this.thirdDay = thirdDay;
    this.fourthDay = fourthDay;
    this.fifthDay = fifthDay;
    this.sixthDay = sixthDay;
    this.seventhDay = seventhDay;
    this.icon = icon;
  }
}
