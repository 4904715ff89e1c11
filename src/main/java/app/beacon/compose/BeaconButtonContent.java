package app.beacon.compose;


import absence.Reason;

import app.absence.paging.ActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;


import app.ui.common.MiscUtilsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Shows the label's reason text through showSearchField, with a click action built from onClick
 * and kept by the composer.
 */
public final class BeaconButtonContent implements Function4 {
    public final Reason label;
    public final Function1 onClick;

    public BeaconButtonContent(Reason reason, Function1 function1) {
        this.label = reason;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier modifier = (Modifier) obj;
        Function2 it = (Function2) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        // Mask 14 covers the modifier's bits. When all are zero they are set from
        // composer.g(modifier): 4 for true, 2 for false.
        if ((iIntValue & 14) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        // 651 masks the flag bits checked here. The body is skipped only when those bits equal 130
        // and composer.A() returns true.
        if ((iIntValue & 651) != 130 || !((ComposerImpl) composer).getSkipping()) {
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            String text = this.label.reason;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1645721232);
            Function1 onClick = this.onClick;
            boolean changed = composerImpl.changed(onClick);
            Object remembered = composerImpl.rememberedValue();
            // Recreate the click action only when the callback changed or nothing is remembered yet
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionLambda(2, onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composerImpl.endReplaceGroup();
            MiscUtilsKt.showSearchField(fillModifier, text, clickAction, composerImpl, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
