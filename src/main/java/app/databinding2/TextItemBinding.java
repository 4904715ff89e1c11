/*
 * Binding for a layout whose root is itself the CustomTextView label. The View constructor runs
 * mapBindings with one slot and no id table. The private constructor then uses that root as the
 * label, tags it and schedules a rebind. The three-argument constructor only stores the label.
 */
package app.databinding2;

import com.chrobrus.calamari.mobile.employee.R;
import android.view.View;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class TextItemBinding extends LabelBaseBinding {

  public long dirtyFlags;
  /**
   * Inflation path: maps the views of item_absence_details_title and binds them.
   */
  public TextItemBinding(View root) {
    // With no id table and a count of 1, only slot 0, the root, can be filled, and the private
    // constructor casts it to CustomTextView.
    this(root, mapBindings(null, root, 1, null, null));
  }

  private TextItemBinding(View root, Object[] bindings) {
    this(null, root, (CustomTextView) bindings[0]);
    ((View) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public TextItemBinding(Object _bindingComponent, View _root, CustomTextView label) {
    super(_bindingComponent, _root, label);
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int compId, Object obj, int localFieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }
}
