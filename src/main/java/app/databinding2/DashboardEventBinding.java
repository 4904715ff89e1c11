/*
 * Binds a dashboard event row that embeds the binding of an included layout and keeps the two in
 * step. Slot 1 is the view that holds the include and slot 2 is its binding. The constructor
 * registers that binding as contained, so its changes reach onFieldChange() as local field 0.
 * invalidateAll(), executeBindings(), hasPendingBindings() and setLifecycleOwner() also act on the
 * included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class DashboardEventBinding extends ListItemBaseBinding {
  /**
   * Sized 7 to match the slot count passed to ViewDataBinding.i in the constructor.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

  public static final SparseIntArray sViewsWithIds;
  static {
    String[] layouts = {"custom_dashboard_company_event"};
    // Slot 1 holds one include, custom_dashboard_company_event, and its binding goes into slot 2
    // of the mapped array.
    sIncludes.setIncludes(
        1, layouts,
        new int[]{2},
        new int[]{R.layout.custom_dashboard_company_event});

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.event_type_icon, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.calendar, 5);
    sViewsWithIds.put(com.microsoft.identity.msal.R.id.time, 6);
  }

  public DashboardEventBinding(View root) {
    // Seven slots: 0 and 1 are the two LinearLayouts, 2 is the included binding, and 3 to 6 are
    // the views listed in sViewsWithIds.
    this(root, ViewDataBinding.mapBindings(null, root, 7, sIncludes, sViewsWithIds));
  }

  private DashboardEventBinding(View root, Object[] bindings) {
    // The arguments follow the parent's order, not slot order: calendar (5), the included binding
    // (2), the icon (3), the name (4), then the time (6).
    super(null,
        root,(CustomTextView) bindings[5],(RelativeTextBaseBinding) bindings[2],(ImageView) bindings[3],(CustomTextView) bindings[4],(CustomTextView) bindings[6]);

    // the included layout reports to this binding
    if (itemBinding != null) {
        setContainedBinding(itemBinding);
    }

    ((LinearLayout) bindings[0]).setTag(null);

    ((LinearLayout) bindings[1]).setTag(null);

    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  // bit set of the bindings that still have to run
  public long mDirtyFlags = -1L;

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // Also runs the included binding's pending work, so one call updates both.
    executeBindingsOn(itemBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A change pending inside the include counts as pending here, even when this binding's own
    // bits are 0.
    if (itemBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The included layout gets the same call, and hasPendingBindings() stays true while either side
    // is dirty.
    itemBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the include the same lifecycle owner, so both observe under one lifecycle.
    this.itemBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedLayout((RelativeTextBaseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedLayout(RelativeTextBaseBinding IncludedLayout, int fieldId) {
    switch (fieldId) {
      // field id 0 stands for a change of all properties
      case 0: {
        synchronized(this) {
            // Sets 0x1 next to the 0x2 from invalidateAll(). Either bit keeps hasPendingBindings()
            // true until executeBindings() clears them all.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }
}
