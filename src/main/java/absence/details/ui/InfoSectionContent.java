package absence.details.ui;


import composables.CompositionDetails;


import java.util.List;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;



/**
 * Captures every argument of ExpandableAnswerSection so invoke can repeat the call with exactly
 * the same values. All fields are final and never change after construction.
 */
public final class InfoSectionContent implements Function2 {
    public final String $additionalInfo;
    public final int $changedFlags;
    public final boolean $enabled;
    public final List $exampleAnswers;
    public final Function0 $expandClicked;
    public final Modifier $modifier;
    public final WindowSizeClass $windowSizeClass;
    public final float $weight;

    public InfoSectionContent(Modifier modifier, String additionalInfo, List exampleAnswers, boolean enabled, float weight, WindowSizeClass windowSizeClass, Function0 expandCallback, int changedFlags) {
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
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        final Modifier modifier = this.$modifier;
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        final String additionalInfo = this.$additionalInfo;
        Intrinsics.checkNotNullParameter(additionalInfo, "$additionalInfo");
        final List exampleAnswers = this.$exampleAnswers;
        Intrinsics.checkNotNullParameter(exampleAnswers, "$exampleAnswers");
        final boolean enabled = this.$enabled;
        final float weight = this.$weight;
        final WindowSizeClass windowSizeClass = this.$windowSizeClass;
        Intrinsics.checkNotNullParameter(windowSizeClass, "$windowSizeClass");
        final Function0 expandCallback = this.$expandClicked;
        Intrinsics.checkNotNullParameter(expandCallback, "$expandClicked");
        int changedFlags = this.$changedFlags;
        // The lowest bit is set on the stored flags before they are handed on.
        CompositionDetails.ExpandableAnswerSection(modifier, additionalInfo, exampleAnswers, enabled, weight, windowSizeClass, expandCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
