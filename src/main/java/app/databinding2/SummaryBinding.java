/*
 * Abstract binding for a summary card, storing a label, icon, title, subtitle, a content container
 * and a footer container; it observes nothing, so its constructor only stores the views a subclass
 * maps.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;


public abstract class SummaryBinding
  extends ViewDataBinding
{
  public final AppCompatImageView icon;
  public final CustomTextView label;
  public final LinearLayout container;
  public final CustomTextView title;
  public final CustomTextView subtitle;
  public final LinearLayout footerContainer;
  
  /**
   * The parameter order is label, icon, container, title, subtitle, footer; subclasses must pass
   * their slots in that order.
   */
  public SummaryBinding(Object bindingComponent, View view, CustomTextView label, AppCompatImageView icon, LinearLayout container, CustomTextView title, CustomTextView subtitle, LinearLayout footerContainer)
  {
    super(bindingComponent, view, 0);
    this.label = label;
    this.icon = icon;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.footerContainer = footerContainer;
  }
}
