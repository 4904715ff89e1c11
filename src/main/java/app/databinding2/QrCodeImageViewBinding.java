/*
 * Binds a QR code row: a RelativeLayout root with four views found by id. The constructor passes
 * the error text, progress bar and QR image to the parent, clears the root's tag, registers on the
 * root and marks itself dirty. With no variables, executeBindings() only resets the dirty bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public final class QrCodeImageViewBinding extends RowBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 4 come from this map and slot 0 is the root, which gives the count of 5 below.
    sViewsWithIds.put(R.id.qr_code, 1);
    sViewsWithIds.put(R.id.no_qr_code, 2);
    sViewsWithIds.put(R.id.error_text, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
  }

  public QrCodeImageViewBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
  }

  private QrCodeImageViewBinding(View root, Object[] bindings) {
    // The argument order is error text (3), progress bar (4), then image (1).
    super(null,
        root,
        (CustomTextView) bindings[3],
        (ProgressBar) bindings[4],
        (AppCompatImageView) bindings[1]);

    ((RelativeLayout) bindings[0]).setTag(null);

    root.setTag(R.id.dataBinding, this);
    // Replaces the -1 from the field initializer with 0x1, so hasPendingBindings() is true until
    // the first executeBindings().
    invalidateAll();
  }

  // bit set of the bindings that still have to run
  public long mDirtyFlags = -1L;

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }
}
