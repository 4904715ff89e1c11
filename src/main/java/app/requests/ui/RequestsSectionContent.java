/*
 * Compose calls this block with the scaffold's inner padding. It checks that padding, may skip the
 * call when Compose reports nothing changed, and otherwise passes the padding and the nine values
 * captured at construction to RequestsComposablesKt.RequestsSection.
 */
package app.requests.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.analytics2.AnalyticsTracker;
import app.documents.ui.ShiftUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold body of the requests screen (case 1 of app.documents6.DocumentDetailsSection, moved
 * here): the filter bar and the requests list (RequestsComposablesKt.RequestsSection).
 */
public final class RequestsSectionContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    /**
     * These fields are set once in the constructor and read on every invoke. The two MutableState
     * fields are the same objects the creator holds, so changes made through them are seen on both
     * sides.
     */
    public final RequestsEvents events;
    public final WindowSizeClass windowSizeClass;
    public final Function0 onPeopleFilter;
    public final MutableState periodMenuOpen;
    public final Function0 onNewAbsence;
    public final Function1 onOpenRequest;
    public final AnalyticsTracker analyticsTracker;
    public final Function1 onComment;
    public final MutableState selectedRequest;

    public RequestsSectionContent(RequestsEvents events, WindowSizeClass windowSizeClass, Function0 onPeopleFilter, MutableState periodMenuOpen,
            Function0 onNewAbsence, Function1 onOpenRequest, AnalyticsTracker analyticsTracker, Function1 onComment, MutableState selectedRequest) {
        this.events = events;
        this.windowSizeClass = windowSizeClass;
        this.onPeopleFilter = onPeopleFilter;
        this.periodMenuOpen = periodMenuOpen;
        this.onNewAbsence = onNewAbsence;
        this.onOpenRequest = onOpenRequest;
        this.analyticsTracker = analyticsTracker;
        this.onComment = onComment;
        this.selectedRequest = selectedRequest;
    }

    @Override
    public Unit invoke(PaddingValues paddingValues, Composer composer, Integer changed) {
        // The padding is checked before the skip test, so the check runs even on a call that is
        // then skipped.
        ShiftUiKt.requireNotNullParameter(paddingValues, "it");
        // A skip needs the masked flags to equal exactly 16 and the composer to allow it. For
        // example, changed 16 gives 16 and may skip, while 17 gives 17, so a call with bit 0 set
        // always recomposes.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Passing 0 as the changed flags gives RequestsSection no hints, so it compares each
        // argument itself.
        RequestsComposablesKt.RequestsSection(paddingValues, events, windowSizeClass, onPeopleFilter, periodMenuOpen, onNewAbsence, onOpenRequest,
                analyticsTracker, onComment, selectedRequest, composer, 0);
        return Unit.INSTANCE;
    }
}
