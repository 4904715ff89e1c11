package comparators;

import java.util.Comparator;

import app.timesheet.model2.SortedItem;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders the combined list of a shift's breaks and projects (SortedItem) by start time, earliest
 * first; an item without a time comes first. The kind is the number the caller builds it with
 * (13 for the shift's items).
 */
public final class ComparatorFactory implements Comparator<Object> {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((SortedItem) first).time, ((SortedItem) second).time);
    }
}
