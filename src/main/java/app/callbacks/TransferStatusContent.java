/*
 * Draws the body of a status card for one upload or download. It shows an icon box, the quoted
 * file name, a progress bar fed by the view model's progressFlow, and an actions row with cancel
 * and, when allowed, save. On each invoke it reads the current DocumentFileEvent from
 * transferState, and if that value is null it draws only the outer column. progressState holds the
 * transfer result: once it is non-null, the name turns green and the save action may appear. Click
 * handlers are ActionLambda and ActionInvoker objects built from the same state holders, the view
 * model and the Context.
 */
package app.callbacks;

import a1.o1_2;
import a1.r3_2;
import a1.z1_2;

import android.content.Context;

import app.lambdas.IconButtonComposable;

import com.chrobrus.calamari.mobile.employee.R;

import d0.b2_2;
import d0.d2_2;

import documentfiles.DocumentFileEvent;
import documentfiles.DownloadFile;
import documentfiles.UploadFile;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import app.util.helpers.d3_2;

import app.layout.ga_2;

import app.ui.common.ia_2;
import app.ui.common.xa_2;

public final class TransferStatusContent implements f30.e_2 {
    /**
     * Holds the current DocumentFileEvent, or null when there is no transfer to show.
     */
    public final o1_2 transferState;
    public final DocumentTransferViewModel viewModel;
    /**
     * Holds an s20.m_2 result or null. It sets the name color and whether save is shown, and it is
     * also passed to the name's click handler.
     */
    public final o1_2 progressState;
    public final Context context;
    /**
     * When true, the save action is never drawn, even after a result arrives.
     */
    public final boolean hideSave;
    /**
     * Passed into the save click handler together with the result's d value and transferState.
     */
    public final f30.e_2 onSave;

    public TransferStatusContent(o1_2 transferState, DocumentTransferViewModel viewModel, o1_2 progressState,
            Context context, boolean hideSave, f30.e_2 onSave) {
        this.transferState = transferState;
        this.viewModel = viewModel;
        this.progressState = progressState;
        this.context = context;
        this.hideSave = hideSave;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.o_2 composer = (a1.o_2) obj;
        a1.s_2 skipping;
        // Same early-exit rule as the other blocks: if changed & 0xb equals 2 and A() is true, P()
        // is called and nothing is drawn.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skipping = (a1.s_2) composer).A()) {
            skipping.P();
        } else {
            m1.o_2 modifier = m1.o_2.d;
            m1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.q(modifier, 26);
            m1.h_2 horizontalAlignment = m1.b_2.Q;
            d0.b0_2 columnPolicy = d0.a0_2.a(d0.o_2.c, horizontalAlignment, composer, 48);
            a1.s_2 composerImpl = (a1.s_2) composer;
            int columnKey = composerImpl.P;
            z1_2 columnLocals = composerImpl.n();
            m1.r_2 columnMaterialized = wk.k_2.u(composer, columnModifier);
            k2.l_2.v.getClass();
            k2.j_2 constructor = k2.k_2.b;
            // Computed once and checked again before the icon box and the actions row; if it
            // fails, the call ends in an exception.
            boolean hasApplier = composerImpl.a instanceof a1.g_2;
            if (!hasApplier) {
                com.google.crypto.tink.internal.w_2.R();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(constructor);
            } else {
                composerImpl.i0();
            }
            k2.i_2 policySetter = k2.k_2.f;
            s7.h_2.o(composer, columnPolicy, policySetter);
            k2.i_2 localsSetter = k2.k_2.e;
            s7.h_2.o(composer, columnLocals, localsSetter);
            k2.i_2 keySetter = k2.k_2.g;
            if (composerImpl.O || !av.a_2.n(composerImpl.K(), columnKey)) {
                d3_2.v(columnKey, composerImpl, columnKey, keySetter);
            }
            k2.i_2 modifierSetter = k2.k_2.d;
            s7.h_2.o(composer, columnMaterialized, modifierSetter);
            composerImpl.V(1293823390);
            o1_2 transfer = this.transferState;
            DocumentFileEvent event = (DocumentFileEvent) transfer.getValue();
            // With no event, nothing is drawn inside the column.
            if (event == null) {
                composerImpl.r(false);
            } else {
                // Downloads take the name from calamariDocumentFile and uploads from calamariFile.
                // Any other DocumentFileEvent subtype throws NoWhenBranchMatchedException, both
                // here and again when the icon is chosen.
                boolean isDownload = event instanceof DownloadFile;
                String name;
                if (isDownload) {
                    name = ((DownloadFile) event).calamariDocumentFile.getName();
                } else {
                    if (!(event instanceof UploadFile)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    name = ((UploadFile) event).calamariFile.name;
                }
                DocumentTransferViewModel model = viewModel;
                // Progress is read from progressFlow through gh.a_2.l on each invoke and passed to
                // the bar below. handleEvent keeps it between 0 and 1.
                float progress = ((Number) gh.a_2.l(model.progressFlow, composer).getValue()).floatValue();
                int iconRes;
                if (isDownload) {
                    iconRes = R.drawable.ic_download;
                } else {
                    if (!(event instanceof UploadFile)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    iconRes = R.drawable.ic_upload;
                }
                // Icon box
                m1.r_2 iconBoxModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.d(modifier,
                        q30.h0_2.o(R.color.cool_gray, composer), k0.f_2.a), 8);
                // The box is built with R.color.cool_gray, the shape k0.f_2.a and an 8 value. Its
                // icon is tinted R.color.light_gray.
                i2.q0_2 boxPolicy = d0.s_2.e(m1.b_2.p, false);
                int boxKey = composerImpl.P;
                z1_2 boxLocals = composerImpl.n();
                m1.r_2 boxMaterialized = wk.k_2.u(composer, iconBoxModifier);
                if (!hasApplier) {
                    com.google.crypto.tink.internal.w_2.R();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.i0();
                }
                s7.h_2.o(composer, boxPolicy, policySetter);
                s7.h_2.o(composer, boxLocals, localsSetter);
                if (composerImpl.O || !av.a_2.n(composerImpl.K(), boxKey)) {
                    d3_2.v(boxKey, composerImpl, boxKey, keySetter);
                }
                s7.h_2.o(composer, boxMaterialized, modifierSetter);
                long iconTint = q30.h0_2.o(R.color.light_gray, composer);
                IconButtonComposable.icon(modifier, iconRes, new t1.y_2(iconTint), composer, 6, 0);
                composerImpl.r(true);
                // The name is shown in double quotes, so report.pdf becomes "report.pdf".
                String quotedName = "\"" + name + "\"";
                t2.n0_2 baseStyle = t2.n0_2.d;
                o1_2 progressHolder = progressState;
                s20.m_2 result = (s20.m_2) progressHolder.getValue();
                composerImpl.V(-1343702947);
                t1.y_2 highlight;
                // A present result colors the name R.color.main_green. Otherwise highlight stays
                // null and the name falls back to R.color.main_gray.
                if (result == null) {
                    highlight = null;
                } else {
                    long green = q30.h0_2.o(R.color.main_green, composer);
                    int colorField = t1.y_2.i;
                    highlight = new t1.y_2(green);
                }
                composerImpl.r(false);
                composerImpl.V(-1343703727);
                long nameColor = highlight == null ? q30.h0_2.o(R.color.main_gray, composer) : highlight.a;
                composerImpl.r(false);
                // The name uses text size 16.
                t2.n0_2 nameStyle = t2.n0_2.a(0, 0, 16777208, nameColor, gh.a_2.t(16), 0L, 0L, null, baseStyle, null,
                        y2.m_2.n, null);
                float namePaddingSize = 16;
                m1.r_2 namePadding = androidx.compose.foundation.layout.a_2.u(modifier, namePaddingSize, namePaddingSize,
                        namePaddingSize, 0.0F, 8);
                Context ctx = this.context;
                // Tapping the name runs an ActionLambda built with progressState, transferState
                // and the Context.
                m1.r_2 nameModifier = androidx.compose.foundation.a_2.i(namePadding, false, null,
                        new ActionLambda(progressHolder, transfer, ctx), 7);
                r3_2 resultState = progressHolder;
                ga_2.b(quotedName, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        nameStyle, composer, 0, 0, 65532);
                // Progress bar
                float barPadding = 50;
                // The bar modifier is built from the values 50, 24 and 50 and a height of 6. The
                // bar value is the progress read above.
                m1.r_2 barModifier = androidx.compose.foundation.layout.a_2.u(modifier, barPadding, 24, barPadding, 0.0F, 8);
                float barHeight = 6;
                xa_2.s(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.e(barModifier,
                        barHeight), 1.0F), 10, progress, hj.d_2.c, 1, barHeight, 0L, composer, 224304, 64);
                // Actions row
                m1.r_2 actionsPadding = androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 30, 0.0F, 0.0F, 13);
                m1.i_2 verticalAlignment = m1.b_2.H;
                b2_2 rowPolicy = d0.z1_2.a(d0.o_2.a, verticalAlignment, composer, 48);
                int rowKey = composerImpl.P;
                z1_2 rowLocals = composerImpl.n();
                m1.r_2 rowMaterialized = wk.k_2.u(composer, actionsPadding);
                if (!hasApplier) {
                    com.google.crypto.tink.internal.w_2.R();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.i0();
                }
                s7.h_2.o(composer, rowPolicy, policySetter);
                s7.h_2.o(composer, rowLocals, localsSetter);
                if (composerImpl.O || !av.a_2.n(composerImpl.K(), rowKey)) {
                    d3_2.v(rowKey, composerImpl, rowKey, keySetter);
                }
                s7.h_2.o(composer, rowMaterialized, modifierSetter);
                d2_2 rowScope = d2_2.a;
                // Cancel runs ActionInvoker(model, 2, transfer), which gets the view model and the
                // state holder for the current transfer.
                m1.r_2 cancelModifier = androidx.compose.foundation.a_2.i(modifier, false, null,
                        new ActionInvoker(model, 2, transfer), 7);
                String cancelLabel = xb.x_2.t(R.string.common_cancel, composer);
                // Labels are uppercased with Locale.ROOT so the result does not depend on the
                // device language; in a Turkish locale, for example, i would otherwise become a
                // dotted capital.
                Locale locale = Locale.ROOT;
                String cancelText = cancelLabel.toUpperCase(locale);
                av.a_2.s(cancelText, "toUpperCase(...)");
                ia_2.b(0, q30.h0_2.o(R.color.labels_gray, composer), composer, cancelModifier, cancelText);
                composerImpl.V(1344935805);
                // Save needs both hideSave false and a non-null result. Its handler gets onSave,
                // the result's d value and transferState.
                if (!hideSave) {
                    s20.m_2 saved = (s20.m_2) resultState.getValue();
                    if (saved != null) {
                        androidx.compose.foundation.layout.a_2.e(rowScope.b(modifier, 1.0F, true), composer);
                        f30.e_2 save = this.onSave;
                        Object savedValue = saved.d;
                        m1.r_2 saveModifier = androidx.compose.foundation.a_2.i(modifier, false, null,
                                new ActionLambda(2, save, savedValue, transfer), 7);
                        String saveText = xb.x_2.t(R.string.common_save, composer).toUpperCase(locale);
                        av.a_2.s(saveText, "toUpperCase(...)");
                        ia_2.b(0, q30.h0_2.o(R.color.main_green, composer), composer, saveModifier, saveText);
                    }
                }
                w.g0_2.p(composerImpl, false, true, false);
            }
            composerImpl.r(true);
        }
        return s20.z_2.a;
    }
}
