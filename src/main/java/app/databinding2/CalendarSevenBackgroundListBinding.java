/*
 * Binds a row of seven included day layouts, each an ImageBaseBinding, under a root LinearLayout
 * with six RelativeLayouts. The constructor registers each day binding as contained, and
 * invalidateAll() marks bit 0x80 and invalidates every child before it requests a rebind. A change
 * reported by a child sets that child's own bit, from 0x1 for the first to 0x40 for the seventh.
 * hasPendingBindings() checks this binding's flags first and then each child. executeBindings()
 * clears the flags and runs each child's pending bindings in order.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chrobrus.calamari.mobile.employee.R;


import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;



public final class CalendarSevenBackgroundListBinding extends ImageGroupBaseBinding {

    /**
     * Sized to the same 14 slots passed to ViewDataBinding.i below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);

    /**
     * Holds -1 until the constructor's invalidateAll() sets it to 128. The children's change
     * callbacks OR in bits 0x1 to 0x40, and executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public CalendarSevenBackgroundListBinding(View root) {
        // No id map is passed, so all 14 slots come from tags and the include table. Slots 0 to 6
        // are the containers and slots 7 to 13 are the day layouts.
        this(root, ViewDataBinding.mapBindings(null, root, 14, sIncludes, null));
    }

    // Receives the views mapped by position from the layout; 7..13 are the included day layouts
    private CalendarSevenBackgroundListBinding(View root, Object[] bindings) {
        super(null, root, (ImageBaseBinding) bindings[7], (ImageBaseBinding) bindings[8],
                (ImageBaseBinding) bindings[9], (ImageBaseBinding) bindings[10], (ImageBaseBinding) bindings[11],
                (ImageBaseBinding) bindings[12], (ImageBaseBinding) bindings[13]);

        // setContainedBinding() makes this binding the container of the day binding, so the
        // child's rebind requests go through this root.
        if (firstImage != null) {
            setContainedBinding(firstImage);
        }
        if (secondImage != null) {
            setContainedBinding(secondImage);
        }
        if (thirdImage != null) {
            setContainedBinding(thirdImage);
        }
        if (fourthImage != null) {
            setContainedBinding(fourthImage);
        }
        if (fifthImage != null) {
            setContainedBinding(fifthImage);
        }
        if (sixthImage != null) {
            setContainedBinding(sixthImage);
        }
        if (seventhImage != null) {
            setContainedBinding(seventhImage);
        }

        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        ((RelativeLayout) bindings[3]).setTag(null);
        ((RelativeLayout) bindings[4]).setTag(null);
        ((RelativeLayout) bindings[5]).setTag(null);
        ((RelativeLayout) bindings[6]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Each entry gives the parent slot, the include name, the child slot and the layout. The
        // root LinearLayout at slot 0 holds the day layout in slot 13, and RelativeLayouts 1 to 6
        // hold slots 7 to 12. So the seventh day sits directly in the root, while each of the
        // first six sits in its own RelativeLayout.
        sIncludes.setIncludes(0, new String[]{"item_calendar_seven_background_day"}, new int[]{13}, new int[]{R.layout.item_calendar_seven_background_day});
        sIncludes.setIncludes(1, new String[]{"item_calendar_seven_background_day"}, new int[]{7}, new int[]{R.layout.item_calendar_seven_background_day});
        sIncludes.setIncludes(2, new String[]{"item_calendar_seven_background_day"}, new int[]{8}, new int[]{R.layout.item_calendar_seven_background_day});
        sIncludes.setIncludes(3, new String[]{"item_calendar_seven_background_day"}, new int[]{9}, new int[]{R.layout.item_calendar_seven_background_day});
        sIncludes.setIncludes(4, new String[]{"item_calendar_seven_background_day"}, new int[]{10}, new int[]{R.layout.item_calendar_seven_background_day});
        sIncludes.setIncludes(5, new String[]{"item_calendar_seven_background_day"}, new int[]{11}, new int[]{R.layout.item_calendar_seven_background_day});
        sIncludes.setIncludes(6, new String[]{"item_calendar_seven_background_day"}, new int[]{12}, new int[]{R.layout.item_calendar_seven_background_day});
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Passes the same owner to all seven day bindings after setting it on this one, so they
        // share one lifecycle.
        super.setLifecycleOwner(owner);
        firstImage.setLifecycleOwner(owner);
        secondImage.setLifecycleOwner(owner);
        thirdImage.setLifecycleOwner(owner);
        fourthImage.setLifecycleOwner(owner);
        fifthImage.setLifecycleOwner(owner);
        sixthImage.setLifecycleOwner(owner);
        seventhImage.setLifecycleOwner(owner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, the bit just above the child bits 0x1 to 0x40. Each child is reset
            // before requestRebind() runs.
            mDirtyFlags = 128;
        }
        // Invalidating the children here means each child reports pending bindings and rebinds on
        // the next pass, even if it was bound before.
        firstImage.invalidateAll();
        secondImage.invalidateAll();
        thirdImage.invalidateAll();
        fourthImage.invalidateAll();
        fifthImage.invalidateAll();
        sixthImage.invalidateAll();
        seventhImage.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this check holds the lock. Each child's check runs outside it, and the first
            // child with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstImage.hasPendingBindings()) {
            return true;
        }
        if (secondImage.hasPendingBindings()) {
            return true;
        }
        if (thirdImage.hasPendingBindings()) {
            return true;
        }
        if (fourthImage.hasPendingBindings()) {
            return true;
        }
        if (fifthImage.hasPendingBindings()) {
            return true;
        }
        if (sixthImage.hasPendingBindings()) {
            return true;
        }
        if (seventhImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Each included day layout marks its own dirty bit
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 6 selects the first to seventh day, and any other id returns false.
        // Example: id 2 with fieldId 0 calls onChangeThirdImage, which ORs 0x4 into the flags,
        // turning 0 into 4, and returns true.
        switch (localFieldId) {
            case 0:
                return onChangeFirstImage((ImageBaseBinding) object, fieldId);
            case 1:
                return onChangeSecondImage((ImageBaseBinding) object, fieldId);
            case 2:
                return onChangeThirdImage((ImageBaseBinding) object, fieldId);
            case 3:
                return onChangeFourthImage((ImageBaseBinding) object, fieldId);
            case 4:
                return onChangeFifthImage((ImageBaseBinding) object, fieldId);
            case 5:
                return onChangeSixthImage((ImageBaseBinding) object, fieldId);
            case 6:
                return onChangeSeventhImage((ImageBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFirstImage(ImageBaseBinding FirstImage, int fieldId) {
        // Only fieldId 0 marks the bit. The first child uses 0x1 and each later child doubles it,
        // up to 0x40 for the seventh. Together with 0x80 from invalidateAll() this covers 0xFF.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondImage(ImageBaseBinding SecondImage, int fieldId) {
        // Same rule as the first day: fieldId 0 sets 0x2, and any other fieldId leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeThirdImage(ImageBaseBinding ThirdImage, int fieldId) {
        // fieldId 0 sets 0x4. Example: flags of 0x80 become 0x84.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFourthImage(ImageBaseBinding FourthImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFifthImage(ImageBaseBinding FifthImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSixthImage(ImageBaseBinding SixthImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeventhImage(ImageBaseBinding SeventhImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Own flags are cleared before executePendingBindings() is called on each child. Any
            // child flag set in between is not lost.
            mDirtyFlags = 0;
        }
        // The children run in order from first to seventh, and this binding writes no views
        // itself.
        executeBindingsOn(firstImage);
        executeBindingsOn(secondImage);
        executeBindingsOn(thirdImage);
        executeBindingsOn(fourthImage);
        executeBindingsOn(fifthImage);
        executeBindingsOn(sixthImage);
        executeBindingsOn(seventhImage);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
