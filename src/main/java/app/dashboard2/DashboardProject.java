/*
 * Serializable project reference with an optional id and color and a required name, equal only
 * when all three match.
 */
package app.dashboard2;

import java.io.Serializable;

import app.util.helpers.CodeHelpers;
import text.StringBuilderUtil;
import app.documents.ui.ShiftUiKt;

public final class DashboardProject implements Serializable {
    public final String color;
    public final String id;
    public final String name;

    public DashboardProject(String id, String name, String color) {
        // Only name is checked; id and color may be null, and equals, hashCode and toString each
        // handle that.
        ShiftUiKt.requireNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardProject)) {
            return false;
        }
        DashboardProject project2 = (DashboardProject) obj;
        if (!ShiftUiKt.areEqualNullSafe(this.id, project2.id) || !ShiftUiKt.areEqualNullSafe(this.name, project2.name) || !ShiftUiKt.areEqualNullSafe(this.color, project2.color)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String id = this.id;
        // A null id counts as 0, so the seed is 0 and the result then depends on name and color
        // alone.
        int mixStringHash = CodeHelpers.mixStringHash(this.name, (id == null ? 0 : id.hashCode()) * 31, 31);
        String color = this.color;
        // A null color also adds 0; for example, two projects with null id and color and the same
        // name hash the same.
        return mixStringHash + (color != null ? color.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DashboardProject(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", color=");
        return StringBuilderUtil.appendAndBuild(sb, this.color, ")");
    }
}
