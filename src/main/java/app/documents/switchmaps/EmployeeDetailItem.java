/*
 * Detail row naming the user a document is assigned to, titled R.string.docs_assigned_to.
 * Equality, hashing and toString use only the wrapped CalamariUser.
 */
package app.documents.switchmaps;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeDetailItem extends app.documents.switchmaps.DocumentDetailItem {
    @org.jetbrains.annotations.NotNull
    public final CalamariUser calamariUser;

    public EmployeeDetailItem(@org.jetbrains.annotations.NotNull
    CalamariUser calamariUser) {
        super(R.string.docs_assigned_to);
        this.calamariUser = calamariUser;
    }

    /**
     * Two rows are equal when their users are equal under CalamariUser.equals; the title is fixed,
     * so it is not compared.
     */
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmployeeDetailItem)) {
            return false;
        }
        EmployeeDetailItem item = (EmployeeDetailItem) other;
        if (!Intrinsics.areEqual(calamariUser, item.calamariUser)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Consistent with equals: the row's hash is the user's hash.
        return calamariUser.hashCode();
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        // Formats as Employee(calamariUser=...), using CalamariUser.toString for the value.
        return "Employee(calamariUser=" + calamariUser + ")";
    }
}
