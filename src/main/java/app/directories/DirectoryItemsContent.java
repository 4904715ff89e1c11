package app.directories;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.di2.FactoryHelpers;
import app.functions.ExpandCallback;
import app.functions.FourArgFunction;
import app.markers.EmptyMarker;
import app.paging.ExposedDropdownState;
import app.ui.actions.DocumentScreenActionLambda;
import app.ui.common.DisplayFormatter;
import app.ui.common.DocumentsComposables;
import app.ui.common.FlowUtilsKt;
import app.ui.common.TimesheetUi;
import app.util.helpers.CodeHelpers;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import documents.list.items.DirectoryItem;
import documents.list.items.DocumentListItem;
import documents.list.items.PendingDocumentsStatsItem;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import app.layout.ComposeAdapters;
import app.ui.Dividers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one row of the paged document list: either a directory row with a divider below it, or a
 * pending-documents stats card.
 */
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
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller supplied no change bits for index, they are derived here: 32 if the
        // index changed, 16 if it did not.
        if ((changed & 112) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // The masked bits equal 144 only when nothing relevant changed. In that case the row is
        // skipped if the composer allows it.
        if ((changed & 721) == 144) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        DocumentListItem item = (DocumentListItem) this.pagingItems.get(index);
        // A null item renders nothing.
        if (item == null) {
            return Unit.INSTANCE;
        }
        EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (item instanceof DirectoryItem) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(-780523830);
            composerImpl2.startReplaceGroup(113373434);
            Function1 function1 = this.directorySelectedCallback;
            // The click lambda is rebuilt only when the callback or the item changes, or when the
            // slot is still EMPTY. Otherwise the remembered one is reused.
            boolean inputsChanged = composerImpl2.changed(function1) | composerImpl2.g(item);
            Object remembered = composerImpl2.rememberedValue();
            if (inputsChanged || remembered == empty) {
                remembered = new DocumentScreenActionLambda(function1, 13, item);
                composerImpl2.updateRememberedValue(remembered);
            }
            ExpandCallback onClick = (ExpandCallback) remembered;
            composerImpl2.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierClickableWithRipple = DocumentsComposables.clickableWithRipple(modifierCompanion, onClick, composerImpl2);
            WindowSizeClass windowSizeClass = this.windowSizeClass;
            Modifier modifierDimensionsIn = w_2.x(ComposeAdapters.padding(modifierClickableWithRipple, 0.0f, 16, 0.0f, 18), windowSizeClass);
            DisplayFormatter.DirectoryRow(modifierDimensionsIn.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), (DirectoryItem) item, this.showDetails, composerImpl2, 64);
            Dividers.HorizontalDivider(FlowUtilsKt.withWindowPadding(modifierCompanion, windowSizeClass), 1, ColorResources_androidKt.colorResource(R.color.cool_gray, composerImpl2, 0), composerImpl2, 48, 0);
            composerImpl2.endReplaceGroup();
        } else {
            if (!(item instanceof PendingDocumentsStatsItem)) {
                // Any item type other than DirectoryItem or PendingDocumentsStatsItem throws.
                throw CodeHelpers.newNoWhenBranch((ComposerImpl) composer, 113367219, false);
            }
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceGroup(-779753511);
            PendingDocumentsStatsItem pendingDocumentsStatsItem = (PendingDocumentsStatsItem) item;
            // The card is shown only if at least one count is positive. With both counts at zero
            // or below nothing is drawn, but the group is still closed below.
            if (pendingDocumentsStatsItem.actionNeeded > 0 || pendingDocumentsStatsItem.inProgress > 0) {
                Modifier modifierDimensionsIn2 = w_2.x(ComposeAdapters.padding(Modifier.Companion, 0.0f, 16), this.windowSizeClass);
                composerImpl3.startReplaceGroup(113402780);
                ExpandCallback onNavigate = this.onNavigate;
                boolean navigateChanged = composerImpl3.g(onNavigate);
                Object remembered2 = composerImpl3.rememberedValue();
                // Same remember rule as the directory click: a new callback is registered only
                // when onNavigate changes or the slot is empty.
                ExpandCallback onClick2 = (ExpandCallback) (navigateChanged || remembered2 == empty ? FactoryHelpers.registerNewRequest(7, onNavigate, composerImpl3) : remembered2);
                composerImpl3.endReplaceGroup();
                TimesheetUi.ScreenContainer(DocumentsComposables.clickableWithRipple(modifierDimensionsIn2, onClick2, composerImpl3), pendingDocumentsStatsItem, composerImpl3, 64);
            }
            // Closes the group opened above on both paths, so group starts and ends stay balanced.
            composerImpl3.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
