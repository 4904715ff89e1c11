/*
 * Renders one of three list headers, chosen by `kind`. Kind 0 is a regular item with the history
 * title. Kind 1 is a sticky header with the request status label, and any other kind is a sticky
 * header with the absence type label. The two sticky variants share one layout: a full-width
 * background with adaptive padding, passed to `sectionHeader`; only their string resource differs.
 * `invoke` sends every kind to `renderHeader`, which does the branching.
 */
package app.documents6;

import androidx.compose.foundation.lazy.LazyItemScope;

import base.Unit;

import colors.ColorResources;

import com.chrobrus.calamari.mobile.employee.R;

import app.yubikey.prompt.DocumentComposables;

import app.ui.common.ScreenComponentsKt;

import functions.ItemFunction;

import graphics.Shape;
import graphics.ShapeDefaults;

import app.documents.ui.ShiftUiKt;

import runtime.Composer;
import runtime.ComposerImpl;

import shared.SharedComposablesKt;

import ui.adaptive.AdaptiveSize;

import strings.StringResources;

import smartcard.apdu.Modifier;
import app.combine.ModifierCompanion;

import windowsize.WindowSizeClass;

public final class HistoryHeaderContent implements ItemFunction {
    /**
     * Fixed at construction. `DocumentDetailsScreenContent` uses 0 for its history header; any
     * value other than 0 or 1 selects the absence type header.
     */
    public final int kind;
    public final WindowSizeClass windowSizeClass;

    public HistoryHeaderContent(WindowSizeClass windowSizeClass, int kind) {
        this.kind = kind;
        this.windowSizeClass = windowSizeClass;
    }

    /**
     * All three cases make the same call, so `kind` only matters inside `renderHeader`.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                renderHeader((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                renderHeader((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                renderHeader((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }

    /**
     * The rectangle shape and modifier companion are used across the branches.
     */
    public final void renderHeader(LazyItemScope lazyItem, Composer composer, int changed) {
        Shape shape = ShapeDefaults.rectangle;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;

        WindowSizeClass windowSizeClass2 = this.windowSizeClass;

        switch (this.kind) {
            case 0:
                ShiftUiKt.requireNotNullParameter(lazyItem, "$this$item");
                // Skip check. changed = 16 gives 16 & 0x51 = 16, so the header is skipped while
                // the composer is skipping; 0 or 17 does not match, so the header is drawn.
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                // The title modifier is padding from `a_2.u`, passed with the window size class
                // through `w_2.x`. The text is the `common_history` string.
                Modifier androidMD = com.google.crypto.tink.internal.w_2.x(androidx.compose.foundation.layout.a_2.u(companion, 0.0f, 15, 0.0f, 25, 5), windowSizeClass2);
                String str10 = StringResources.stringResource(R.string.common_history, composer);
                DocumentComposables.sectionTitle(0, composer, androidMD, str10);
                return;
            case 1:
                // The receiver is checked under the name `$this$stickyHeader`, the name used for
                // the sticky variants.
                ShiftUiKt.requireNotNullParameter(lazyItem, "$this$stickyHeader");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                String str = StringResources.stringResource(R.string.request_details_status, composer);
                Modifier androidMD2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                // The full-width modifier is given a `R.color.background` fill with the rectangle
                // shape, then combined with the adaptive padding by `a_2.q`.
                Modifier androidMD3 = androidx.compose.foundation.a_2.d(androidMD2, ColorResources.colorResource(R.color.background, composer), shape);
                // `AdaptiveSize(16, 24)` is passed together with `windowSizeClass` to
                // `adaptivePadding`.
                AdaptiveSize spacingSmall2 = new AdaptiveSize(16, 24);
                Modifier modifier5 = SharedComposablesKt.adaptivePadding(windowSizeClass2, spacingSmall2);

                Modifier modifier6 = androidx.compose.foundation.layout.a_2.q(androidMD3, modifier5);
                ScreenComponentsKt.sectionHeader(0, windowSizeClass2, composer, modifier6, str);
                return;
            default:
                ShiftUiKt.requireNotNullParameter(lazyItem, "$this$stickyHeader");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Same layout as kind 1, but labelled with the `request_filter_absence_type`
                // string.
                String s = StringResources.stringResource(R.string.request_filter_absence_type, composer);
                Modifier androidMD4 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                Modifier androidMD5 = androidx.compose.foundation.a_2.d(androidMD4, ColorResources.colorResource(R.color.background, composer), shape);
                AdaptiveSize spacingSmall3 = new AdaptiveSize(16, 24);
                Modifier modifier10 = SharedComposablesKt.adaptivePadding(windowSizeClass2, spacingSmall3);
                Modifier modifier11 = androidx.compose.foundation.layout.a_2.q(androidMD5, modifier10);
                ScreenComponentsKt.sectionHeader(0, windowSizeClass2, composer, modifier11, s);
                return;
        }
    }
}
