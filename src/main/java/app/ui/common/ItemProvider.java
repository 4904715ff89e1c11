/*
 * Resolves a global item index to the interval that contains it, taken from getItemProvider. It
 * then asks that interval's content for a content type or a key, using the index relative to the
 * interval's start.
 */
package app.ui.common;

import androidx.compose.foundation.lazy.layout.Lazy_androidKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.IntervalList;
import kotlin.jvm.functions.Function1;

public abstract class ItemProvider {
  public abstract IntervalList getItemProvider();

  public Object getContentType(int index) {
    IntervalList.Interval itemRangeFindRange = getItemProvider().get(index);
    // The local index is the offset inside the interval. For example, an interval starting at 10
    // turns index 13 into 3.
    int localIndex = index - itemRangeFindRange.getStartIndex();
    return ((LazyLayoutIntervalContent.Interval) itemRangeFindRange.getValue()).getType().invoke(localIndex);
  }

  public Object getItemKey(int index) {
    IntervalList.Interval itemRangeFindRange = getItemProvider().get(index);
    int localIndex = index - itemRangeFindRange.getStartIndex();
    Function1 function1Key = ((LazyLayoutIntervalContent.Interval) itemRangeFindRange.getValue()).getKey();
    // When the interval has no key function, or the function returns null, the key falls back to a
    // default key built from the global index, not the local one.
    Object objInvoke = function1Key != null ? function1Key.invoke(Integer.valueOf(localIndex)) : null;
    return objInvoke == null ? Lazy_androidKt.getDefaultLazyLayoutKey(index) : objInvoke;
  }
}
