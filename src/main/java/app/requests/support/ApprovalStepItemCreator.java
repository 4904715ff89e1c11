/*
 * Rebuilds an ApprovalStepItem from a Parcel by reading, in fixed order, an int id, an int flag, a
 * count-prefixed list of Employee entries and then a count-prefixed list of Team entries. The read
 * order must match the order the values were written, or every later value is misread.
 */
package app.requests.support;

import android.os.Parcel;
import android.os.Parcelable;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.requests.presentation.details.model.ApprovalStepItem;

import java.util.ArrayList;

import app.documents.ui.ShiftUiKt;
import app.render.ComposeSupport;

public final class ApprovalStepItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ShiftUiKt.requireNotNullParameter(parcel, "parcel");
        int stepId = parcel.readInt();
        // Any nonzero int decodes as true, and zero decodes as false.
        boolean isDelegated = parcel.readInt() != 0;
        int approvers = parcel.readInt();
        ArrayList<CalamariUser.Employee> approversList = new ArrayList<>(approvers);
        // each call reads one element into the list and returns the next index
        for (int i = 0; i != approvers; i = ComposeSupport.readParcelableInto(CalamariUser.Employee.CREATOR, parcel, approversList, i, 1)) {
        }
        // Second count prefix, which sizes the Team list read just below it.
        int requestor = parcel.readInt();
        ArrayList<CalamariUser.Team> executiveList = new ArrayList<>(requestor);
        for (int i = 0; i != requestor; i = ComposeSupport.readParcelableInto(CalamariUser.Team.CREATOR, parcel, executiveList, i, 1)) {
        }
        return new ApprovalStepItem(stepId, isDelegated, approversList, executiveList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ApprovalStepItem[i];
    }
}
