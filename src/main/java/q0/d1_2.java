/*
 * One Comparator class serves several orderings: d picks the ordering, and e carries whatever
 * object that ordering consults, such as a lookup or a toggle group.
 */
package q0;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class d1_2 implements Comparator {
    public final int d;
    public final Object e;

    public d1_2(int kind, Object payload) {
        this.d = kind;
        this.e = payload;
    }

    @Override
    public final int compare(Object first, Object second) {

        int kind = this.d;

        Object payload = this.e;

        switch (kind) {
            case 0:
                long l = ((Number) first).longValue();
                return k7.i0_2.x(((u.y_2) payload).c(l), ((u.y_2) payload).c(((Number) second).longValue()));
            case 1:
                k3.h_2 firstEntry = (k3.h_2) first;
                k3.h_2 secondEntry = (k3.h_2) second;
                return firstEntry.e - secondEntry.e;
            case 2:
                int[] iArr = (int[]) first;
                int[] iArr2 = (int[]) second;
                return iArr[0] - iArr2[0];
            case 3:
                k4.c_2 firstItem = (k4.c_2) first;
                k4.c_2 secondItem = (k4.c_2) second;
                firstItem.getClass();
                throw null;
            case 4:
                MaterialButton materialButton = (MaterialButton) first;
                MaterialButton materialButton2 = (MaterialButton) second;
                // Unchecked buttons sort first (false before true), then unpressed before pressed,
                // then by position in the MaterialButtonToggleGroup held in e. For example,
                // comparing a checked button with an unchecked one gives 1, placing the checked
                // one after.
                int iCompareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (iCompareTo != 0) {
                    return iCompareTo;
                }
                int iCompareTo2 = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                return iCompareTo2 != 0 ? iCompareTo2 : Integer.valueOf(((MaterialButtonToggleGroup) payload).indexOfChild(materialButton)).compareTo(Integer.valueOf(((MaterialButtonToggleGroup) payload).indexOfChild(materialButton2)));
            case 5:
                eg.b_2 firstValue = (eg.b_2) first;
                eg.b_2 secondValue = (eg.b_2) second;
                // Sorts by a() descending: if first.a() is 3 and second.a() is 1 the result is -1,
                // so larger values come first; equal values give 0.
                return firstValue.a() > secondValue.a() ? -1 : firstValue.a() >= secondValue.a() ? 0 : 1;
            case 6:
                n00.z0_2 firstField = (n00.z0_2) first;
                n00.z0_2 secondField = (n00.z0_2) second;
                return firstField.c() - secondField.c();
            default:
                // Orders by the int that e.m returns for each object, then by class name, so
                // objects of different classes with equal m values still get a fixed order.
                int iMIndex = ((n00.t1_2) payload).m(first) - ((n00.t1_2) payload).m(second);
                return iMIndex == 0 ? first.getClass().getName().compareTo(second.getClass().getName()) : iMIndex;
        }
    }
}
