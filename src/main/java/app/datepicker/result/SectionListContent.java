package app.datepicker.result;


import app.common.CommonHelpers;
import app.documents.ui.ShiftUiKt;



import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/**
 * Calls pagedContent again on recomposition, with every argument exactly as captured.
 */
public final class SectionListContent implements Function2 {
    public final int $changed;
    public final Function2 $content;
    public final EmptyStateItem $emptyState;
    public final int $flags;
    public final boolean $refreshing;
    public final List $sections;
    public final PaddingValues $state;
    public final Function0 $onPullToRefresh;
    public final boolean $enabled;
    public final Modifier $modifier;

    public SectionListContent(Modifier modifier2, List list, Function0 expandCallback, boolean z, Function2 calendarSuspendFunction, EmptyStateItem emptyStateItem, boolean z2, PaddingValues paddingValues, int i, int i2) {
        this.$modifier = modifier2;
        this.$sections = list;
        this.$onPullToRefresh = expandCallback;
        this.$refreshing = z;
        this.$content = calendarSuspendFunction;
        this.$emptyState = emptyStateItem;
        this.$enabled = z2;
        this.$state = paddingValues;
        this.$changed = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier2 = this.$modifier;
        // Only the modifier, the sections, the refresh callback and the content are null-checked;
        // $emptyState and $state are passed on even when null.
        ShiftUiKt.requireNotNullParameter(modifier2, "$modifier");
        List list = this.$sections;
        ShiftUiKt.requireNotNullParameter(list, "$sections");
        Function0 expandCallback = this.$onPullToRefresh;
        ShiftUiKt.requireNotNullParameter(expandCallback, "$onPullToRefresh");
        Function2 calendarSuspendFunction = this.$content;
        ShiftUiKt.requireNotNullParameter(calendarSuspendFunction, "$content");
        // $changed gets its lowest bit set before being passed, while $flags goes through
        // unchanged.
        CommonHelpers.pagedContent(modifier2, list, expandCallback, this.$refreshing, calendarSuspendFunction, this.$emptyState, this.$enabled, this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$flags);
        return Unit.INSTANCE;
    }
}
