/*
 * Wraps an optional CurrentData as a ComposeCommand subtype that is compared, hashed and printed
 * by that single field.
 */
package timesheet.compose;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends ComposeCommand{
    public final CurrentData data;

    public SuccessState(CurrentData data){
        this.data = data;
    }

    @Override
    public boolean equals(Object other){
        if(this == other){
            return true;
        }else if(!(other instanceof SuccessState)){
            return false;
        }else{
            CurrentData otherData = ((SuccessState)other).data;
            if(!Intrinsics.areEqual(this.data, otherData)){
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode(){
        // Null data hashes to 0, so every SuccessState with null data shares one hash and, through
        // the null-safe areEqual, also compares equal.
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public String toString(){
        return "Success(data=" + this.data + ")";
    }
}
