/*
 * Two-way mapping between datatransport Priority values and the ints 0 to 2, built once in the
 * static initializer. toValue reads the HashMap and fromValue reads the SparseArray that is filled
 * from it.
 */
package jobs.priority;

import android.util.SparseArray;

import java.util.HashMap;

import runtime.StringBuilderUtil;
import com.google.android.datatransport.Priority;

public abstract class PriorityMapping {
  public static final SparseArray<Priority> priorityByValue = new SparseArray();
  public static final HashMap<Priority, Integer> valueByPriority = new HashMap();

  static {
    valueByPriority.put(Priority.DEFAULT, 0);
    valueByPriority.put(Priority.VERY_LOW, 1);
    valueByPriority.put(Priority.HIGHEST, 2);
    for (Priority key : valueByPriority.keySet()) {
      // HashMap iteration order is not sorted. SparseArray.append falls back to a normal put when
      // a key is not larger than the last, so lookups by value still work.
      priorityByValue.append((Integer) valueByPriority.get(key), key);
    }
  }

  public static int toValue(Priority priority) {
    Integer value = (Integer) valueByPriority.get(priority);
    if (value != null) {
      return value.intValue();
    }
    // Any Priority outside the three mapped, or null, is missing from the map and throws
    // IllegalStateException.
    throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
  }

  public static Priority fromValue(int value) {
    Priority priority = (Priority) priorityByValue.get(value);
    if (priority != null) {
      return priority;
    }
    // Any value other than 0, 1 or 2 throws IllegalArgumentException.
    throw new IllegalArgumentException(StringBuilderUtil.concat("Unknown Priority for value ", value));
  }
}
