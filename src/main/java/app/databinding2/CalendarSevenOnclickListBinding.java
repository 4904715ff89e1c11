/*
 * Binds a LinearLayout row of seven included item layouts to WeekBinding, holding each item as an
 * IconBinding. Mapping fills an eight-slot array with no ID table: slot 0 is the row and slots 1
 * to 7 are the included items. Invalidation, binding passes, pending checks and the lifecycle
 * owner all flow from this binding to the seven items. A change reported by an item comes back
 * through onFieldChange as one bit in dirtyFlags.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import com.chrobrus.calamari.mobile.employee.R;


import androidx.databinding.ViewDataBinding;

public final class CalendarSevenOnclickListBinding extends WeekBinding   {
    /**
     * Tells mapBindings that slots 1 to 7 are include sites inside slot 0, each using the same
     * item layout, so those slots hold child bindings.
     */
    public static final IncludedLayouts includes;
    static {
        String[] includeViews = new String[] { "item_calendar_seven_onclick", "item_calendar_seven_onclick", "item_calendar_seven_onclick", "item_calendar_seven_onclick", "item_calendar_seven_onclick", "item_calendar_seven_onclick", "item_calendar_seven_onclick"};
        includes = new IncludedLayouts(8);
        includes.setIncludes(0, includeViews,
                new int[] {1, 2, 3, 4, 5, 6, 7},
                new int[] {R.layout.item_calendar_seven_onclick, R.layout.item_calendar_seven_onclick, R.layout.item_calendar_seven_onclick, R.layout.item_calendar_seven_onclick, R.layout.item_calendar_seven_onclick, R.layout.item_calendar_seven_onclick, R.layout.item_calendar_seven_onclick});

    }
    /**
     * One bit per item, from 0x1 for the first up to 0x40 for the seventh, plus 0x80 from
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    public CalendarSevenOnclickListBinding(View root) {
        // Null stands in place of an ID table because no view here is found by ID.
        this(root, ViewDataBinding.mapBindings(null, root, 8, includes, null));
    }

    // The layout's views are mapped once and handed on to the base binding.
    private CalendarSevenOnclickListBinding(View root, Object[] bindings) {
        // Casting to IconBinding happens here; a slot of another type throws ClassCastException.
        super(null, root, (IconBinding) bindings[1], (IconBinding) bindings[2], (IconBinding) bindings[3], (IconBinding) bindings[4], (IconBinding) bindings[5], (IconBinding) bindings[6], (IconBinding) bindings[7]);
        // Each item is attached to this parent only when its slot is non-null.
        if (this.firstItem != null) {
            setContainedBinding(this.firstItem);
        }
        if (this.secondItem != null) {
            setContainedBinding(this.secondItem);
        }
        if (this.thirdItem != null) {
            setContainedBinding(this.thirdItem);
        }
        if (this.fourthItem != null) {
            setContainedBinding(this.fourthItem);
        }
        if (this.fifthItem != null) {
            setContainedBinding(this.fifthItem);
        }
        if (this.sixthItem != null) {
            setContainedBinding(this.sixthItem);
        }
        if (this.seventhItem != null) {
            setContainedBinding(this.seventhItem);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be found from the root view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Resets the row's flags, then executes any pending item bindings from first to seventh.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
        executeBindingsOn(fourthItem);
        executeBindingsOn(fifthItem);
        executeBindingsOn(sixthItem);
        executeBindingsOn(seventhItem);
    }
    /**
     * Own flags are checked before the items, so a dirty row returns true without asking any item.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        if (fifthItem.hasPendingBindings()) {
            return true;
        }
        if (sixthItem.hasPendingBindings()) {
            return true;
        }
        if (seventhItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * 0x80 replaces all bits, including any item bits. Each item is then invalidated on its own
     * before the rebind request.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x80L;
        }
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        fourthItem.invalidateAll();
        fifthItem.invalidateAll();
        sixthItem.invalidateAll();
        seventhItem.invalidateAll();
        requestRebind();
    }
    /**
     * localFieldId 0 to 6 selects the first to seventh item; other ids fall through to false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItem((IconBinding) object, fieldId);
            case 1 :
                return onChangeSecondItem((IconBinding) object, fieldId);
            case 2 :
                return onChangeThirdItem((IconBinding) object, fieldId);
            case 3 :
                return onChangeFourthItem((IconBinding) object, fieldId);
            case 4 :
                return onChangeFifthItem((IconBinding) object, fieldId);
            case 5 :
                return onChangeSixthItem((IconBinding) object, fieldId);
            case 6 :
                return onChangeSeventhItem((IconBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0; for other ids it returns false and leaves dirtyFlags unchanged.
     * The six handlers that follow work the same way, each with its own bit.
     */
    private boolean onChangeFirstItem(IconBinding FirstItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondItem(IconBinding SecondItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdItem(IconBinding ThirdItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthItem(IconBinding FourthItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFifthItem(IconBinding FifthItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSixthItem(IconBinding SixthItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: with dirtyFlags at 0x80, the seventh item reporting fieldId 0 gives 0x80 | 0x40 =
     * 0xC0. True is returned, so the base binding requests a rebind.
     */
    private boolean onChangeSeventhItem(IconBinding SeventhItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every item gets the same owner right after the parent.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
        fourthItem.setLifecycleOwner(lifecycleOwner);
        fifthItem.setLifecycleOwner(lifecycleOwner);
        sixthItem.setLifecycleOwner(lifecycleOwner);
        seventhItem.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
