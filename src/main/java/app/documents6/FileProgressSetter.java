/*
 * A zero-argument callback that, when invoked, writes a stored file event back into a file
 * progress state. FileSelectedHandler uses it as the retry action of the error state it sends.
 */
package app.documents6;

import app.documents.ui.ShiftUiKt;


import documentfiles.DocumentFileEvent;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;



public final class FileProgressSetter implements Function0 {
    public final int caseIndex;
    public final MutableState fileProgressAction;
    /**
     * The event to restore. Only the state is null-checked, so this may be null and would then be
     * written as null.
     */
    public final DocumentFileEvent fileProgress;

    public FileProgressSetter(MutableState mutableBooleanState, DocumentFileEvent documentFileEvent, int i) {
        this.caseIndex = i;
        this.fileProgressAction = mutableBooleanState;
        this.fileProgress = documentFileEvent;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        DocumentFileEvent documentFileEvent = this.fileProgress;
        MutableState mutableBooleanState = this.fileProgressAction;
        // The case 1 branch and the default branch do the same check and assignment, so the
        // outcome does not depend on caseIndex.
        switch (i) {
            case 1:
                ShiftUiKt.requireNotNullParameter(mutableBooleanState, "$fileProgressAction");
                mutableBooleanState.setValue(documentFileEvent);
                return unit;
            default:
                ShiftUiKt.requireNotNullParameter(mutableBooleanState, "$fileProgressAction");
                mutableBooleanState.setValue(documentFileEvent);
                return unit;
        }
    }
}
