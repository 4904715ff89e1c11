package miriren.fill;


import app.people.miriren.MiriRenSectionItem;

import absence.confirmation.MultiScreenComposable;

import app.beacon2.ContentLambda;


import app.persistentmap.d_2;

import shared.SharedComposablesKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



/**
 * Content block for the fill screen. $onBackPressed goes to SwipeableContent, while $presenter and
 * $provider feed both inner lambdas.
 */
public final class FillScreenContent implements Function2 {
    public final MutableState $onBackPressed;
    public final MiriRenSectionItem $presenter;
    public final WindowSizeClass $provider;
    public final Function1 $onSectionClick;
    public final Function1 $onQuestionClick;

    public FillScreenContent(MutableState mutableBooleanState, MiriRenSectionItem miriRenSectionItem, WindowSizeClass windowSizeClass, Function1 onSectionClick, Function1 onQuestionClick) {
        this.$onBackPressed = mutableBooleanState;
        this.$presenter = miriRenSectionItem;
        this.$provider = windowSizeClass;
        this.$onSectionClick = onSectionClick;
        this.$onQuestionClick = onQuestionClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask 11 (binary 1011) keeps bits 0, 1 and 3. Only the value 2, together with
        // composer.A() returning true, takes the P() branch and emits no content.
        int intValue = ((Number) obj2).intValue() & 11;
        if (intValue == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            SharedComposablesKt.SwipeableContent(this.$onBackPressed, d_2.c(1986457948, new MultiScreenComposable(this.$presenter, 18, this.$provider), composer), null, null, null, d_2.c(2060164960, new ContentLambda(this.$presenter, this.$provider, this.$onSectionClick, this.$onQuestionClick), composer), composer, 196662, 28);
        }
        return Unit.INSTANCE;
    }
}
