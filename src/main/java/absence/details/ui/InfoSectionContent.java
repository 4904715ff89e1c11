/*
 * Captures the arguments of one CompositionDetails.ExpandableAnswerSection call and repeats that
 * call each time invoke runs with two arguments. The fields are fixed at construction, so every
 * invocation passes the same captured values. Only the first invoke argument varies, and it goes
 * in as the call's second-to-last parameter.
 */
package absence.details.ui;

import a1.o_2;
import a1.u_2;

import composables.CompositionDetails;

import f30.e_2;

import java.util.List;

import app.combine.r_2;

import s20.z_2;

public final class InfoSectionContent implements e_2 {
    public final String $additionalInfo;
    public final int $changedFlags;
    public final boolean $enabled;
    public final List $exampleAnswers;
    public final f30.a_2 $expandClicked;
    public final r_2 $modifier;
    public final z0.b_2 $windowSizeClass;
    public final float $weight;

    public InfoSectionContent(r_2 modifier, String additionalInfo, List exampleAnswers, boolean enabled, float weight, z0.b_2 windowSizeClass, f30.a_2 expandCallback, int changedFlags) {
        this.$modifier = modifier;
        this.$additionalInfo = additionalInfo;
        this.$exampleAnswers = exampleAnswers;
        this.$enabled = enabled;
        this.$weight = weight;
        this.$windowSizeClass = windowSizeClass;
        this.$expandClicked = expandCallback;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the first argument is used, cast to o_2. The second is unboxed as Integer and then
        // discarded, so a non-Integer still throws ClassCastException here.
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).intValue();
        final r_2 modifier = this.$modifier;
        av.a_2.t(modifier, "$modifier");
        final String additionalInfo = this.$additionalInfo;
        av.a_2.t(additionalInfo, "$additionalInfo");
        final List exampleAnswers = this.$exampleAnswers;
        av.a_2.t(exampleAnswers, "$exampleAnswers");
        final boolean enabled = this.$enabled;
        final float weight = this.$weight;
        final z0.b_2 windowSizeClass = this.$windowSizeClass;
        av.a_2.t(windowSizeClass, "$windowSizeClass");
        final f30.a_2 expandCallback = this.$expandClicked;
        av.a_2.t(expandCallback, "$expandClicked");
        int changedFlags = this.$changedFlags;
        // The stored flags get their lowest bit set before they go through u_2.p. The other bits
        // pass through as given.
        CompositionDetails.ExpandableAnswerSection(modifier, additionalInfo, exampleAnswers, enabled, weight, windowSizeClass, expandCallback, composer, u_2.p(changedFlags | 1));
        return z_2.a;
    }
}
