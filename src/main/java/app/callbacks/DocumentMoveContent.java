/*
 * Builds two composable content blocks from one class, chosen by contentType. The constructor
 * taking a DocumentTransferViewModel sets 0 and draws a rounded surface in R.color.background
 * whose body is a TransferStatusContent. The constructor taking a MoveDocumentViewModel sets 1 and
 * draws a column with a quoted-name header, the chosen directory and a row with cancel and move
 * buttons. The shared Object and boolean fields hold different values in each mode, so render
 * casts them back according to contentType. invoke is the two-argument entry point: it passes the
 * composer and change bits to render and returns s20.z_2.a.
 */
package app.callbacks;

import a1.o1_2;
import a1.z1_2;

import android.content.Context;

import app.documents.move.MoveDocumentViewModel;

import com.chrobrus.calamari.mobile.employee.R;

import d0.b2_2;
import d0.d2_2;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;

import app.util.helpers.d3_2;

import ui.compose.s1_2;

import app.ui.common.rb_2;
import app.ui.common.xa_2;
import app.ui.common.zf_2;

public final class DocumentMoveContent implements f30.e_2 {
    /**
     * 0 for the transfer-status surface and 1 for the move screen; set by whichever constructor
     * ran, and read by render to decide how every other field is cast.
     */
    public final int contentType;
    public final z0.b_2 theme;
    /**
     * Mode 0: the o1_2 holding the current transfer event. Mode 1: the CalamariDocument being
     * moved, whose name goes in the header and which is passed to the move action.
     */
    public final Object stateOrDocument;
    /**
     * Mode 0: the DocumentTransferViewModel. Mode 1: the f30.a_2 run when the directory item is
     * clicked.
     */
    public final Object viewModelOrAction;
    /**
     * Mode 0: the o1_2 passed on as TransferStatusContent's progressState. Mode 1: the currently
     * chosen CalamariDirectory.
     */
    public final Object directoryOrState;
    /**
     * Mode 0: the Android Context. Mode 1: the f30.a_2 run by the cancel button.
     */
    public final Object contextOrAction;
    /**
     * Mode 0: hideSave, which keeps TransferStatusContent from drawing its save action. Mode 1:
     * loading, which disables the move button while it is true.
     */
    public final boolean enabledOrFlag;
    /**
     * Mode 0: the f30.e_2 save callback. Mode 1: the MoveDocumentViewModel handed to the move
     * action.
     */
    public final Object callbackOrGroup;

    public DocumentMoveContent(z0.b_2 theme, o1_2 transferState, DocumentTransferViewModel viewModel,
            o1_2 progressState, Context context, boolean hideSave, f30.e_2 onSave) {
        contentType = 0;
        this.theme = theme;
        this.stateOrDocument = transferState;
        this.viewModelOrAction = viewModel;
        this.directoryOrState = progressState;
        this.contextOrAction = context;
        enabledOrFlag = hideSave;
        this.callbackOrGroup = onSave;
    }

    public final void render(a1.o_2 composer, int changed) {
        int type = this.contentType;
        Object callback = this.callbackOrGroup;
        Object contextOrAction = this.contextOrAction;
        Object viewModelOrAction = this.viewModelOrAction;
        Object directoryOrState = this.directoryOrState;
        Object stateOrDocument = this.stateOrDocument;
        z0.b_2 insets = theme;
        switch (type) {
            case 0:
                {
                    // Early exit: if changed & 0xb equals 2 and A() on the composer is true, P()
                    // is called and nothing is drawn. For example, changed = 2 or 6 gives 2 and
                    // reaches the A() test, while changed = 3 gives 3 and always redraws.
                    if ((changed & 0xb) == 2) {
                        a1.s_2 composerImpl = (a1.s_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // The corner shape is built from 8 and the background from R.color.background.
                    // The surface modifier is derived from the insets held in theme.
                    k0.e_2 shape = k0.f_2.a(8);
                    long background = q30.h0_2.o(R.color.background, composer);
                    // TransferStatusContent receives the six values this object stored, cast back
                    // to the types of the mode-0 constructor. The enabledOrFlag value reaches it
                    // as hideSave.
                    zf_2.f(com.google.crypto.tink.internal.w_2.M(insets, 0), shape, background, 0L, null, 0.0F,
                            i1.d_2.c(-467631009, new TransferStatusContent((o1_2) stateOrDocument,
                                    (DocumentTransferViewModel) viewModelOrAction, (o1_2) directoryOrState,
                                    (Context) contextOrAction, enabledOrFlag, (f30.e_2) callback), composer),
                            composer, 1572864, 56);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        a1.s_2 composerImpl = (a1.s_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    m1.o_2 modifier = m1.o_2.d;
                    // The column's modifier is derived from the insets in theme with 16.
                    m1.r_2 contentPadding = androidx.compose.foundation.layout.a_2.r(modifier,
                            com.google.crypto.tink.internal.w_2.N(insets), 16);
                    CalamariDocument document = (CalamariDocument) stateOrDocument;
                    CalamariDirectory directory = (CalamariDirectory) directoryOrState;
                    f30.a_2 onDirectoryClick = (f30.a_2) viewModelOrAction;
                    f30.a_2 onCancel = (f30.a_2) contextOrAction;
                    MoveDocumentViewModel moveViewModel = (MoveDocumentViewModel) callback;
                    d0.b0_2 columnPolicy = d0.a0_2.a(d0.o_2.c, m1.b_2.M, composer, 0);
                    a1.s_2 composerImpl = (a1.s_2) composer;
                    int columnKey = composerImpl.P;
                    z1_2 columnLocals = composerImpl.n();
                    m1.r_2 columnMaterialized = wk.k_2.u(composer, contentPadding);
                    k2.l_2.v.getClass();
                    k2.j_2 constructor = k2.k_2.b;
                    // If the composer's field a is not an a1.g_2, the call ends in an exception
                    // before any node is created. The result is kept and checked again before the
                    // button row.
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
                    // The header is the localized R.string.docs_move_document_header text, then a
                    // space, then the document name in double quotes. A document named Plan.pdf
                    // gives that text followed by "Plan.pdf".
                    String header = xb.x_2.t(R.string.docs_move_document_header, composer) + " \"" + document.getName()
                            + "\"";
                    t2.n0_2 baseStyle = t2.n0_2.d;
                    // The header uses text size 20 and R.color.main_gray.
                    long headerSize = gh.a_2.t(20);
                    s1_2.b(header, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            t2.n0_2.a(0, 0, 16777208, q30.h0_2.o(R.color.main_gray, composer), headerSize, 0L, 0L, null,
                                    baseStyle, null, y2.m_2.n, null), composer, 48, 0, 65532);
                    m1.r_2 directoryPadding = androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 32, 0.0F, 0.0F,
                            13);
                    // The directory click handler is rebuilt by dp.c_2.y(2, onDirectoryClick, ...)
                    // only when g(onDirectoryClick) is true or K() returns the a1.n_2.d sentinel.
                    // Otherwise, the object K() returned is reused as it is.
                    composerImpl.V(576430091);
                    boolean directoryClickChanged = composerImpl.g(onDirectoryClick);
                    Object rememberedDirectoryClick = composerImpl.K();
                    tf.e_2 empty = a1.n_2.d;
                    f30.a_2 directoryClick = (f30.a_2) (directoryClickChanged || rememberedDirectoryClick == empty
                            ? dp.c_2.y(2, onDirectoryClick, composerImpl) : rememberedDirectoryClick);
                    composerImpl.r(false);
                    // Shows the chosen directory with a modifier built from 32, using the handler
                    // chosen above.
                    xa_2.n(directoryPadding, directory, true, directoryClick, composer, 454);
                    androidx.compose.foundation.layout.a_2.e(d0.c0_2.a(modifier), composer);
                    // Cancel and move buttons
                    b2_2 rowPolicy = d0.z1_2.a(d0.o_2.a, m1.b_2.y, composer, 0);
                    int rowKey = composerImpl.P;
                    z1_2 rowLocals = composerImpl.n();
                    m1.r_2 rowMaterialized = wk.k_2.u(composer, modifier);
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
                    String cancelLabel = xb.x_2.t(R.string.common_cancel, composer);
                    // The cancel and move buttons both pass 1.0F and true to rowScope.b. The
                    // cancel button's modifier also carries an 8 value.
                    m1.r_2 cancelModifier = rowScope.b(androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 0.0F, 8,
                            0.0F, 11), 1.0F, true);
                    // The cancel handler follows the same rebuild-or-reuse rule, but is built by
                    // dp.c_2.y(3, onCancel, ...).
                    composerImpl.V(-2090637817);
                    boolean cancelChanged = composerImpl.g(onCancel);
                    Object rememberedCancel = composerImpl.K();
                    f30.a_2 cancelClick = (f30.a_2) (cancelChanged || rememberedCancel == empty
                            ? dp.c_2.y(3, onCancel, composerImpl) : rememberedCancel);
                    composerImpl.r(false);
                    rb_2.f(cancelModifier, cancelClick, cancelLabel, null, composer, 0, 8);
                    String moveLabel = xb.x_2.t(R.string.docs_action_move, composer);
                    m1.r_2 moveModifier = rowScope.b(modifier, 1.0F, true);
                    // Move is enabled only while loading is false. Its click runs an ActionInvoker
                    // built from the move view model, the value 26 and the document.
                    boolean moveEnabled = !enabledOrFlag;
                    rb_2.e(moveModifier, new ActionInvoker(moveViewModel, 26, document), moveLabel, 0.0F, moveEnabled,
                            null, composer, 0, 40);
                    composerImpl.r(true);
                    composerImpl.r(true);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are the same: render does the per-mode work, and the result is s20.z_2.a
        // in either case.
        s20.z_2 unit = s20.z_2.a;
        switch (contentType) {
            case 0:
                render((a1.o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((a1.o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Mode-1 constructor. The field order differs from the parameter order: the directory goes to
     * directoryOrState and the move view model to callbackOrGroup.
     */
    public DocumentMoveContent(z0.b_2 theme, MoveDocumentViewModel moveViewModel, CalamariDocument document,
            CalamariDirectory directory, f30.a_2 onDirectoryClick, f30.a_2 onCancel, boolean loading) {
        contentType = 1;
        this.theme = theme;
        this.stateOrDocument = document;
        this.directoryOrState = directory;
        this.viewModelOrAction = onDirectoryClick;
        this.contextOrAction = onCancel;
        enabledOrFlag = loading;
        this.callbackOrGroup = moveViewModel;
    }
}
