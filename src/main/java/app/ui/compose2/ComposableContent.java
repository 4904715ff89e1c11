/*
 * Captures a modifier, two objects, two longs and two ints so that a composable can be called
 * again later, through the two-argument invoke, with the same arguments. The second constructor
 * fixes the selector at 0 for the labeled value. The first takes it explicitly: 1 for the day
 * summary, 2 for the time item and any other value for the date header. Each branch casts the
 * captured objects to the types its composable expects, so a selector that does not match the
 * arguments throws ClassCastException. The first invoke argument is the composer.
 */
package app.ui.compose2;

import a1.o_2;
import a1.u_2;

import app.ui.common.TimesheetUi;

import f30.e_2;

import feature.timebalance.ui.DateHeaderKt;
import feature.timebalance.ui.TimeComparatorViewItem;
import feature.timebalance.ui.TimeItemViewType;
import feature.timebalance.ui.TimeItemsKt;

import java.time.LocalDate;

import app.combine.r_2;

import s20.z_2;

import app.ui.y_2;

import z0.b_2;

/* Re-invokes one of several composables with the captured arguments; switching_field selects which. */
public final class ComposableContent implements e_2 {
    public final int switching_field;
    public final r_2 modifier;
    public final Object firstValue;
    public final Object secondValue;
    public final long firstLong;
    public final long secondLong;
    public final int firstInt;
    public final int secondInt;

    /**
     * Objects per selector: 0 takes a String and a y_2, 1 a b_2 and a TimeComparatorViewItem, 2 a
     * TimeComparatorViewItem and a TimeItemViewType, and any other value a LocalDate then a b_2.
     */
    public ComposableContent(r_2 modifier, Object firstValue, Object secondValue, long firstLong, long secondLong, int firstInt, int secondInt, int switchingField) {
        this.switching_field = switchingField;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes the selector at 0; the description becomes firstValue and the y_2 value secondValue,
     * matching the casts in case 0.
     */
    public ComposableContent(r_2 modifier, String description, int firstInt, long firstLong, y_2 secondValue, long secondLong, int secondInt) {
        this.switching_field = 0;
        this.modifier = modifier;
        this.firstValue = description;
        this.firstInt = firstInt;
        this.firstLong = firstLong;
        this.secondValue = secondValue;
        this.secondLong = secondLong;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int firstInt = this.firstInt;
        r_2 modifier = this.modifier;
        z_2 unit = z_2.a;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        switch (this.switching_field) {
            case 0: {
                String description = (String) firstValue;
                long j = this.firstLong;
                y_2 value = (y_2) secondValue;
                long j2 = this.secondLong;
                // The Integer second argument is unboxed and its value dropped, so a non-Integer
                // throws ClassCastException and null throws NullPointerException.
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                // Here secondInt goes through u_2.p after OR-ing with 1 (6 becomes 7), whereas
                // cases 1 to 3 do that to firstInt and pass secondInt on unchanged.
                TimesheetUi.labeledValue(modifier, description, firstInt, j, value, j2, composer, u_2.p(this.secondInt | 1));
                return unit;
            }
            case 1: {
                b_2 windowSizeClass = (b_2) firstValue;
                TimeComparatorViewItem timeComparatorViewItem = (TimeComparatorViewItem) secondValue;
                long j3 = this.firstLong;
                long j4 = this.secondLong;
                int secondInt = this.secondInt;
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();
                // firstInt is OR-ed with 1 before u_2.p (0 becomes 1), and secondInt is passed
                // last as it is.
                TimesheetUi.DaySummary(modifier, windowSizeClass, timeComparatorViewItem, j3, j4, composer2, u_2.p(firstInt | 1), secondInt);
                return unit;
            }
            case 2: {
                TimeComparatorViewItem item = (TimeComparatorViewItem) firstValue;
                TimeItemViewType viewType = (TimeItemViewType) secondValue;
                long j5 = this.firstLong;
                long j6 = this.secondLong;
                int secondInt = this.secondInt;
                o_2 composer3 = (o_2) obj;
                ((Integer) obj2).intValue();
                TimeItemsKt.TimeItem(modifier, item, viewType, j5, j6, composer3, u_2.p(firstInt | 1), secondInt);
                return unit;
            }
            // Any selector other than 0, 1 or 2 lands here, negative values included.
            default: {
                LocalDate localDate = (LocalDate) firstValue;
                b_2 windowSizeClass = (b_2) secondValue;
                long j7 = this.firstLong;
                long j8 = this.secondLong;
                int secondInt = this.secondInt;
                o_2 composer4 = (o_2) obj;
                ((Integer) obj2).intValue();
                DateHeaderKt.DateHeader(modifier, localDate, windowSizeClass, j7, j8, composer4, u_2.p(firstInt | 1), secondInt);
                return unit;
            }
        }
    }
}
