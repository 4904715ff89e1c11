/*
 * Binding for a LinearLayout-rooted details layout. mapBindings fills five slots, and the private
 * constructor sends the list and two text slots to RowBaseBinding, casts the close image, marks
 * everything dirty, tags the root and calls invalidateAll. The layout has no variables, so
 * executeBindings only resets dirtyFlags and onFieldChange reports no change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class ShiftDetailsBinding extends RowBaseBinding {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags;
  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.shift_details_date, 1);
    viewIndexes.put(R.id.shift_details_day, 2);
    viewIndexes.put(R.id.close, 3);
    viewIndexes.put(R.id.recyclerView, 4);
  }

  public ShiftDetailsBinding(View _root) {
    this(_root, mapBindings(null, _root, 5, null, viewIndexes));
  }

  // Receives the views found by mapBindings, indexed as in viewIndexes.
  private ShiftDetailsBinding(View _root, Object[] mapping) {
    // RowBaseBinding receives slot 4, then slots 1 and 2, in that order; a view of another type in
    // any of these slots throws ClassCastException.
    super(null, _root, (RecyclerView) mapping[4], (CustomTextView) mapping[1],
        (CustomTextView) mapping[2]);
    ImageView close = (ImageView) mapping[3];
    // -1 flags every bit dirty; invalidateAll below then sets 1 and requests the rebind.
    this.dirtyFlags = -1;
    ((LinearLayout) mapping[0]).setTag(null);
    _root.setTag(R.id.dataBinding, this);
    invalidateAll();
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
