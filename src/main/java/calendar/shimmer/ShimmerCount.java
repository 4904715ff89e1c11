/*
 * Item callback carrying a mutable count, which is 2 when no count is given.
 */
package calendar.shimmer;

import recycler.BaseItemCallback;

public final class ShimmerCount extends BaseItemCallback {
    public int count;

    public ShimmerCount() {
        this(2);
    }

    public ShimmerCount(int i) {
        this.count = i;
    }
}
