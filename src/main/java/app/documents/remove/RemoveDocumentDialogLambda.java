package app.documents.remove;


import app.analytics2.AnalyticsTracker;

import app.ui.common.ScreenComponentsKt;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;



import app.documents.ui.UiHelpersKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class with two bodies, selected by kind. The document constructor sets kind 0 and re-runs
 * DocumentDialogHost. The Modifier constructor sets kind 1 and re-runs ContactDialogHost. Fields are
 * typed Object and cast back in invoke, so each constructor's arguments must match the casts in
 * its branch.
 */
public final class RemoveDocumentDialogLambda implements Function2 {
    public final boolean enabled;
    public final Function1 setShowDialog;
    public final Object analytics;
    public final WindowSizeClass windowSizeClass;
    public final Object callback;
    public final Object arg;
    public final int defaultFlags;
    public final int changedFlags;
    public final int kind;

    /**
     * For kind 1, arg is the modifier, callback is the dialog-open state and analytics is the
     * tracker. setShowDialog is passed on as onDialogClosed.
     */
    public RemoveDocumentDialogLambda(Modifier arg, WindowSizeClass windowSizeClass, Function1 setShowDialog, State callback, boolean enabled, AnalyticsTracker analytics, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.arg = arg;
        this.windowSizeClass = windowSizeClass;
        this.setShowDialog = setShowDialog;
        this.callback = callback;
        this.enabled = enabled;
        this.analytics = analytics;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * For kind 0, the analytics slot carries the RemoveDocumentViewModel and callback carries the
     * onFileRemoved action.
     */
    public RemoveDocumentDialogLambda(WindowSizeClass windowSizeClass, Function1 setShowDialog, CalamariDocument arg, Function0 callback, boolean enabled, RemoveDocumentViewModel analytics, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.windowSizeClass = windowSizeClass;
        this.setShowDialog = setShowDialog;
        this.arg = arg;
        this.callback = callback;
        this.enabled = enabled;
        this.analytics = analytics;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Function1 setShowDialog = this.setShowDialog;
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        Object analytics = this.analytics;
        Object callback = this.callback;
        Object arg = this.arg;
        // Re-invokes the composable chosen by the constructor that was used
        switch (kind) {
            case 0:
                CalamariDocument document = (CalamariDocument) arg;
                Function0 onFileRemoved = (Function0) callback;
                boolean enabled = this.enabled;
                RemoveDocumentViewModel viewModel1 = (RemoveDocumentViewModel) analytics;
                int defaultFlags = this.defaultFlags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(windowSizeClass, "$windowSizeClass");
                Intrinsics.checkNotNullParameter(setShowDialog, "$setShowDialog");
                Intrinsics.checkNotNullParameter(document, "$calamariDocument");
                Intrinsics.checkNotNullParameter(onFileRemoved, "$onFileRemoved");
                // The lowest bit is forced on before RecomposeScopeImplKt.updateChangedFlags, e.g. a captured 6 becomes 7.
                ScreenComponentsKt.DocumentDialogHost(windowSizeClass, setShowDialog, document, onFileRemoved, enabled, viewModel1, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return unit;
            // Any kind other than 0 lands here, not only 1.
            default:
                Modifier modifier = (Modifier) arg;
                State isDialogOpen = (State) callback;
                boolean enabled2 = this.enabled;
                AnalyticsTracker calamariAnalyticsManager = (AnalyticsTracker) analytics;
                int defaultFlags2 = this.defaultFlags;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(windowSizeClass, "$windowSizeClass");
                Intrinsics.checkNotNullParameter(setShowDialog, "$onDialogClosed");
                Intrinsics.checkNotNullParameter(isDialogOpen, "$isDialogOpen");
                Intrinsics.checkNotNullParameter(calamariAnalyticsManager, "$calamariAnalyticsManager");
                UiHelpersKt.ContactDialogHost(modifier, windowSizeClass, setShowDialog, isDialogOpen, enabled2, calamariAnalyticsManager, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags2);
                return unit;
        }
    }
}
