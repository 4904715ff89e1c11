package app.databinding2;

import android.view.View;
import android.widget.AutoCompleteTextView;

import z4.j_2;

public abstract class AutoCompleteBinding extends j_2 {

  public final AutoCompleteTextView secondField;

  public final AutoCompleteTextView firstField;

  /**
   * Takes firstField before secondField, the reverse of the field order; StagingFormBinding passes
   * them by position.
   */
  public AutoCompleteBinding(Object _bindingComponent, View _root, AutoCompleteTextView firstField, AutoCompleteTextView secondField) {
    super(0, _root, _bindingComponent);
    this.secondField = secondField;
    this.firstField = firstField;
  }
}
