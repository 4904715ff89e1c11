package app.databinding2;

import android.view.View;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

import z4.j_2;

/**
 * Holds one text view and passes 0 to super, like the other bindings without field ids.
 */
public abstract class DescriptionBinding
  extends j_2
{
  public final CustomTextView description;
  
  public DescriptionBinding(Object bindingComponent, View view, CustomTextView description)
  {
    super(0, view, bindingComponent);
    this.description = description;
  }
}
