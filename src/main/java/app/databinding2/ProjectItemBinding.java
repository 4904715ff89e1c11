/*
 * Binding that maps four slots of a LinearLayout-rooted row and forwards them to
 * ProjectItemBaseBinding. The View constructor goes through mapBindings and the private
 * constructor, which also tags the root and schedules a rebind. The public six-argument
 * constructor only stores the views it is given. executeBindings just clears dirtyFlags, since the
 * layout has no variables.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class ProjectItemBinding extends ProjectItemBaseBinding {

  public static final SparseIntArray viewIndexes;

  public long dirtyFlags;
  static {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.project_container, 1);
    viewIndexes.put(R.id.project_image, 2);
    viewIndexes.put(R.id.project_name, 3);
  }

  /**
   * Inflation path: maps the views of item_timesheet_project and binds them.
   */
  public ProjectItemBinding(View root) {
    this(root, mapBindings(null, root, 4, null, viewIndexes));
  }

  private ProjectItemBinding(View root, Object[] bindings) {
    // Slot 0, the root, is passed as projectFooter, so the footer is the same view as getRoot();
    // an id missing from the layout leaves its field null.
    this(null, root, (LinearLayout) bindings[1], (ImageView) bindings[2], (CustomTextView) bindings[3], (LinearLayout) bindings[0]);
    ((View) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public ProjectItemBinding(Object _bindingComponent, View _root, LinearLayout projectContainer,
      ImageView projectImage, CustomTextView projectName, LinearLayout projectFooter) {
    super(_bindingComponent, _root, projectContainer, projectImage, projectName,
        projectFooter);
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
