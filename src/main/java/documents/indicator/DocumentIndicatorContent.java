/*
 * Wraps a call to DocumentComposables.DocumentIndicator as a two-argument function: the fields
 * capture the indicator type, width, modifier and changed flags, and invoke replays them with the
 * Composer it is given.
 */
package documents.indicator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.yubikey.prompt.DocumentComposables;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentIndicatorType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DocumentIndicatorContent implements Function2 {

    public final CalamariDocumentIndicatorType indicatorType;

    public final Modifier modifier;

    public final float realWidth;

    public final int changedFlags;

    public DocumentIndicatorContent(CalamariDocumentIndicatorType indicatorType, float realWidth, Modifier modifier, int changedFlags) {
        this.indicatorType = indicatorType;
        this.modifier = modifier;
        this.realWidth = realWidth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Sets the lowest bit of the stored flags before updateChangedFlags adjusts them.
        DocumentComposables.DocumentIndicator(this.indicatorType, this.realWidth, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
