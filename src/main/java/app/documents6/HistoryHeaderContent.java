package app.documents6;

import androidx.compose.foundation.lazy.LazyItemScope;



import com.chrobrus.calamari.mobile.employee.R;

import app.yubikey.prompt.DocumentComposables;

import app.ui.common.ScreenComponentsKt;


import graphics.ShapeDefaults;

import app.documents.ui.ShiftUiKt;


import shared.SharedComposablesKt;

import ui.adaptive.AdaptiveSize;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;




/**
 * Header rows for lazy lists, chosen by kind. Kind 0 is the history title item. Kind 1 and every
 * other value are sticky headers.
 */
public final class HistoryHeaderContent implements Function3 {
    public final int kind;
    public final WindowSizeClass windowSizeClass;

    public HistoryHeaderContent(WindowSizeClass windowSizeClass, int kind) {
        this.kind = kind;
        this.windowSizeClass = windowSizeClass;
    }

    /**
     * Every kind goes through renderHeader, which branches on kind.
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

    public final void renderHeader(LazyItemScope lazyItem, Composer composer, int changed) {
        Shape shape = ShapeDefaults.rectangle;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;

        WindowSizeClass windowSizeClass2 = this.windowSizeClass;

        switch (this.kind) {
            case 0:
                ShiftUiKt.requireNotNullParameter(lazyItem, "$this$item");
                // Skips when nothing changed and the composer is skipping.
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                Modifier androidMD = com.google.crypto.tink.internal.w_2.x(ComposeAdapters.padding(companion, 0.0f, 15, 0.0f, 25), windowSizeClass2);
                String str10 = StringResources_androidKt.stringResource(R.string.common_history, composer, 0);
                DocumentComposables.sectionTitle(0, composer, androidMD, str10);
                return;
            case 1:
                ShiftUiKt.requireNotNullParameter(lazyItem, "$this$stickyHeader");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                // Full width, filled with the background colour in a rectangle, then padded by the
                // window size class using the pair 16 and 24.
                String str = StringResources_androidKt.stringResource(R.string.request_details_status, composer, 0);
                Modifier androidMD2 = SizeKt.fillMaxWidth(companion, 1.0F);
                Modifier androidMD3 = ComposeAdapters.background(androidMD2, ColorResources_androidKt.colorResource(R.color.background, composer, 0), shape);
                AdaptiveSize spacingSmall2 = new AdaptiveSize(16, 24);
                Modifier modifier5 = SharedComposablesKt.adaptivePadding(windowSizeClass2, spacingSmall2);

                Modifier modifier6 = ComposeAdapters.padding(androidMD3, modifier5);
                ScreenComponentsKt.sectionHeader(0, windowSizeClass2, composer, modifier6, str);
                return;
            // Any kind other than 0 or 1 shows the absence type header, laid out the same way as
            // kind 1.
            default:
                ShiftUiKt.requireNotNullParameter(lazyItem, "$this$stickyHeader");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                String s = StringResources_androidKt.stringResource(R.string.request_filter_absence_type, composer, 0);
                Modifier androidMD4 = SizeKt.fillMaxWidth(companion, 1.0F);
                Modifier androidMD5 = ComposeAdapters.background(androidMD4, ColorResources_androidKt.colorResource(R.color.background, composer, 0), shape);
                AdaptiveSize spacingSmall3 = new AdaptiveSize(16, 24);
                Modifier modifier10 = SharedComposablesKt.adaptivePadding(windowSizeClass2, spacingSmall3);
                Modifier modifier11 = ComposeAdapters.padding(androidMD5, modifier10);
                ScreenComponentsKt.sectionHeader(0, windowSizeClass2, composer, modifier11, s);
                return;
        }
    }
}
