/*
 * Draws one lazy list row for a paged document list entry at the index the list passes in. The
 * entry is either a directory, drawn as a clickable row with a divider beneath it, or a pending
 * documents stats block, drawn only when something is pending; any other type throws. Click
 * handlers are cached in the composer and rebuilt only when their inputs change.
 */
package app.directories;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.base.Unit;
import app.checks.Checks;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;
import app.core.ColorResources;
import app.di2.FactoryHelpers;
import app.functions.ExpandCallback;
import app.functions.FourArgFunction;
import app.functions.Function1;
import app.markers.EmptyMarker;
import app.paging.ExposedDropdownState;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerImpl;
import app.ui.actions.DocumentScreenActionLambda;
import app.ui.common.DisplayFormatter;
import app.ui.common.DocumentsComposables;
import app.ui.common.FlowUtilsKt;
import app.ui.common.TimesheetUi;
import app.util.helpers.CodeHelpers;
import app.window.WindowSizeClass;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import documents.list.items.DirectoryItem;
import documents.list.items.DocumentListItem;
import documents.list.items.PendingDocumentsStatsItem;

public final class DirectoryItemsContent implements FourArgFunction {
    public final ExposedDropdownState pagingItems;
    public final Function1 directorySelectedCallback;
    public final WindowSizeClass windowSizeClass;
    public final boolean showDetails;
    public final ExpandCallback onNavigate;

    public DirectoryItemsContent(ExposedDropdownState pagingItems, Function1 directorySelectedCallback, WindowSizeClass windowSizeClass, boolean showDetails, ExpandCallback onNavigate) {
        this.pagingItems = pagingItems;
        this.directorySelectedCallback = directorySelectedCallback;
        this.windowSizeClass = windowSizeClass;
        this.showDetails = showDetails;
        this.onNavigate = onNavigate;
    }

    @Override // app.functions.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        // The fourth argument carries changed flags, and the bits in mask 112 describe the index
        // argument.
        int changed = ((Number) obj4).intValue();
        Checks.checkNotNullParameter(lazyItemScope, "$this$items");
        // When neither index bit is set yet, 32 is recorded if e reports the index as changed, and
        // 16 otherwise.
        if ((changed & 112) == 0) {
            changed |= ((ComposerImpl) composer).e(index) ? 32 : 16;
        }
        // Mask 721 keeps the index bits among others; only the exact value 144, with the index
        // marked as 16, lets the row skip drawing, and only when A returns true.
        if ((changed & 721) == 144) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        DocumentListItem item = (DocumentListItem) this.pagingItems.get(index);
        // A null entry draws nothing for this index.
        if (item == null) {
            return Unit.INSTANCE;
        }
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (item instanceof DirectoryItem) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.V(-780523830);
            composerImpl2.V(113373434);
            Function1 function1 = this.directorySelectedCallback;
            boolean inputsChanged = composerImpl2.g(function1) | composerImpl2.g(item);
            Object remembered = composerImpl2.K();
            // The cached click lambda is reused unless the callback or the item changed or the
            // slot still holds the EMPTY marker; in those cases a new DocumentScreenActionLambda
            // is built around both and stored.
            if (inputsChanged || remembered == empty) {
                remembered = new DocumentScreenActionLambda(function1, 13, item);
                composerImpl2.f0(remembered);
            }
            ExpandCallback onClick = (ExpandCallback) remembered;
            // Each V call in this method is matched by one r(false) call, in nested order, within
            // the same branch; an edit that adds or drops one must keep the pairs balanced.
            composerImpl2.r(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierClickableWithRipple = DocumentsComposables.clickableWithRipple(modifierCompanion, onClick, composerImpl2);
            WindowSizeClass windowSizeClass = this.windowSizeClass;
            Modifier2 modifierDimensionsIn = w_2.x(androidx.compose.foundation.layout.a_2.u(modifierClickableWithRipple, 0.0f, 16, 0.0f, 18, 5), windowSizeClass);
            // The directory row is followed by a divider drawn with window padding and the
            // cool_gray color resource.
            DisplayFormatter.DirectoryRow(modifierDimensionsIn.then(androidx.compose.foundation.layout.c_2.c), (DirectoryItem) item, this.showDetails, composerImpl2, 64);
            ColorResources.divider(FlowUtilsKt.withWindowPadding(modifierCompanion, windowSizeClass), 1, ColorResources.colorResource(R.color.cool_gray, composerImpl2), composerImpl2, 48, 0);
            composerImpl2.r(false);
        } else {
            // Anything that is neither a DirectoryItem nor a PendingDocumentsStatsItem makes
            // newNoWhenBranch throw.
            if (!(item instanceof PendingDocumentsStatsItem)) {
                throw CodeHelpers.newNoWhenBranch((ComposerImpl) composer, 113367219, false);
            }
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.V(-779753511);
            PendingDocumentsStatsItem pendingDocumentsStatsItem = (PendingDocumentsStatsItem) item;
            // The stats block appears when either count is positive: actionNeeded 0 with
            // inProgress 2 shows it, while both at 0 leave the row empty, though the group opened
            // above is still closed at the end.
            if (pendingDocumentsStatsItem.actionNeeded > 0 || pendingDocumentsStatsItem.inProgress > 0) {
                Modifier2 modifierDimensionsIn2 = w_2.x(androidx.compose.foundation.layout.a_2.s(ModifierCompanion.INSTANCE, 0.0f, 16, 1), this.windowSizeClass);
                composerImpl3.V(113402780);
                ExpandCallback onNavigate = this.onNavigate;
                boolean navigateChanged = composerImpl3.g(onNavigate);
                Object remembered2 = composerImpl3.K();
                // The navigation handler is rebuilt through FactoryHelpers.registerNewRequest when
                // onNavigate changed or nothing is cached yet; otherwise the cached one is reused.
                ExpandCallback onClick2 = (ExpandCallback) (navigateChanged || remembered2 == empty ? FactoryHelpers.registerNewRequest(7, onNavigate, composerImpl3) : remembered2);
                composerImpl3.r(false);
                TimesheetUi.ScreenContainer(DocumentsComposables.clickableWithRipple(modifierDimensionsIn2, onClick2, composerImpl3), pendingDocumentsStatsItem, composerImpl3, 64);
            }
            composerImpl3.r(false);
        }
        return Unit.INSTANCE;
    }
}
