/*
 * Draws one row of the paged document history list. `invoke` reads the entry at the given index
 * from the paging state. When the entry is present, it renders it through `DocumentListItem` with
 * a file-selection handler bound to the view model and the file progress state. `buildLazyColumn`
 * in `DocumentDetailsScreenContent` uses it as the content of each history row.
 */
package app.documents6;

import androidx.compose.foundation.lazy.LazyItemScope;

import base.Unit;

import app.documents.compose.DocumentComponentsKt;

import functions.Function1;
import functions.Function4;

import app.documents.ui.ShiftUiKt;

import io.calamari.mobile.android.features.documents.details.domain.model.DocumentHistoryElement;

import paging.ExposedDropdownState;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableBooleanState;

import smartcard.apdu.Modifier;
import app.combine.ModifierCompanion;

import windowsize.WindowSizeClass;

public final class DocumentHistoryItemContent implements Function4 {
    public final ExposedDropdownState historyItems;
    public final WindowSizeClass windowSizeClass;
    public final Function1 onItemClick;
    public final DocumentDetailsViewModel viewModel;
    public final MutableBooleanState fileProgressAction;

    public DocumentHistoryItemContent(ExposedDropdownState historyItems, WindowSizeClass windowSizeClass,
            Function1 onItemClick, DocumentDetailsViewModel viewModel, MutableBooleanState fileProgressAction) {
        this.historyItems = historyItems;
        this.windowSizeClass = windowSizeClass;
        this.onItemClick = onItemClick;
        this.viewModel = viewModel;
        this.fileProgressAction = fileProgressAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope lazyItem = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        ShiftUiKt.requireNotNullParameter(lazyItem, "$this$items");

        ComposerImpl impl;
        // Skip check. When the index bits of `changed` are unset, 32 is added if the composer sees
        // a new index, and 16 otherwise. With changed = 128 and the same index, 128 | 16 = 144,
        // and 144 & 0x2d1 = 144, so the row may be skipped. A new index gives 160 & 0x2d1 = 128,
        // so the row recomposes.
        if ((((changed & 0x70) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ExposedDropdownState historyItems = this.historyItems;
        // A null entry from the paging state leaves the row empty.
        DocumentHistoryElement element = (DocumentHistoryElement) historyItems.get(index);
        if (element != null) {
            Function1 onItemClick = this.onItemClick;
            Modifier modifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F);
            WindowSizeClass windowSizeClass = this.windowSizeClass;
            Modifier modifier2 = com.google.crypto.tink.internal.w_2.x(androidx.compose.foundation.layout.a_2.u(modifier, 0.0f, 5, 0.0f, 0.0f, 13), windowSizeClass);

            // The third argument marks the last row: with 10 history items, only index 9 passes
            // true. The item count is read each time the row composes.
            DocumentComponentsKt.DocumentListItem(modifier2, element, index == historyItems.getItemCount() - 1,
                    new FileSelectedHandler(this.viewModel, this.fileProgressAction, 1), onItemClick, composer,
                    64);
        }
        return Unit.INSTANCE;
    }
}
