/*
 * Zero-argument action that hands a stored attached file to a stored callback; caseIndex picks
 * what is passed, and invoke always returns Unit.
 */
package app.callbacks;

import calamari.file.AttachedFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AttachedFileAction implements Function0 {

    public final int caseIndex;
    public final Function1 callback;
    public final AttachedFile attachedFile;

    /**
     * The constructor only stores its arguments; nothing is called until invoke runs.
     */
    public AttachedFileAction(Function1 callback, AttachedFile attachedFile, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.attachedFile = attachedFile;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        AttachedFile attachedFile = this.attachedFile;
        Function1 callback = this.callback;
        Unit unit = Unit.INSTANCE;
        // Case 0 passes the whole AttachedFile to the removal callback; every other index, such as
        // 1, passes only its calamariFile field to the retry callback.
        switch (caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$removeFileCallback");
                Intrinsics.checkNotNullParameter(attachedFile, "$attachedFile");
                callback.invoke(attachedFile);
                break;
            default:
                Intrinsics.checkNotNullParameter(callback, "$retryUpload");
                Intrinsics.checkNotNullParameter(attachedFile, "$attachedFile");
                callback.invoke(attachedFile.calamariFile);
                break;
        }
        return unit;
    }
}
