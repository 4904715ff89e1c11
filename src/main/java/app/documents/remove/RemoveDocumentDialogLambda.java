/*
 * A callback that calls one of two dialog host composables again with the values captured at
 * construction. The constructor taking a document and a RemoveDocumentViewModel sets kind 0 and
 * targets DocumentDialogHost. The one taking a modifier and an AnalyticsTracker sets kind 1 and
 * targets ContactDialogHost. The shared Object fields hold whatever types that constructor
 * received, and invoke casts them back according to kind.
 */
package app.documents.remove;

import a1.o_2;
import a1.r3_2;
import a1.u_2;

import app.analytics2.AnalyticsTracker;

import app.ui.common.ScreenComponentsKt;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;

import app.combine.r_2;

import s20.z_2;

import app.documents.ui.UiHelpersKt;

public final class RemoveDocumentDialogLambda implements f30.e_2 {
    public final boolean enabled;
    public final f30.c_2 setShowDialog;
    /**
     * Despite its name, this holds a RemoveDocumentViewModel for kind 0 and an AnalyticsTracker
     * for kind 1.
     */
    public final Object analytics;
    public final z0.b_2 windowSizeClass;
    /**
     * onFileRemoved for kind 0, and the isDialogOpen value for kind 1.
     */
    public final Object callback;
    /**
     * The document for kind 0, and the modifier for kind 1.
     */
    public final Object arg;
    public final int defaultFlags;
    public final int changedFlags;
    /**
     * Set only by which constructor ran, to 0 or 1. It is final and so never changes, which keeps
     * each cast in invoke matched to its constructor.
     */
    public final int kind;

    public RemoveDocumentDialogLambda(r_2 arg, z0.b_2 windowSizeClass, f30.c_2 setShowDialog, r3_2 callback, boolean enabled, AnalyticsTracker analytics, int changedFlags, int defaultFlags) {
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

    public RemoveDocumentDialogLambda(z0.b_2 windowSizeClass, f30.c_2 setShowDialog, CalamariDocument arg, f30.a_2 callback, boolean enabled, RemoveDocumentViewModel analytics, int changedFlags, int defaultFlags) {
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
        z_2 unit = z_2.a;
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        f30.c_2 setShowDialog = this.setShowDialog;
        z0.b_2 windowSizeClass = this.windowSizeClass;
        Object analytics = this.analytics;
        Object callback = this.callback;
        Object arg = this.arg;
        // Re-invokes the composable chosen by the constructor that was used
        switch (kind) {
            case 0:
                CalamariDocument document = (CalamariDocument) arg;
                f30.a_2 onFileRemoved = (f30.a_2) callback;
                boolean enabled = this.enabled;
                RemoveDocumentViewModel viewModel1 = (RemoveDocumentViewModel) analytics;
                int defaultFlags = this.defaultFlags;
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                av.a_2.t(windowSizeClass, "$windowSizeClass");
                av.a_2.t(setShowDialog, "$setShowDialog");
                av.a_2.t(document, "$calamariDocument");
                av.a_2.t(onFileRemoved, "$onFileRemoved");
                // changedFlags | 1 sets the lowest bit before u_2.p receives it. For example, 4
                // becomes 5, while 5 stays 5.
                ScreenComponentsKt.DocumentDialogHost(windowSizeClass, setShowDialog, document, onFileRemoved, enabled, viewModel1, composer, u_2.p(changedFlags | 1), defaultFlags);
                return unit;
            // Every kind other than 0 lands here, and the constructors only ever set 1.
            default:
                r_2 modifier = (r_2) arg;
                r3_2 isDialogOpen = (r3_2) callback;
                boolean enabled2 = this.enabled;
                AnalyticsTracker calamariAnalyticsManager = (AnalyticsTracker) analytics;
                int defaultFlags2 = this.defaultFlags;
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();
                av.a_2.t(windowSizeClass, "$windowSizeClass");
                // For kind 1, setShowDialog is passed as the close callback, hence the label
                // "$onDialogClosed".
                av.a_2.t(setShowDialog, "$onDialogClosed");
                av.a_2.t(isDialogOpen, "$isDialogOpen");
                av.a_2.t(calamariAnalyticsManager, "$calamariAnalyticsManager");
                UiHelpersKt.ContactDialogHost(modifier, windowSizeClass, setShowDialog, isDialogOpen, enabled2, calamariAnalyticsManager, composer2, u_2.p(changedFlags | 1), defaultFlags2);
                return unit;
        }
    }
}
