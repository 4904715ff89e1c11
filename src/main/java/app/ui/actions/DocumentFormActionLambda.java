/*
 * A two-argument callback that calls one of two list composables again with the captured modifier,
 * list and change flags, with classId choosing which. Case 0 renders the visibility-policy list
 * and any other value renders the abnormalities list. The composer comes in as the first argument
 * and an Integer as the second, and validateArguments checks that Integer together with the
 * captured values before the call.
 */
package app.ui.actions;

import app.ui.common.FlowUtilsKt;
import app.ui.common.TestTagModifiers;

import core.Unit;

import functions.Function2;

import java.util.List;

import app.combine.Modifier2;

import runtime.ComposeUtils;
import runtime.Composer;

import app.render.ComposeSupport;

public final class DocumentFormActionLambda implements Function2 {
    public final int classId;
    public final Modifier2 modifier;
    public final List items;
    public final int changed;

    /**
     * classId is the last constructor argument but is stored first; it is only read by the switch
     * in invoke.
     */
    public DocumentFormActionLambda(Modifier2 modifier, List items, int changed, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int dirty = this.changed;
        int id = this.classId;
        List list = this.items;
        Modifier2 modifier2 = this.modifier;

        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ComposeSupport.validateArguments((Integer) obj2, modifier2, "$modifier", list, "$visibilityPolicies");
                    // The lowest bit is OR-ed into the captured flags before updateChangedFlags,
                    // so the rerun never receives exactly the flags it was built with.
                    TestTagModifiers.VisibilityPolicyList(modifier2, list, composer, ComposeUtils.updateChangedFlags(dirty | 1));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ComposeSupport.validateArguments((Integer) obj2, modifier2, "$modifier", list, "$warnings");
                    FlowUtilsKt.AbnormalitiesList(modifier2, list, composer, ComposeUtils.updateChangedFlags(dirty | 1));
                    return unit;
                }
        }
    }
}
