/*
 * Shows a dialog while a boolean State reads true, and a permission dialog built on it, as
 * composables called with the composer, changed flags and a default mask last. PermissionDialog
 * wraps its model in PermissionDialogContent, pads it by 16 dp and hands it to StateDialog with
 * remapped flags. StateDialog resolves its default modifiers, reads the state and, only when it is
 * true, opens a Compose Dialog holding the content. Each function registers a restart object after
 * its group so Compose can rerun that call alone.
 */
package app.ui.common;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import app.layout.ComposeAdapters;
import app.util.helpers.CodeHelpers;
import dialogstate.StateDialogRestart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import permissioncontent.PermissionDialogContent;
import permissiondialog.BasePermissionDialogUiModel;

/**
 * The dialog shown while a state is true (StateDialog) and the permission dialog built on it, moved
 * out of ValidationUtils, whose functions of the same names call these.
 */
public final class StateDialogs {
    private StateDialogs() {
    }

    public static final void PermissionDialog(BasePermissionDialogUiModel uiModel, WindowSizeClass windowSizeClass, Function0 dismiss,
            State isDialogOpen, Composer composer, int changed) {
        // A null uiModel, dismiss or isDialogOpen throws here, before any group is started.
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(isDialogOpen, "isDialogOpen");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1248721648);
        int dirty;
        // Each argument owns a three-bit slot of changed starting at bit 1; a zero slot means the
        // caller did not know, so the composer is asked and the slot set to 4 (different) or 2
        // (same).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(uiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(windowSizeClass) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(dismiss) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(isDialogOpen) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and two bits of each of the four slots; the group is skipped only
        // when every slot reads same or fixed (masked value 1170) and the composer allows
        // skipping.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-314506790);
            // The dismiss wrapper is rebuilt only when the dismiss slot reads 256, meaning the
            // changedInstance probe returned true, or when nothing has been remembered yet.
            int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Function0 onDismiss = (Function0) (dismissChanged != 0 || remembered == Composer.Companion.getEmpty()
                    ? CodeHelpers.rememberCallback(20, dismiss, composerImpl) : remembered);
            composerImpl.endReplaceGroup();
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(225937551, true, new PermissionDialogContent(uiModel), composerImpl, 0);
            Modifier.Companion companion = Modifier.Companion;
            // The same 16 dp pads the content and goes to the dialog surface modifier for this
            // window size.
            float padding = 16;
            Modifier contentModifier = ComposeAdapters.padding(companion, padding);
            Modifier dialogModifier = DialogSurfaces.dialogModifier(windowSizeClass, padding);
            // Shifting by 3 moves the window size slot into StateDialog's first slot and the
            // open-state slot into its third; 0x6c00 writes 3 into the content and
            // content-modifier slots, so StateDialog does not compare them, while the dismiss and
            // dialog-modifier slots stay zero and are probed there.
            int shifted = dirty >> 3;
            StateDialog(windowSizeClass, onDismiss, isDialogOpen, content, contentModifier, dialogModifier, composerImpl,
                    shifted & 0xe | 0x6c00 | shifted & 0x380, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A non-null scope gets a restart object that reruns this call with the original arguments
        // and flags.
        if (scope != null) {
            scope.updateScope(new PermissionDialogRestart(uiModel, windowSizeClass, dismiss, isDialogOpen, changed));
        }
    }


    public static final void StateDialog(WindowSizeClass windowSizeClass, Function0 onDialogClosed, State isDialogOpen, Function3 content,
            Modifier contentModifier, Modifier dialogModifier, Composer composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(windowSizeClass, "windowSizeClass");
        Intrinsics.checkNotNullParameter(onDialogClosed, "onDialogClosed");
        Intrinsics.checkNotNullParameter(isDialogOpen, "isDialogOpen");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1971432371);
        int dirty;
        // Bits 0 to 5 of defaultMask stand for the six arguments in order; a set bit marks that
        // slot fixed instead of probing the argument.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(windowSizeClass) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onDialogClosed) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(isDialogOpen) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        int contentModifierDefault = defaultMask & 0x10;
        Modifier innerModifier = contentModifier;
        if (contentModifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(contentModifier) ? 16384 : 8192;
        }
        Modifier outerModifier = dialogModifier;
        if ((0x70000 & changed) == 0) {
            // A defaulted dialogModifier is marked same (65536), and its slot is cleared once its
            // default is resolved below.
            dirty |= (defaultMask & 0x20) == 0 && composerImpl.changed(dialogModifier) ? 131072 : 65536;
        }
        // The same skip test, widened to all six slots.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 set with valid defaults skips the defaults group and keeps the passed
            // modifiers; otherwise a defaulted contentModifier becomes the plain Modifier and a
            // defaulted dialogModifier the surface modifier for this window size with zero
            // padding.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (contentModifierDefault != 0) {
                    innerModifier = Modifier.Companion;
                }
                if ((defaultMask & 0x20) != 0) {
                    outerModifier = DialogSurfaces.dialogModifier(windowSizeClass, 0);
                    dirty &= ~0x70000;
                }
            }
            composerImpl.endDefaults();
            // Reading the state here makes this group recompose when it changes; once it is false
            // the Dialog leaves the composition.
            if ((Boolean) isDialogOpen.getValue()) {
                composerImpl.startReplaceGroup(1093344166);
                // The dismiss callback is rebuilt only when the onDialogClosed slot reads 32 (the
                // changedInstance probe returned true) or nothing has been remembered yet. Any
                // other slot value keeps the earlier callback.
                int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                Function0 onDismiss = (Function0) (callbackChanged != 0 || remembered == Composer.Companion.getEmpty()
                        ? CodeHelpers.rememberCallback(16, onDialogClosed, composerImpl) : remembered);
                composerImpl.endReplaceGroup();
                // 384 marks the content lambda's slot fixed, and default mask 2 leaves the dialog
                // properties at their defaults.
                AndroidDialog_androidKt.Dialog(onDismiss, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1197321125, true, new DialogSurfaceContent(outerModifier, content, innerModifier), composerImpl, 0), composerImpl, 384, 2);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun receives the modifiers as resolved here, together with the original
            // changed flags and default mask.
            scope.updateScope(new StateDialogRestart(windowSizeClass, onDialogClosed, isDialogOpen, content, innerModifier, outerModifier,
                    changed, defaultMask));
        }
    }
}
