/*
 * Holds a text, a modifier, a color and a flag set, and on invoke passes them to one of four text
 * composables chosen by kind, along with the composer taken from the first argument. The first
 * constructor stores kind as given, the second always sets it to 1 and the third always sets it to
 * 2. The three differ in parameter order so that Java can tell the overloads apart. Every branch
 * returns the same s20.z_2.a value.
 */
package app.callbacks;

import app.ui.common.MiscUtilsKt;
import app.yubikey.prompt.DocumentComposables;
import app.ui.common.AppUtils2;
import smartcard.apdu.TextHelpersKt;

/**
 * Recomposition callback for the text composables; {@code kind} selects which
 * composable is invoked again with the captured arguments.
 */
public final class ComposeCallback implements f30.e_2 {

    public final String text;
    public final m1.r_2 modifier;
    public final long color;
    public final int changedFlags;
    public final int kind;

    /**
     * Kind is stored as given: 0 selects ColoredText, 1 InfoText, 2 HintText, and any other value
     * showText.
     */
    public ComposeCallback(m1.r_2 modifier, String text, long color, int changedFlags, int kind) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    public ComposeCallback(String text, m1.r_2 modifier, long color, int changedFlags) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    public ComposeCallback(String text, long color, m1.r_2 modifier, int changedFlags) {
        this.kind = 2;
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // The lowest bit of changedFlags is always set before the value goes to a1.u_2.p, so the
        // resulting i is passed to whichever composable kind selects.
        int i = a1.u_2.p(changedFlags | 1);

        switch (kind) {

            case 0:
            {
                long color = this.color;
                // arg1 must be an a1.o_2 and arg2 an Integer, or the casts throw
                // ClassCastException; the Integer is read and its value discarded.
                a1.o_2 composer = (a1.o_2) arg1;
                ((Integer) arg2).intValue();
                av.a_2.t(modifier, "$modifier");
                av.a_2.t(text, "$text");
                TextHelpersKt.ColoredText(i, color, composer, modifier, text);
                return s20.z_2.a;
            }

            case 1:
            {
                long color = this.color;
                a1.o_2 composer = (a1.o_2) arg1;
                ((Integer) arg2).intValue();
                av.a_2.t(text, "$text");
                av.a_2.t(modifier, "$modifier");
                DocumentComposables.InfoText(i, color, composer, modifier, text);
                return s20.z_2.a;
            }

            case 2:
            {
                long color = this.color;
                a1.o_2 composer = (a1.o_2) arg1;
                ((Integer) arg2).intValue();
                av.a_2.t(text, "$text");
                av.a_2.t(modifier, "$modifier");
                AppUtils2.HintText(i, color, composer, modifier, text);
                return s20.z_2.a;
            }

            // Any kind outside 0 to 2 lands here, which only the first constructor can produce.
            default:
            {
                long color = this.color;
                a1.o_2 composer = (a1.o_2) arg1;
                ((Integer) arg2).intValue();
                av.a_2.t(modifier, "$modifier");
                av.a_2.t(text, "$answer");
                MiscUtilsKt.showText(i, color, composer, modifier, text);
                return s20.z_2.a;
            }
        }
    }
}
