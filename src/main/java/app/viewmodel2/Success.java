/*
 * Result state holding data, which may be null, with value equality.
 */
package app.viewmodel2;

import app.documents.ui.ShiftUiKt;

public final class Success<T> extends ApiResult<T> {
    public final T data;

    public Success(T object) {
        super();
        this.data = object;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // Equality is decided by ShiftUiKt.areEqualNullSafe on the two data values.
            return object instanceof Success && ShiftUiKt.areEqualNullSafe(this.data, ((Success) object).data);
        }
    }

    public final int hashCode() {
        Object object = this.data;
        // Null data hashes to 0. Other data uses its own hashCode.
        if(object == null) {
            return 0;
        } else {
            return object.hashCode();
        }
    }

    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
