/*
 * Adapts one wrapped composable function to four receiver scopes, chosen by kind: a lazy-list
 * sticky header, an AnimatedVisibility scope, a modal bottom sheet and a draggable item. Each
 * branch casts the untyped receiver, composer and flags and rejects a null receiver. Three
 * branches may skip recomposition through the composer, and every branch then calls the wrapped
 * function with a scope or a modifier plus a flags value.
 */
package app.datepicker.result;

import app.render.AnimatedVisibilityScope;

import functions.ItemFunction;

import lang.Unit;

import app.combine.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerImpl;

import sheet.DraggableItemScope;
import sheet.ModalBottomSheetScope;

import app.documents.ui.ShiftUiKt;

public final class ItemContentLambda implements ItemFunction {
    /**
     * Selects the branch in invoke: 0 is the sticky header, 1 is AnimatedVisibility and 2 is the
     * bottom sheet. Any other value falls to the DraggableItem branch.
     */
    public final int kind;
    /**
     * Content to draw, which receives the argument each branch prepares instead of the raw
     * receiver.
     */
    public final ItemFunction function;

    public ItemContentLambda(ItemFunction function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object receiver, Object composerRef, Object flags) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int kind = this.kind;
        ItemFunction function = this.function;
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 LazyColumn = (androidx.compose.foundation.lazy.a_2) receiver;
                Composer $this$cache = (Composer) composerRef;
                int changedFlags = ((Number) flags).intValue();
                ShiftUiKt.requireNotNullParameter(LazyColumn, "$this$stickyHeader");
                // skip the header when its scope is unchanged and the composer allows skipping
                if ((((changedFlags & 14) == 0 ? changedFlags | (((ComposerImpl) $this$cache).changed(LazyColumn) ? 4 : 2) : changedFlags) & 91) == 18) {
                    // The combined value reaches 18 only when bit 16 is set and the scope is
                    // unchanged. For example, flags 16 with an unchanged scope gives 16|2 = 18 and
                    // may skip. A changed scope gives 16|4 = 20 and runs the content.
                    ComposerImpl composerImpl = (ComposerImpl) $this$cache;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The content gets the value of a_2.a for the scope, not the scope itself, and
                // gets flags 0.
                function.invoke(androidx.compose.foundation.lazy.a_2.a(LazyColumn), $this$cache, 0);
                return unit;
            case 1:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) receiver;
                Composer $this$cache2 = (Composer) composerRef;
                ((Number) flags).intValue();
                ShiftUiKt.requireNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // Any incoming flags are ignored. The content always gets a modifier built from
                // the companion and flags 6.
                function.invoke(androidx.compose.foundation.layout.a_2.q(companion, 16), $this$cache2, 6);
                return unit;
            case 2:
                ModalBottomSheetScope ModalBottomSheet = (ModalBottomSheetScope) receiver;
                Composer $this$cache3 = (Composer) composerRef;
                int changedFlags2 = ((Number) flags).intValue();
                ShiftUiKt.requireNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                // No scope-change bits are computed here; only the caller's flags decide. For
                // example, 16 & 81 = 16 may skip, while 17 & 81 = 17 always runs.
                if ((changedFlags2 & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) $this$cache3;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                function.invoke(androidx.compose.foundation.layout.a_2.u(companion, 0.0f, 0.0f, 0.0f, 38, 7), $this$cache3, 6);
                return unit;
            default:
                DraggableItemScope DraggableItem = (DraggableItemScope) receiver;
                Composer $this$cache4 = (Composer) composerRef;
                int changedFlags3 = ((Number) flags).intValue();
                ShiftUiKt.requireNotNullParameter(DraggableItem, "$this$DraggableItem");
                // The changed bits are filled in from the composer only when the caller left the
                // bits under mask 14 clear.
                if ((changedFlags3 & 14) == 0) {
                    changedFlags3 |= ((ComposerImpl) $this$cache4).changed(DraggableItem) ? 4 : 2;
                }
                if ((changedFlags3 & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) $this$cache4;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only the scope-change bits are forwarded. For example, 18 & 14 = 2 tells the
                // content its receiver is unchanged.
                function.invoke(DraggableItem, $this$cache4, changedFlags3 & 14);
                return unit;
        }
    }
}
