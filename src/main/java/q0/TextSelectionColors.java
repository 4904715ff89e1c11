package q0;

import androidx.compose.ui.graphics.Color;
import app.ui.ColorBox;

public final class d2_2 {
    public final long a;
    public final long b;

    public d2_2(long j, long j2) {
        this.a = j;
        this.b = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof d2_2)) {
            return false;
        }
        d2_2 other = (d2_2) obj;
        // Both longs are compared through ColorBox.LIGHT_GRAY rather than with ==.
        return (this.a == other.a) && (this.b == other.b);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(a) + hash(b), which keeps the same field order as equals.
        return Long.hashCode(this.b) + (Long.hashCode(this.a) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // toString labels a as the handle colour and b as the background colour.
        sb.append((Object) ColorBox.describe(this.a)).append(", selectionBackgroundColor=");
        sb.append((Object) ColorBox.describe(this.b));
        sb.append(')');
        return sb.toString();
    }
}
