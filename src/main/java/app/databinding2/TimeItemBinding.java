/*
 * Abstract binding for an item with an icon, title and subtitle; unlike most bindings here, its
 * constructor takes the root view first and the binding component last.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;


public abstract class TimeItemBinding
  extends ViewDataBinding
{
  public final ImageView icon;
  public final CustomTextView subtitle;
  public final CustomTextView title;
  
  public TimeItemBinding(View view, ImageView icon, CustomTextView title, CustomTextView subtitle, Object bindingComponent)
  {
    super(bindingComponent, view, 0);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }
}
