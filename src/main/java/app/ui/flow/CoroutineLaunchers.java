/*
 * Bundles several no-argument callbacks behind one Function0, selected by a variant number.
 * Variants 0 to 3 each launch a coroutine in the held scope, running a different task built from
 * the held pager state and the int value, and then return Unit. Any other variant instead builds
 * and returns a TeamsGroupsPagingSource from the same three values. The two object fields are
 * typed Object so one class can carry either pairing, and each branch casts them to the types it
 * needs.
 */
package app.ui.flow;

import app.miratia.CoroutineRefreshJob;

import kotlinx.coroutines.CoroutineScope;

import kk.ApiErrorMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import io.calamari.mobile.android.features.pickers.teams.data.TeamsGroupsPagingSource;

import androidx.compose.foundation.pager.PagerState;

import app.people.picker.ScrollToTabPage;

import kotlin.Unit;

import app.documents.navigation.ScrollToPageTask;

import app.documents.ui.ShiftUiKt;

public final class CoroutineLaunchers implements Function0 {
    public final int variant;
    public final Object $coroutineScope;
    public final Object $pagerState;
    public final int $pollingInterval;

    /**
     * The first int is stored as the interval and the second as the variant, the reverse of the
     * field order, so callers must pass the interval first.
     */
    public CoroutineLaunchers(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.$coroutineScope = obj;
        this.$pagerState = obj2;
        this.$pollingInterval = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.$coroutineScope;
                    PagerState pageState = (PagerState) this.$pagerState;
                    // Both null checks run before launch, so a null scope or pager state throws
                    // here and no coroutine is started.
                    ShiftUiKt.requireNotNullParameter(coroutineScope, "$coroutineScope");
                    ShiftUiKt.requireNotNullParameter(pageState, "$pagerState");
                    // The task receives the pager state and the interval, and launch is given null
                    // for its two other object arguments.
                    ShiftUiKt.launch(coroutineScope, null, null, new PollingContinuation(pageState, this.$pollingInterval, null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.$coroutineScope;
                    PagerState pageState = (PagerState) this.$pagerState;
                    ShiftUiKt.requireNotNullParameter(coroutineScope, "$coroutineScope");
                    ShiftUiKt.requireNotNullParameter(pageState, "$pagerState");
                    // Same steps as variant 0, with a scroll-to-page task in place of the polling
                    // one.
                    ShiftUiKt.launch(coroutineScope, null, null, new ScrollToPageTask(pageState, this.$pollingInterval, null), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.$coroutineScope;
                    PagerState pageState = (PagerState) this.$pagerState;
                    ShiftUiKt.requireNotNullParameter(coroutineScope, "$coroutineScope");
                    ShiftUiKt.requireNotNullParameter(pageState, "$pagerState");
                    ShiftUiKt.launch(coroutineScope, null, null, new ScrollToTabPage(pageState, this.$pollingInterval, null), 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.$coroutineScope;
                    PagerState pageState = (PagerState) this.$pagerState;
                    ShiftUiKt.requireNotNullParameter(coroutineScope, "$coroutineScope");
                    ShiftUiKt.requireNotNullParameter(pageState, "$pagerState");
                    ShiftUiKt.launch(coroutineScope, null, null, new CoroutineRefreshJob(pageState, this.$pollingInterval, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                // In this branch the two object fields must hold a Function2 and an
                // ApiErrorMapper, or the casts throw. The interval is passed as the third
                // argument.
                return new TeamsGroupsPagingSource((Function2) this.$coroutineScope, (ApiErrorMapper) this.$pagerState, this.$pollingInterval);
        }
    }
}
