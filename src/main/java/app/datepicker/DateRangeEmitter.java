package app.datepicker;

import java.time.LocalDate;
import java.util.List;

import app.ui.common.TestTagModifiers;
import app.ui.common.UiHelpersKt2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;





/**
 * Turns Long selections into LocalDate lists for onDatesChanged. caseIndex 0 handles a single
 * value; any other index handles a pair.
 */
public final class DateRangeEmitter implements FlowCollector {
   public final int caseIndex;
   public final Function1 onDatesChanged;

    public DateRangeEmitter(int i, Function1 function1) {
        this.caseIndex = i;
        this.onDatesChanged = function1;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Function1 function1 = this.onDatesChanged;
        LocalDate localDate = null;
        switch (i) {
            case 0: {
                Long l = (Long) obj;
                // A null selection is passed to listOfNotNull in place of a date.
                List<LocalDate> listPlusElement = UiHelpersKt2.listOfNotNull(l != null ? TestTagModifiers.toLocalDate(l.longValue()) : localDate);
                function1.invoke(listPlusElement);
                return unit;
            }
            default: {
                Pair pair = (Pair) obj;
                Long l2 = (Long) pair.getFirst();
                Long l3 = (Long) pair.getSecond();
                // There are always two slots, start then end. Either slot is null when that side
                // of the pair is null.
                LocalDate[] localDateArr = new LocalDate[2];
                localDateArr[0] = l2 != null ? TestTagModifiers.toLocalDate(l2.longValue()) : null;
                if (l3 != null) {
                    localDate = TestTagModifiers.toLocalDate(l3.longValue());
                }
                localDateArr[1] = localDate;
                Iterable iterableAsList = ((java.util.ArrayList) ArraysKt.filterNotNull(localDateArr));
                function1.invoke(iterableAsList);
                return unit;
            }
        }
    }
}
