/*
 * Wraps an optional CurrentData as a ComposeCommand subtype whose equality, hash and text depend
 * on that one field alone.
 */
package timesheet.compose;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState extends ComposeCommand{

    public final CurrentData data;

    public LoadingState(CurrentData data){
        this.data = data;
    }

    @Override
    public boolean equals(Object other){
        if(this == other){
            return true;
        }else if(!(other instanceof LoadingState)){
            return false;
        }else{
            LoadingState that = (LoadingState)other;
            if(!Intrinsics.areEqual(this.data, that.data)){
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode(){
        // A null data hashes to 0, which matches equals, since Intrinsics.areEqual treats two null
        // data as equal.
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public String toString(){
        return "Loading(data=" + this.data + ")";
    }
}
