/*
 * Wraps one list item together with the total count and extra data of the page it came from; all
 * three may be null and take part in equals, hashCode and toString.
 */
package app.absence.paging;

import kotlin.jvm.internal.Intrinsics;

public final class PageResponseItem {
    public final Object additionalInfo;
    public final Object item;
    /**
     * Boxed Integer, so it can be null; equals compares it by value.
     */
    public final Integer total;

    public PageResponseItem(Object item, Integer total, Object additionalInfo) {
        this.item = item;
        this.total = total;
        this.additionalInfo = additionalInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageResponseItem)) {
            return false;
        }
        PageResponseItem pageResponseItem = (PageResponseItem) obj;
        if (!Intrinsics.areEqual(this.item, pageResponseItem.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, pageResponseItem.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalInfo, pageResponseItem.additionalInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field counts as 0 when null and is folded in with factor 31: item hash 1, total 5
        // and no additionalInfo give (1*31+5)*31+0 = 1116.
        int additionalHash = 0;
        Object obj = this.item;
        int itemHash = (obj == null ? 0 : obj.hashCode()) * 31;
        Integer num = this.total;
        int totalHash = (itemHash + (num == null ? 0 : num.hashCode())) * 31;
        Object obj2 = this.additionalInfo;
        if (obj2 != null) {
            additionalHash = obj2.hashCode();
        }
        return totalHash + additionalHash;
    }

    @Override
    public final String toString() {
        return "PageResponseItem(item=" + this.item + ", total=" + this.total + ", additionalInfo=" + this.additionalInfo + ")";
    }
}
