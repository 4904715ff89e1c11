/*
 * Converts the values it is handed into dates and passes them to onDatesChanged. With caseIndex 0
 * it takes one nullable Long, otherwise a j_2 holding two nullable Longs. Each Long is turned into
 * a LocalDate through TestTagModifiers.toLocalDate.
 */
package app.datepicker;

import java.time.LocalDate;
import java.util.List;

import app.ui.common.TestTagModifiers;
import app.ui.common.UiHelpersKt2;

import s20.j_2;
import s20.z_2;

import t20.p_2;

import t30.i_2;

import w20.e_2;

public final class DateRangeEmitter implements i_2 {
   public final int caseIndex;
   public final f30.c_2 onDatesChanged;

    public DateRangeEmitter(int i, f30.c_2 function1) {
        this.caseIndex = i;
        this.onDatesChanged = function1;
    }

    @Override
    public final Object emit(Object obj, e_2 continuation) {
        z_2 unit = z_2.a;
        int i = this.caseIndex;
        f30.c_2 function1 = this.onDatesChanged;
        LocalDate localDate = null;
        switch (i) {
            case 0: {
                Long l = (Long) obj;
                // A null Long leaves localDate, still null at this point, as the argument to
                // listOfNotNull.
                List<LocalDate> listPlusElement = UiHelpersKt2.listOfNotNull(l != null ? TestTagModifiers.toLocalDate(l.longValue()) : localDate);
                function1.invoke(listPlusElement);
                return unit;
            }
            default: {
                j_2 pair = (j_2) obj;
                Long l2 = (Long) pair.d;
                Long l3 = (Long) pair.e;
                // The array always has two slots, with the d value first and the e value second. A
                // null Long leaves its slot null, so d=5 and e=null give [toLocalDate(5), null].
                LocalDate[] localDateArr = new LocalDate[2];
                localDateArr[0] = l2 != null ? TestTagModifiers.toLocalDate(l2.longValue()) : null;
                if (l3 != null) {
                    localDate = TestTagModifiers.toLocalDate(l3.longValue());
                }
                localDateArr[1] = localDate;
                Iterable iterableAsList = p_2.P(localDateArr);
                function1.invoke(iterableAsList);
                return unit;
            }
        }
    }
}
