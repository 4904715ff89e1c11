/*
 * Base binding that holds two auto-complete text fields, which subclasses pass in from their
 * mapped views.
 */
package app.databinding2;

import android.view.View;
import android.widget.AutoCompleteTextView;
import androidx.databinding.ViewDataBinding;


public abstract class AutoCompleteBinding extends ViewDataBinding {

  public final AutoCompleteTextView secondField;

  public final AutoCompleteTextView firstField;

  /**
   * firstField comes before secondField here, although it is declared after it.
   */
  public AutoCompleteBinding(Object _bindingComponent, View _root, AutoCompleteTextView firstField, AutoCompleteTextView secondField) {
    super(_bindingComponent, _root, 0);
    this.secondField = secondField;
    this.firstField = firstField;
  }
}
