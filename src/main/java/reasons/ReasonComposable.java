package reasons;


import common.ReasonViews;




import app.people.teams.TeamsPickerContent;

import app.yubikey.prompt.DocumentComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReasonComposable implements Function2 {
    public final int kindIx;
    public final int $$changed;
    public final String $text;
    public final Modifier $modifier;

    /**
     * This constructor always selects kind 0, ReasonViews.ReasonComposable.
     */
    public ReasonComposable(String str, Modifier modifier, int i) {
        this.kindIx = 0;
        this.$text = str;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // 1 calls CaptionText; any value other than 0 or 1 calls showSectionHeader.
        switch (this.kindIx) {
            case 0:
                ReasonViews.ReasonComposable(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$modifier, this.$text);
                return Unit.INSTANCE;
            case 1:
                DocumentComposables.CaptionText(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$modifier, this.$text);
                return Unit.INSTANCE;
            default:
                TeamsPickerContent.showSectionHeader(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$modifier, this.$text);
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments come as (modifier, text, changed, kind), unlike the other constructor's (text,
     * modifier, changed).
     */
    public ReasonComposable(Modifier modifier, String str, int i, int i2) {
        this.kindIx = i2;
        this.$modifier = modifier;
        this.$text = str;
        this.$$changed = i;
    }
}
