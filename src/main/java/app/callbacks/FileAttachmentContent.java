/*
 * Composable content lambda with two variants, chosen by the constructor that built it: mode 0
 * shows a file progress dialog through MiscUtilsKt.showFileProgressDialog, and mode 1 draws a
 * labeled button through UiUtils.labeledButton. Both constructors store their arguments in the
 * same generic fields, and invoke casts them back according to mode, so a field's meaning depends
 * on mode. The composer passed to invoke goes to the target, along with the stored flags with bit
 * 0 set and the stored changed value.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.ui.common.MiscUtilsKt;
import app.ui.common.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import z0.b_2;

public final class FileAttachmentContent implements Function2 {
    public final int mode;
    /**
     * Holds the label in mode 1 and the window size class in mode 0.
     */
    public final Object first;
    public final Object second;
    /**
     * In mode 0 this slot holds the onActionResult callback, not a Modifier, so its casts in
     * invoke must stay in step with the constructors.
     */
    public final Object modifier;
    public final boolean enabled;
    /**
     * In mode 0 this slot holds the DocumentTransferViewModel rather than a click handler.
     */
    public final Object onClick;
    public final int flags;
    public final int changed;

    public FileAttachmentContent(String label, String value, Modifier modifier, boolean enabled, Function0 onClick, int flags, int changed) {
        this.mode = 1;
        this.first = label;
        this.second = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    public FileAttachmentContent(b_2 windowSizeClass, MutableState dialogAction, Function2 onActionResult, DocumentTransferViewModel fileProgressBarViewModel, boolean enabled, int flags, int changed) {
        this.mode = 0;
        this.first = windowSizeClass;
        this.second = dialogAction;
        this.modifier = onActionResult;
        this.onClick = fileProgressBarViewModel;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {

        // The second invoke argument must be an Integer or the cast throws, but its value is
        // ignored; the stored flags are used instead.
        switch (this.mode) {
            case 0:
                Composer dialogComposer = (Composer) composer;
                ((Integer) flags).intValue();

                // Setting bit 0 with this.flags | 1 means that stored flags of 6, for example, go
                // out as 7.
                int updateChangedFlags = a1.u_2.p(this.flags | 1);
                int changed = this.changed;

                b_2 windowSizeClass = (b_2) this.first;
                av.a_2.t(windowSizeClass, "$windowSizeClass");

                MutableState dialogAction = (MutableState) this.second;
                av.a_2.t(dialogAction, "$dialogAction");

                Function2 onActionResult = (Function2) this.modifier;
                av.a_2.t(onActionResult, "$onActionResult");

                DocumentTransferViewModel fileProgressBarViewModel = (DocumentTransferViewModel) this.onClick;
                av.a_2.t(fileProgressBarViewModel, "$fileProgressBarViewModel");
                boolean dialogEnabled = this.enabled;

                MiscUtilsKt.showFileProgressDialog(windowSizeClass, dialogAction, onActionResult, fileProgressBarViewModel, dialogEnabled, dialogComposer, updateChangedFlags, changed);
                return Unit.INSTANCE;
            default:
                Composer buttonComposer = (Composer) composer;
                ((Integer) flags).intValue();

                String label  = (String) this.first;
                av.a_2.t(label, "$label");
                // Unlike the other stored references, value is cast without a check and handed to
                // labeledButton as it is.
                String value  = (String) this.second;
                Modifier modifier = (Modifier) this.modifier;
                av.a_2.t(modifier, "$modifier");

                boolean enabled = this.enabled;
                Function0 onClick = (Function0) this.onClick;
                av.a_2.t(onClick, "$onClick");

                UiUtils.labeledButton(label, value, modifier, enabled, onClick, buttonComposer, a1.u_2.p(this.flags | 1), this.changed);
                return Unit.INSTANCE;
        }
    }
}
