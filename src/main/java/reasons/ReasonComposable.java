/*
 * Draws one text item with a modifier, picking by kindIx between ReasonViews.ReasonComposable,
 * DocumentComposables.CaptionText and TeamsPickerContent.showSectionHeader.
 */
package reasons;

import a1.o_2;
import a1.u_2;

import common.ReasonViews;

import f30.e_2;

import app.combine.r_2;

import s20.z_2;

import app.people.teams.TeamsPickerContent;

import app.yubikey.prompt.DocumentComposables;

public final class ReasonComposable implements e_2 {
    public final int kindIx;
    public final int $$changed;
    public final String $text;
    public final r_2 $modifier;

    /**
     * This three-argument form always selects kind 0, the reason view.
     */
    public ReasonComposable(String str, r_2 modifier, int i) {
        this.kindIx = 0;
        this.$text = str;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        // Values other than 0 and 1 fall to showSectionHeader. Every branch passes the changed
        // value with its lowest bit set, then the composer, the modifier and the text.
        switch (this.kindIx) {
            case 0:
                ReasonViews.ReasonComposable(u_2.p(this.$$changed | 1), composer, this.$modifier, this.$text);
                return z_2.a;
            case 1:
                DocumentComposables.CaptionText(u_2.p(this.$$changed | 1), composer, this.$modifier, this.$text);
                return z_2.a;
            default:
                TeamsPickerContent.showSectionHeader(u_2.p(this.$$changed | 1), composer, this.$modifier, this.$text);
                return z_2.a;
        }
    }

    /**
     * Takes modifier and text in the reverse order of the other constructor, with the kind given
     * last.
     */
    public ReasonComposable(r_2 modifier, String str, int i, int i2) {
        this.kindIx = i2;
        this.$modifier = modifier;
        this.$text = str;
        this.$$changed = i;
    }
}
