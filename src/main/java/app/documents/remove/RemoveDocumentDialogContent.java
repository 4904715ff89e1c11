/*
 * Composable body of the remove-document dialog. It lays out a column with a trash icon, a title
 * built from a header string and the document name, a description, and a row of two text buttons.
 * Cancel runs a DocumentScreenActionLambda on the view model. The second slot shows either a
 * progress indicator while isLoading is true or a remove button wired to
 * RemoveDocumentClickAction. The column and the row are each opened as nodes on the composer,
 * filled, and then closed innermost first.
 */
package app.documents.remove;

import a1.o_2;
import a1.s_2;
import a1.z1_2;

import app.ui.actions.DocumentScreenActionLambda;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import d0.a0_2;
import d0.b0_2;
import d0.b2_2;
import d0.d2_2;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;

import java.util.Locale;

import k2.j_2;

import app.lambdas.IconButtonComposable;

import app.combine.r_2;

import app.util.helpers.d3_2;

import q30.h0_2;

import ui.compose.s1_2;

import s20.z_2;

import app.screens.AnalyticsIds;

import t2.n0_2;

import app.layout.r7_2;

import app.network4.k_2;

import xb.x_2;

import y2.m_2;

public final class RemoveDocumentDialogContent implements f30.e_2 {
    public final CalamariDocument document;
    public final boolean isLoading;
    public final RemoveDocumentViewModel viewModel;
    public final f30.c_2 setShowDialog;
    public final boolean canDelete;
    public final f30.a_2 onRemoved;

    public RemoveDocumentDialogContent(CalamariDocument document, boolean isLoading, RemoveDocumentViewModel viewModel, f30.c_2 setShowDialog, boolean canDelete, f30.a_2 onRemoved) {
        this.document = document;
        this.isLoading = isLoading;
        this.viewModel = viewModel;
        this.setShowDialog = setShowDialog;
        this.canDelete = canDelete;
        this.onRemoved = onRemoved;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        s_2 skippableComposer;
        // Skips the content when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && (skippableComposer = (s_2) composer).A()) {
            skippableComposer.P();
        } else {
            m1.o_2 modifier = m1.o_2.d;
            // 26 is used twice: for the column modifier here and again in the button row's
            // modifier.
            float outerPadding = 26;
            r_2 columnModifier = androidx.compose.foundation.layout.a_2.q(modifier, outerPadding);
            m1.h_2 horizontalAlignment = m1.b_2.Q;
            RemoveDocumentViewModel viewModel = this.viewModel;
            f30.c_2 setShowDialog = this.setShowDialog;
            boolean canDelete = this.canDelete;
            f30.a_2 onRemoved = this.onRemoved;
            b0_2 columnPolicy = a0_2.a(d0.o_2.c, horizontalAlignment, composer, 48);
            s_2 composerImpl = (s_2) composer;
            // The key hash is read before the node starts. It is written to the node only when
            // composerImpl.O is true or the stored value differs from it.
            int columnKeyHash = composerImpl.P;
            z1_2 columnLocals = composerImpl.n();
            r_2 materializedColumn = k_2.u(composer, columnModifier);
            j_2 nodeFactory = k2.k_2.b;
            // Computed once and reused for the row. If the applier is not of the expected type,
            // neither node is emitted and the call ends in a NullPointerException from throw null.
            boolean hasApplier = composerImpl.a instanceof a1.g_2;
            if (!hasApplier) {
                w_2.R();
                throw null;
            }
            composerImpl.Z();
            // When composerImpl.O is true, a node is created with nodeFactory; otherwise i0() is
            // called. The same flag also forces the key-hash write below.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            k2.i_2 policyUpdater = k2.k_2.f;
            // The policy, the locals, the key hash and the modifier are written in this order
            // through their own updaters. The row below repeats the same order with its own
            // values.
            s7.h_2.o(composer, columnPolicy, policyUpdater);
            k2.i_2 localsUpdater = k2.k_2.e;
            s7.h_2.o(composer, columnLocals, localsUpdater);
            k2.i_2 keyHashUpdater = k2.k_2.g;
            if (composerImpl.O || !av.a_2.n(composerImpl.K(), columnKeyHash)) {
                d3_2.v(columnKeyHash, composerImpl, columnKeyHash, keyHashUpdater);
            }
            k2.i_2 modifierUpdater = k2.k_2.d;
            s7.h_2.o(composer, materializedColumn, modifierUpdater);
            IconButtonComposable.Icon(androidx.compose.foundation.layout.c_2.l(modifier, 36), R.drawable.ic_trash_dialog, null, composer, 6, 4);
            String header = x_2.t(R.string.docs_dialog_remove_document_header, composer);
            CalamariDocument calamariDocument = this.document;
            // Example: header Remove and name a.pdf give Remove "a.pdf"?. A null name would show
            // as the text null, through Java string concatenation.
            String title = header + " \"" + calamariDocument.getName() + "\"?";
            n0_2 baseStyle = n0_2.d;
            // The title uses main gray at size 16 with m_2.n. The description below uses the same
            // builder at size 12 with m_2.e.
            n0_2 titleStyle = n0_2.a(3, 0, 16744440, h0_2.o(R.color.main_gray, composer), gh.a_2.t(16), 0L, 0L, null, baseStyle, null,
                    m_2.n, null);
            s1_2.b(title, androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 25, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            String description = x_2.t(R.string.docs_dialog_remove_document_description, composer);
            n0_2 descriptionStyle = n0_2.a(3, 0, 16744440, h0_2.o(R.color.main_gray, composer), gh.a_2.t(12), 0L, 0L, null, baseStyle, null,
                    m_2.e, null);
            r_2 descriptionModifier = androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
            s1_2.b(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65532);
            float horizontalPadding = 24;
            r_2 rowModifier = androidx.compose.foundation.layout.a_2.u(modifier, horizontalPadding, outerPadding, horizontalPadding, 0.0F, 8);
            m1.i_2 verticalAlignment = m1.b_2.H;
            b2_2 rowPolicy = d0.z1_2.a(d0.o_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composerImpl.P;
            z1_2 rowLocals = composerImpl.n();
            r_2 materializedRow = k_2.u(composer, rowModifier);
            if (!hasApplier) {
                w_2.R();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            s7.h_2.o(composer, rowPolicy, policyUpdater);
            s7.h_2.o(composer, rowLocals, localsUpdater);
            if (composerImpl.O || !av.a_2.n(composerImpl.K(), rowKeyHash)) {
                d3_2.v(rowKeyHash, composerImpl, rowKeyHash, keyHashUpdater);
            }
            s7.h_2.o(composer, materializedRow, modifierUpdater);
            d2_2 rowScope = d2_2.a;
            String cancel = x_2.t(R.string.common_cancel, composer);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device language, so, for
            // instance, a Turkish locale cannot turn i into a dotted capital.
            String upperCase = cancel.toUpperCase(locale);
            av.a_2.s(upperCase, "toUpperCase(...)");
            long cancelColor = h0_2.o(R.color.light_gray, composer);
            long buttonTextSize = gh.a_2.t(12);
            m_2 buttonWeight = m_2.k;
            n0_2 cancelStyle = n0_2.a(0, 0, 16777208, cancelColor, buttonTextSize, 0L, 0L, null, baseStyle, null, buttonWeight, null);
            // The cancel text is made clickable with a DocumentScreenActionLambda built from the
            // view model, 8 and setShowDialog. What the click does is defined in that lambda.
            s1_2.b(upperCase, androidx.compose.foundation.a_2.i(modifier, false, null, new DocumentScreenActionLambda(viewModel, 8, setShowDialog), 7), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle, composer, 0, 0, 65532);
            androidx.compose.foundation.layout.a_2.e(rowScope.b(modifier, 1.0F, true), composer);
            // Each branch has its own group key, so the progress indicator and the remove button
            // are never shown together. No remove click can start a second removal while isLoading
            // is true.
            if (this.isLoading) {
                composerImpl.V(300358589);
                r_2 progressModifier = androidx.compose.foundation.layout.c_2.l(modifier, 20);
                r7_2.a(2, 0, 438, 24, AnalyticsIds.progressColor, 0L, composer, progressModifier);
                composerImpl.r(false);
            } else {
                composerImpl.V(300502150);
                // Upper-cased with the same root locale as cancel. It is drawn in secondary red,
                // with the same size and m_2 value as the cancel text.
                String upperCase2 = x_2.t(R.string.common_remove, composer).toUpperCase(locale);
                av.a_2.s(upperCase2, "toUpperCase(...)");
                n0_2 removeStyle = n0_2.a(0, 0, 16777208, h0_2.o(R.color.secondary_red, composer), gh.a_2.t(12), 0L, 0L, null, baseStyle,
                        null, buttonWeight, null);
                // The click action captures canDelete, the view model, the document and both
                // callbacks as they are at this composition. New values reach it only when this
                // content is composed again.
                s1_2.b(upperCase2, androidx.compose.foundation.a_2.i(modifier, false, null, new RemoveDocumentClickAction(canDelete, viewModel, calamariDocument, setShowDialog, onRemoved), 7), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, removeStyle, composer, 0, 0, 65532);
                composerImpl.r(false);
            }
            // The two r(true) calls close the nodes opened above: the row first, then the column.
            composerImpl.r(true);
            composerImpl.r(true);
        }
        return z_2.a;
    }
}
