/*
 * Binds a project-change detail view. One block shows the project's icon, type, start and finish.
 * An edit block shows, for name and icon, start and finish, either a not-changed text or a from/to
 * pair. The constructor maps 22 slots and hands 21 to the parent; the root in slot 0 only gets its
 * tag cleared. There are no variables, so the dirty bits only track invalidateAll(), and
 * executeBindings() clears them without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;

public final class ProjectEditBinding extends DetailLayoutBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Keys are view ids and values are slots in the array mapBindings() returns; slot 0 is kept
    // for the root.
    sViewsWithIds.put(R.id.container_delete_or_create, 1);
    sViewsWithIds.put(R.id.project_icon, 2);
    sViewsWithIds.put(R.id.project_type, 3);
    sViewsWithIds.put(R.id.project_started, 4);
    sViewsWithIds.put(R.id.project_finished, 5);
    sViewsWithIds.put(R.id.container_edit, 6);
    sViewsWithIds.put(R.id.edit_project_icon_not_changed, 7);
    sViewsWithIds.put(R.id.edit_project_name_not_changed, 8);
    sViewsWithIds.put(R.id.container_edit_project_name, 9);
    sViewsWithIds.put(R.id.edit_project_icon_from, 10);
    sViewsWithIds.put(R.id.edit_project_name_from, 11);
    sViewsWithIds.put(R.id.edit_project_icon_to, 12);
    sViewsWithIds.put(R.id.edit_project_name_to, 13);
    sViewsWithIds.put(R.id.edit_project_started_not_changed, 14);
    sViewsWithIds.put(R.id.container_edit_project_start, 15);
    sViewsWithIds.put(R.id.edit_project_started_from, 16);
    sViewsWithIds.put(R.id.edit_project_started_to, 17);
    sViewsWithIds.put(R.id.edit_project_finished_not_changed, 18);
    sViewsWithIds.put(R.id.container_edit_project_stop, 19);
    sViewsWithIds.put(R.id.edit_project_finished_from, 20);
    sViewsWithIds.put(R.id.edit_project_finished_to, 21);
  }

  public ProjectEditBinding(View root) {
    // 22 is the root plus the 21 ids above, and every slot value in sViewsWithIds must stay below
    // it.
    this(root, ViewDataBinding.mapBindings(null, root, 22, null, sViewsWithIds));
  }

  private ProjectEditBinding(View root, Object[] bindings) {
    // The arguments follow the parent's order, not slot order. The five containers (1, 6, 9, 15,
    // 19) come first, then the finished from/not-changed/to texts (20, 18, 21) and the icon images
    // (10, 7, 12), ending with finished, icon, started and type (5, 2, 4, 3).
    super(null,
        root,(LinearLayout) bindings[1],(LinearLayout) bindings[6],(LinearLayout) bindings[9],(LinearLayout) bindings[15],(LinearLayout) bindings[19],
        (CustomTextView) bindings[20],
        (CustomTextView) bindings[18],
        (CustomTextView) bindings[21],
        (ImageView) bindings[10],
        (ImageView) bindings[7],
        (ImageView) bindings[12],
        (CustomTextView) bindings[11],
        (CustomTextView) bindings[8],
        (CustomTextView) bindings[13],
        (CustomTextView) bindings[16],
        (CustomTextView) bindings[14],
        (CustomTextView) bindings[17],
        (CustomTextView) bindings[5],
        (ImageView) bindings[2],
        (CustomTextView) bindings[4],
        (CustomTextView) bindings[3]);

    ((LinearLayout) bindings[0]).setTag(null);

    root.setTag(R.id.dataBinding, this);
    // Overwrites the -1 set by the field initializer with 0x1 and requests a rebind.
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
    // Reads under the same lock that executeBindings() and invalidateAll() write under.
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
