/*
 * Binds a HelpRow to two texts: the title goes into firstText and the description into secondText.
 * setVariable() stores the row and sets bit 0x1, and invalidateAll() sets 0x2. executeBindings()
 * takes and clears the bits under the lock, then, if either bit was set, reads both strings and
 * writes them. The views update when the rebind that requestRebind() schedules runs.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.BR;
import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

import help.HelpRow;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


public final class TwoTextDetailBinding extends TwoTextBinding {

  public TwoTextDetailBinding(View root) {
    // There is no id map, so the three slots come from the layout's tags: the root at 0 and the
    // two texts at 1 and 2.
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
  }

  private TwoTextDetailBinding(View root, Object[] bindings) {
    // Slot 2 becomes firstText and slot 1 becomes secondText.
    super(null,
        root,
        (CustomTextView) bindings[2],
        (CustomTextView) bindings[1]);

    this.secondText.setTag(null);
    this.firstText.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);

    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  // bit set of the bindings that still have to run
  public long mDirtyFlags = -1L;

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask in executeBindings(), so every invalidateAll() rebinds both
        // texts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String modelDescription = null;
    java.lang.String modelTitle = null;

    // Takes and clears the bits in one locked step, so a setVariable() that lands afterwards stays
    // for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read once, so title and description come from the same object even if help changes
    // meanwhile.
    HelpRow model = help;
    // For example, after setVariable() alone the bits are 0x1, and 0x1 & 0x3 is nonzero, so both
    // strings are read and set.
    if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.description
                modelDescription = model.getDescription();
                // read model.title
                modelTitle = model.getTitle();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.firstText, modelTitle);
        TextViewBindingAdapter.setText(this.secondText, modelDescription);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other id returns false and changes nothing.
    if (BR.help == variableId) {
      this.help = (HelpRow) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      // Tells observers of this binding that help changed; the bit and requestRebind() then
      // schedule the text update.
      notifyPropertyChanged(BR.help);
      requestRebind();
      return true;
    }
    return false;
  }
}
