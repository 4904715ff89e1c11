/*
 * Stores the arguments of one of two composable calls and replays them with the composer it is
 * handed: the constructor used fixes mode, 0 for DocumentPickerDialog and 1 for LabeledFormDialog.
 * Several fields are shared between the modes and hold different types in each. allowedMimeTypes
 * holds a String array in mode 0 but a hint string in mode 1, editorState holds a resolver or
 * initial text, and contentOrCallback holds an analytics tracker or content. invoke casts the
 * fields back according to mode, so the pairing of constructor and mode must stay in step.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.attachments.AttachmentInfoResolver;
import app.analytics2.AnalyticsTracker;
import app.yubikey.prompt.DocumentComposables;
import app.ui.common.MiscUtilsKt;

import java.io.Serializable;

// Re-runs one of two composables with its captured arguments when recomposition restarts it; mode picks which.
public final class ComposableDispatcher implements Function2 {
    public final int mode;
    public final Object firstState;
    public final z0.b_2 windowSizeClass;
    public final Object secondState;
    public final Function0 onDialogClosed;
    public final Serializable allowedMimeTypes;
    public final boolean flag;
    public final Object editorState;
    public final Object contentOrCallback;
    /**
     * changed and defaultBits are the two int masks handed back to the composable; only changed is
     * altered before forwarding.
     */
    public final int changed;
    public final int defaultBits;

    /**
     * Mode 1 constructor: label, modifier, hint, initial text and content go into the shared
     * fields that the default branch casts back.
     */
    public ComposableDispatcher(String firstState, z0.b_2 windowSizeClass, m1.r_2 secondState, Function0 onDialogClosed, String allowedMimeTypes, boolean flag, String editorState, f30.g_2 content, int changed, int defaultBits) {
        this.mode = 1;
        this.firstState = firstState;
        this.windowSizeClass = windowSizeClass;
        this.secondState = secondState;
        this.onDialogClosed = onDialogClosed;
        this.allowedMimeTypes = allowedMimeTypes;
        this.flag = flag;
        this.editorState = editorState;
        this.contentOrCallback = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Mode 0 constructor: its parameter order differs from mode 1, with windowSizeClass first and
     * the resolver and analytics tracker stored in editorState and contentOrCallback.
     */
    public ComposableDispatcher(z0.b_2 windowSizeClass, State firstState, Function1 secondState, boolean flag, Function0 onDialogClosed, String[] allowedMimeTypes, AttachmentInfoResolver editorState, AnalyticsTracker analytics, int changed, int defaultBits) {
        this.mode = 0;
        this.windowSizeClass = windowSizeClass;
        this.firstState = firstState;
        this.secondState = secondState;
        this.flag = flag;
        this.onDialogClosed = onDialogClosed;
        this.allowedMimeTypes = allowedMimeTypes;
        this.editorState = editorState;
        this.contentOrCallback = analytics;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        int changed = this.changed;
        Object contentOrCallback = this.contentOrCallback;
        Object editorState = this.editorState;
        Serializable allowedMimeTypes = this.allowedMimeTypes;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        switch (mode) {
            case 0:
                {
                    State isDialogOpen = (State) firstState;
                    Function1 onFileAdded = (Function1) secondState;
                    boolean flag = this.flag;
                    String[] allowedTypes = (String[]) allowedMimeTypes;
                    AttachmentInfoResolver resolver = (AttachmentInfoResolver) editorState;
                    AnalyticsTracker analytics = (AnalyticsTracker) contentOrCallback;
                    int defaultBits = this.defaultBits;
                    Composer composer2 = (Composer) composer;
                    z0.b_2 windowSizeClass = this.windowSizeClass;
                    Function0 onDialogClosed = this.onDialogClosed;
                    // The captured changed mask has its low bit set before going through a1.u_2.p;
                    // for example 0b0110 becomes 0b0111. defaultBits is passed through unchanged.
                    DocumentComposables.DocumentPickerDialog(windowSizeClass, isDialogOpen, onFileAdded, flag, onDialogClosed, allowedTypes, resolver, analytics, composer2, a1.u_2.p(changed | 1), defaultBits);
                    return unit;
                }
            // Any mode other than 0 lands here; of the two constructors only the first sets
            // another mode, 1, so these casts match its argument types.
            default:
                {
                    String label = (String) firstState;
                    z0.b_2 windowSizeClass = this.windowSizeClass;
                    m1.r_2 modifier = (m1.r_2) secondState;
                    Function0 onDialogClosed = this.onDialogClosed;
                    String hint = (String) allowedMimeTypes;
                    boolean flag = this.flag;
                    String initialText = (String) editorState;
                    f30.g_2 content = (f30.g_2) contentOrCallback;
                    int defaultBits = this.defaultBits;
                    Composer composer2 = (Composer) composer;
                    MiscUtilsKt.LabeledFormDialog(label, windowSizeClass, modifier, onDialogClosed, hint, flag, initialText, content, composer2, a1.u_2.p(changed | 1), defaultBits);
                    return unit;
                }
        }
    }
}
