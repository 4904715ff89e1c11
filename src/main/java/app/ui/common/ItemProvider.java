package app.ui.common;

import g0.IndexKey;
import g0.ItemDescriptor;
import g0.ItemRange;
import g0.ItemSource;
import kotlin.jvm.functions.Function1;

public abstract class ItemProvider {
  public abstract ItemSource getItemProvider();

  /**
   * Converts a global index to one local to its range. For example, index 12 in a range starting
   * at 10 becomes 2.
   */
  public Object getContentType(int index) {
    ItemRange itemRangeFindRange = getItemProvider().findRange(index);
    int localIndex = index - itemRangeFindRange.start;
    return ((ItemDescriptor) itemRangeFindRange.descriptor).getType().invoke(localIndex);
  }

  public Object getItemKey(int index) {
    ItemRange itemRangeFindRange = getItemProvider().findRange(index);
    int localIndex = index - itemRangeFindRange.start;
    Function1 function1Key = ((ItemDescriptor) itemRangeFindRange.descriptor).getKey();
    Object objInvoke = function1Key != null ? function1Key.invoke(Integer.valueOf(localIndex)) : null;
    // Without a key function, or when it returns null, the key falls back to the global index.
    return objInvoke == null ? new IndexKey(index) : objInvoke;
  }
}
