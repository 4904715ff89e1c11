/*
 * Composable content lambda that captures every argument of a file upload list and, when invoked
 * with a composer, redraws it by calling ValidationUtils.FileUploadList with the same values. The
 * stored flags go out with bit 0 set, and changed goes out unchanged. removeFileCallback,
 * retryUpload and openFileDialog are passed through untouched, so they trigger whatever
 * FileUploadList wires them to.
 */
package app.callbacks;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.common.ValidationUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FileAttachmentPicker implements Function2 {
    public final Modifier modifier;
    public final float width;
    public final boolean enabled;
    public final boolean allowMultiple;
    /**
     * The files shown by the list; maxFiles and allowMultiple are passed alongside it without
     * being checked against it here.
     */
    public final List addedFiles;
    public final int maxFiles;
    public final Function1 removeFileCallback;
    public final Function1 retryUpload;
    public final Function0 openFileDialog;
    public final int flags;
    public final int changed;

    public FileAttachmentPicker(Modifier modifier, float width, boolean enabled, boolean allowMultiple, List addedFiles, int maxFiles, Function1 removeFileCallback, Function1 retryUpload, Function0 openFileDialog, int flags, int changed) {
        this.modifier = modifier;
        this.width = width;
        this.enabled = enabled;
        this.allowMultiple = allowMultiple;
        this.addedFiles = addedFiles;
        this.maxFiles = maxFiles;
        this.removeFileCallback = removeFileCallback;
        this.retryUpload = retryUpload;
        this.openFileDialog = openFileDialog;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        ((Integer) flags).intValue();

        // For example, stored flags of 4 are forwarded as 5.
        int updateChangedFlags = a1.u_2.p(this.flags | 1);
        int changed = this.changed;
        float width = this.width;
        boolean enabled = this.enabled;
        boolean allowMultiple = this.allowMultiple;
        int maxFiles = this.maxFiles;

        Modifier modifier = this.modifier;
        av.a_2.t(modifier, "$modifier");
        List addedFiles = this.addedFiles;
        av.a_2.t(addedFiles, "$addedFiles");
        Function1 removeFileCallback = this.removeFileCallback;
        av.a_2.t(removeFileCallback, "$removeFileCallback");
        Function1 retryUpload = this.retryUpload;
        av.a_2.t(retryUpload, "$retryUpload");
        Function0 openFileDialog = this.openFileDialog;
        av.a_2.t(openFileDialog, "$openFileDialog");

        ValidationUtils.FileUploadList(modifier, width, enabled, allowMultiple, addedFiles, maxFiles, removeFileCallback, retryUpload, openFileDialog, currentComposer, updateChangedFlags, changed);
        return Unit.INSTANCE;
    }
}
