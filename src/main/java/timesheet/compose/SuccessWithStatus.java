/*
 * Carries optional CurrentData plus a required ApprovalMode as a ComposeCommand subtype; the
 * constructor rejects a null status, and equals, hashCode and toString read both fields.
 */
package timesheet.compose;

import app.timesheet.model2.ApprovalMode;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessWithStatus extends ComposeCommand {

    public final CurrentData data;
    public final ApprovalMode timesheetStatus;

    public SuccessWithStatus(CurrentData data, ApprovalMode timesheetStatus){
        super();

        // Fails fast on a null status, which hashCode depends on because it calls
        // timesheetStatus.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(timesheetStatus, "timesheetStatus");
        this.data = data;
        this.timesheetStatus = timesheetStatus;
    }

    @Override
    public boolean equals(Object other){
        if(this == other){
            return true;
        }else if(!(other instanceof SuccessWithStatus)){
            return false;
        }else{
            var that = (SuccessWithStatus)other;
            if(!Intrinsics.areEqual(this.data, that.data)){
                return false;
            }else{
                // The status is compared with ==, so equality needs the very same ApprovalMode
                // instance, not merely an equal one.
                return this.timesheetStatus == that.timesheetStatus;
            }
        }
    }

    @Override
    public int hashCode(){
        int result = this.data == null ? 0 : this.data.hashCode();
        return result * 31 + this.timesheetStatus.hashCode();
    }

    @Override
    public String toString(){
        return "Success(data=" + this.data + ", timesheetStatus=" + this.timesheetStatus + ")";
    }
}
