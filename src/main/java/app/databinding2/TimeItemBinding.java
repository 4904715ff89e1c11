package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

import z4.j_2;

public abstract class TimeItemBinding
  extends j_2
{
  public final ImageView icon;
  public final CustomTextView subtitle;
  public final CustomTextView title;
  
  /**
   * Unlike the other bindings here, the view comes first and bindingComponent last.
   */
  public TimeItemBinding(View view, ImageView icon, CustomTextView title, CustomTextView subtitle, Object bindingComponent)
  {
    super(0, view, bindingComponent);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }
}
