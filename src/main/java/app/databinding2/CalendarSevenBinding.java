/*
 * Lays out a calendar row built from three included layouts and a few plain views, and binds
 * nothing of its own. Its job is to keep the included bindings in step with it. Invalidating,
 * executing, pending checks and lifecycle owner changes are all passed on to the three children. A
 * change reported by a child sets that child's dirty bit here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


public final class CalendarSevenBinding extends CalendarSevenBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 and 1 are the tagged root and inner RelativeLayout, 2 to 4 the includes,
        // and 5 to 8 the views found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        // All three included layouts sit inside the parent in slot 1 and land in slots 2, 3 and 4
        // in the order listed.
        INCLUDES.setIncludes(1, new String[]{"item_calendar_seven_background_list", "item_calendar_seven_absences_list", "item_calendar_seven_onclick_list"}, new int[]{2, 3, 4}, new int[]{R.layout.item_calendar_seven_background_list, R.layout.item_calendar_seven_absences_list, R.layout.item_calendar_seven_onclick_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_info_container, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.first_name, 7);
        sViewsWithIds.put(R.id.last_name, 8);
    }

    /**
     * Starts with all bits set so the row counts as pending before the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public CalendarSevenBinding(View root) {
        this(root, mapBindings(null, root, 9, INCLUDES, sViewsWithIds));
    }

    private CalendarSevenBinding(View root, Object[] bindings) {
        super(null, root, (BackgroundListBinding) bindings[3], (ImageView) bindings[6], (ImageGroupBaseBinding) bindings[2], (CustomTextView) bindings[7], (CustomTextView) bindings[8], (WeekBinding) bindings[4], (LinearLayout) bindings[5]);
        // Marking an include as contained lets it report changes to this binding and be run
        // through executeBindingsOn. The null check skips a slot that mapBindings left empty.
        ViewDataBinding backgroundListBinding = this.backgroundList;
        if (backgroundListBinding != null) {
            setContainedBinding(backgroundListBinding);
        }
        ViewDataBinding absencesListBinding = this.absencesList;
        if (absencesListBinding != null) {
            setContainedBinding(absencesListBinding);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        ViewDataBinding onClickListBinding = this.onClickList;
        if (onClickListBinding != null) {
            setContainedBinding(onClickListBinding);
        }
        // Storing the binding on the root lets DataBindingUtil.getBinding(root) return it later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No own views are bound, so the flags are cleared before the children run.
            this.mDirtyFlags = 0L;
        }
        // Each child runs its own pending pass; a child with nothing dirty does no work.
        executeBindingsOn(this.absencesList);
        executeBindingsOn(this.backgroundList);
        executeBindingsOn(this.onClickList);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending child makes the whole row pending even when this binding's own flags are
        // clean. The calls assume the three includes are non-null.
        if (this.absencesList.hasPendingBindings() || 
                this.backgroundList.hasPendingBindings() ||
                this.onClickList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 3 (8L) is the whole-row bit and is kept apart from bits 0 to 2, which children
            // set through onFieldChange.
            this.mDirtyFlags = 8L;
        }
        // Children are invalidated too, so the next pass redraws their whole layouts.
        this.absencesList.invalidateAll();
        this.backgroundList.invalidateAll();
        this.onClickList.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 sets bit 1L, id 1 sets 2L and id 2 sets 4L. Any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeBackgroundList((BackgroundListBinding) object, fieldId);
            case 1:
                return onChangeOnClickList((WeekBinding) object, fieldId);
            case 2:
                return onChangeAbsencesList((ImageGroupBaseBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so any LiveData they observe follows this row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.absencesList.setLifecycleOwner(lifecycleOwner);
        this.backgroundList.setLifecycleOwner(lifecycleOwner);
        this.onClickList.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeBackgroundList(BackgroundListBinding object, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other id returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeAbsencesList(ImageGroupBaseBinding object, int fieldId) {
        // Same rule as above: fieldId 0 sets bit 4L and anything else is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeOnClickList(WeekBinding object, int fieldId) {
        // Only fieldId 0 sets bit 2L here.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
