package app.documents.navigation;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;


/**
 * Flow collector that treats each emitted number as an index into items and passes the item
 * found there to collector.
 */
public final class ListItemCollector implements FlowCollector {
    public final Function1 collector;
    public final int classId;
    public final List items;

    public ListItemCollector(int i, List list, Function1 function1) {
        this.classId = i;
        this.collector = function1;
        this.items = list;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The emitted value must be a Number. A fractional value is truncated by intValue, and an
        // index outside items throws IndexOutOfBoundsException.
        int intValue = ((Number) obj).intValue();
        // Both classId values take the same path. Either way, the item at the index is passed on
        // and Unit is returned.
        switch (this.classId) {
            case 0:
                Function1 function1 = this.collector;
                switch (this.classId) {
                    case 0:
                        function1.invoke(this.items.get(intValue));
                        break;
                    default:
                        function1.invoke(this.items.get(intValue));
                        break;
                }
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.collector;
                switch (this.classId) {
                    case 0:
                        function12.invoke(this.items.get(intValue));
                        break;
                    default:
                        function12.invoke(this.items.get(intValue));
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
