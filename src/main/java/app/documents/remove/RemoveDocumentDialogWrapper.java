/*
 * A composable that draws the remove-document dialog surface. When composition is not skipped, it
 * calls zf_2.f with w_2.M(windowSizeClass, 0), a shape from k0.f_2.a(8) and the background colour.
 * The inner content is a RemoveDocumentDialogContent carrying all of this wrapper's values.
 */
package app.documents.remove;

import a1.o_2;
import a1.s_2;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;

import q30.h0_2;

import s20.z_2;

import app.ui.common.zf_2;

public final class RemoveDocumentDialogWrapper implements f30.e_2 {
    public final boolean isLoading;
    public final f30.c_2 setShowDialog;
    public final boolean canDelete;
    public final CalamariDocument document;
    public final RemoveDocumentViewModel viewModel;
    public final z0.b_2 windowSizeClass;
    public final f30.a_2 onRemoved;

    public RemoveDocumentDialogWrapper(z0.b_2 windowSizeClass, CalamariDocument document, boolean isLoading, RemoveDocumentViewModel viewModel, f30.c_2 setShowDialog, boolean canDelete, f30.a_2 onRemoved) {
        this.windowSizeClass = windowSizeClass;
        this.document = document;
        this.isLoading = isLoading;
        this.viewModel = viewModel;
        this.setShowDialog = setShowDialog;
        this.canDelete = canDelete;
        this.onRemoved = onRemoved;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer;
        o_2 composer2 = (o_2) obj;
        int intValue = ((Number) obj2).intValue();
        z_2 unit = z_2.a;
        // composer is assigned only inside this condition. The else branch runs only when flags &
        // 11 equals 2 and A() returned true, so composer is always set there. Flags 0 always draw.
        if ((intValue & 11) != 2 || !(composer = (s_2) composer2).A()) {
            k0.e_2 shape = k0.f_2.a(8);
            long backgroundColor = h0_2.o(R.color.background, composer2);
            // A new RemoveDocumentDialogContent is built each time this branch runs, so it takes
            // the current isLoading, canDelete and callbacks.
            zf_2.f(w_2.M(this.windowSizeClass, 0), shape, backgroundColor, 0L, null, 0.0F, i1.d_2.c(1074215212, new RemoveDocumentDialogContent(this.document, this.isLoading, this.viewModel, this.setShowDialog, this.canDelete, this.onRemoved), composer2), composer2, 1572864, 56);
        } else {
            composer.P();
        }
        return unit;
    }
}
