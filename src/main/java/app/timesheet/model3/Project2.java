/*
 * Carries one project entry with its ids, name, color, start time, optional finish time and
 * optional duration, and passes it between Android components as a Parcel. Identity rests on
 * projectId alone, so hashCode uses only that field, and two entries with different names or times
 * still count as one in a hash-based set. The Parcel is written in field order, with a presence
 * flag before the nullable duration. CREATOR hands reading to TimesheetDayCreator built with the
 * PROJECT constant.
 */
package app.timesheet.model3;

import android.os.Parcel;
import android.os.Parcelable;

import app.documents.ui.ShiftUiKt;
import app.timesheet.model2.TimesheetDayCreator;

import java.time.LocalTime;

public final class Project2 implements Parcelable {
    public final String id;
    public final String projectId;
    public final String projectName;
    public final String color;
    public final LocalTime projectStarted;
    public final LocalTime projectFinished;
    public final Integer secondsDuration;

    /**
     * Only projectName and projectStarted are checked as non-null; both ids, the color, the finish
     * time and the duration may be null.
     */
    public Project2(String id, String projectId, String projectName, String color, LocalTime projectStarted, LocalTime projectFinished, Integer secondsDuration) {
        ShiftUiKt.requireNotNullParameter(projectName, "projectName");
        ShiftUiKt.requireNotNullParameter(projectStarted, "projectStarted");
        this.id = id;
        this.projectId = projectId;
        this.projectName = projectName;
        this.color = color;
        this.projectStarted = projectStarted;
        this.projectFinished = projectFinished;
        this.secondsDuration = secondsDuration;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Projects are equal when their project ids match
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class match instead of instanceof; since the class is final, the two
        // accept the same objects.
        if (obj == null || Project2.class != obj.getClass()) {
            return false;
        }
        String otherProjectId = ((Project2) obj).projectId;
        String projectId = this.projectId;
        // Two entries that both lack a projectId compare equal even when every other field
        // differs, for example names A and B with different start times.
        if (projectId == null && otherProjectId == null) {
            return true;
        }
        if (!ShiftUiKt.areEqualNullSafe(projectId, otherProjectId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String projectId = this.projectId;
        int i = 0;
        // Agrees with equals: a null projectId hashes to 0, the same value for every entry without
        // one.
        if (projectId != null) {
            i = projectId.hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Project(id=");
        sb.append(this.id);
        sb.append(", projectId=");
        sb.append(this.projectId);
        sb.append(", projectName=");
        sb.append(this.projectName);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", projectStarted=");
        sb.append(this.projectStarted);
        sb.append(", projectFinished=");
        sb.append(this.projectFinished);
        sb.append(", secondsDuration=");
        sb.append(this.secondsDuration);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int presenceFlag;
        ShiftUiKt.requireNotNullParameter(parcel, "dest");
        parcel.writeString(this.id);
        parcel.writeString(this.projectId);
        parcel.writeString(this.projectName);
        parcel.writeString(this.color);
        // Times are written as serialized LocalTime objects, and a null finish is written as null.
        parcel.writeSerializable(this.projectStarted);
        parcel.writeSerializable(this.projectFinished);
        // The Integer can be null, so a 1 or 0 flag is written first and the value follows only
        // when present. For example, 3600 writes 1 and then 3600, while null writes only 0, so the
        // reader must check the flag before reading an int.
        Integer duration = this.secondsDuration;
        if (duration == null) {
            presenceFlag = 0;
        } else {
            presenceFlag = 1;
        }
        parcel.writeInt(presenceFlag);
        if (duration != null) {
            parcel.writeInt(duration.intValue());
        }
    }

    public static final Creator<Project2> CREATOR = new TimesheetDayCreator(TimesheetDayCreator.PROJECT);
}
