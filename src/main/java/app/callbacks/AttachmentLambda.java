package app.callbacks;

import app.timesheet.day2.TimeSource;
import app.ui.common.AppUtils2;
import app.ui.common.ScreenComponentsKt;
import td.HistoryScreensKt;
import app.ui.a1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Backs three call sites. The variant picks the composable, and the casts in invoke must match
 * what each constructor stored.
 */
public final class AttachmentLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int variant;
    public final Modifier modifier;
    /**
     * Holds the Function0 click callback (variant 0), an a1_2 shape (variant 1), or a TimeSource
     * (any other variant).
     */
    public final Object shape;
    public final long sizeStart;
    public final long sizeEnd;
    public final float weight;
    /**
     * An Function3 in variants 0 and 1, and a d0.i_2 horizontal arrangement otherwise.
     */
    public final Object content;
    public final int changedFlags;
    /**
     * Passed on unchanged, while changedFlags gets its low bit set, so 4 becomes 5.
     */
    public final int changedFlagsExtra;

    /**
     * Used for variant 0 and the default branch. The caller supplies the variant, and shape and
     * content must have the types that branch casts to.
     */
    public AttachmentLambda(Modifier modifier, Object shape, long sizeStart, long sizeEnd, float weight, Object content, int changedFlags, int changedFlagsExtra, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.shape = shape;
        this.sizeStart = sizeStart;
        this.sizeEnd = sizeEnd;
        this.weight = weight;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int flags = this.changedFlags;
        Object contentValue = this.content;
        Object shapeValue = this.shape;
        switch (variant) {
            case 0:
                {
                    Modifier modifier = this.modifier;
                    Function0 clickCallback = (Function0) shapeValue;
                    long sizeStart = this.sizeStart;
                    long sizeEnd = this.sizeEnd;
                    float weight = this.weight;
                    Function3 content = (Function3) contentValue;
                    int changedFlagsExtra = this.changedFlagsExtra;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(clickCallback, "$clickCallback");
                    Intrinsics.checkNotNullParameter(content, "$content");
                    HistoryScreensKt.ActionButton(modifier, clickCallback, sizeStart, sizeEnd, weight, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changedFlagsExtra);
                    return unit;
                }
            case 1:
                {
                    a1_2 shape = (a1_2) shapeValue;
                    long sizeStart = this.sizeStart;
                    long sizeEnd = this.sizeEnd;
                    Modifier modifier = this.modifier;
                    float weight = this.weight;
                    Function3 content = (Function3) contentValue;
                    int changedFlagsExtra = this.changedFlagsExtra;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(shape, "$shape");
                    Intrinsics.checkNotNullParameter(content, "$content");
                    AppUtils2.ShapedBox(shape, sizeStart, sizeEnd, modifier, weight, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changedFlagsExtra);
                    return unit;
                }
            default:
                {
                    Modifier modifier = this.modifier;
                    TimeSource timeSource = (TimeSource) shapeValue;
                    long sizeStart = this.sizeStart;
                    long sizeEnd = this.sizeEnd;
                    float weight = this.weight;
                    d0.i_2 horizontalArrangement = (d0.i_2) contentValue;
                    int changedFlagsExtra = this.changedFlagsExtra;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(timeSource, "$timeBalanceItem");
                    Intrinsics.checkNotNullParameter(horizontalArrangement, "$horizontalArrangement");
                    ScreenComponentsKt.TimeBalanceItemRow(modifier, timeSource, sizeStart, sizeEnd, weight, horizontalArrangement, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changedFlagsExtra);
                    return unit;
                }
        }
    }

    /**
     * Variant 1 only. Shape comes first and modifier fourth, matching the argument order of
     * AppUtils2.ShapedBox.
     */
    public AttachmentLambda(a1_2 shape, long sizeStart, long sizeEnd, Modifier modifier, float weight, Function3 content, int changedFlags, int changedFlagsExtra) {
        this.variant = 1;
        this.shape = shape;
        this.sizeStart = sizeStart;
        this.sizeEnd = sizeEnd;
        this.modifier = modifier;
        this.weight = weight;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }
}
