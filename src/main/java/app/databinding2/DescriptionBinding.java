/*
 * Abstract binding holding one text view, description, with zero observable fields; a subclass
 * supplies the view from its mapped layout.
 */
package app.databinding2;

import android.view.View;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;


public abstract class DescriptionBinding
  extends ViewDataBinding
{
  public final CustomTextView description;
  
  public DescriptionBinding(Object bindingComponent, View view, CustomTextView description)
  {
    super(bindingComponent, view, 0);
    this.description = description;
  }
}
