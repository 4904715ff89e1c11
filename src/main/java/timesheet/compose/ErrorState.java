/*
 * Bundles optional CurrentData with a Throwable as one ComposeCommand subtype whose equals,
 * hashCode and toString all read both fields, giving the pair value semantics.
 */
package timesheet.compose;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ComposeCommand {

    public final CurrentData data;
    public final Throwable error;

    public ErrorState(CurrentData data, Throwable error){
        this.data = data;
        this.error = error;
    }

    @Override
    public boolean equals(Object other){
        if(this == other){
            return true;
        }else if(!(other instanceof ErrorState)){
            return false;
        }else{
            var that = (ErrorState)other;
            if(!Intrinsics.areEqual(this.data, that.data)){
                return false;
            }else if(!Intrinsics.areEqual(this.error, that.error)){
                return false;
            }else{
                return true;
            }
        }
    }

    @Override
    public int hashCode(){
        int result = this.data == null ? 0 : this.data.hashCode();
        return result * 31 + this.error.hashCode();
    }

    @Override
    public String toString(){
        return "Error(data=" + this.data + ", error=" + this.error + ")";
    }
}
