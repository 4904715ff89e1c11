package people.list;

import androidx.lifecycle.r1_2;
import androidx.lifecycle.y1_2;

import app.callbacks3.FeatureCallbacks;

import app.ui.common.AppUtils;
import app.ui.common.CoroutineLauncher;
import app.ui.common.FlowUtilsKt;

import app.coroutines.ContinuationDispatcher;

import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;

import flows.MappedFlow;

import mapping.MapperSupport;

import people.ui.PeopleItemMapper;

import app.data3.SearchRepository;

import app.documents.ui.ShiftUiKt;

import t30.e2_2;
import t30.f2_2;
import t30.k1_2;
import t30.u1_2;

import timesheet.usecase.MiriRenHolder;

import u30.n_2;

import app.viewing.EmployeeMiriRenUseCase;
import viewing.ViewType;
import app.viewing.ViewTypeParameters;

/**
 * View model for the people screen. It holds the paged employee list, the loading and refreshing
 * flags, and the error, message and navigation event streams.
 */
public final class PeopleViewModel extends y1_2 implements DocumentListFlows {

    public final s30.g_2 refreshRequests;
    public final EmployeeMiriRenUseCase featureFlags;
    public final MiriRenHolder analytics;
    public final PeopleItemMapper stateCache;

    public final SearchRepository repository;
    public final k1_2 employeeState;
    public final e2_2 loadingState;
    public final e2_2 loading;

    public final e2_2 refreshingState;
    public final e2_2 refreshing;
    public final DocumentListFlowHolder events;

    public PeopleViewModel(SearchRepository repository, EmployeeMiriRenUseCase featureFlags, MiriRenHolder analytics) {
        // events is assigned before anything else, so it is already set when the work launched
        // later in this constructor runs.
        this.events = new DocumentListFlowHolder();
        this.repository = repository;
        this.featureFlags = featureFlags;
        this.analytics = analytics;
        this.stateCache = new PeopleItemMapper(new MapperSupport());
        s30.g_2 refreshChannel = AppUtils.createChannel(-2, null, 6);
        this.refreshRequests = refreshChannel;

        // loading starts true and refreshing starts false. Each public field points to the same
        // state object as its private counterpart.
        e2_2 loading = f2_2.a(Boolean.TRUE);
        this.loadingState = loading;
        this.loading = loading;

        e2_2 refreshing = f2_2.a(Boolean.FALSE);
        this.refreshingState = refreshing;
        this.refreshing = refreshing;

        // Refresh requests are debounced by 500 ms before reloading the list.
        n_2 flow = FlowUtilsKt.produceIn(
                FlowUtilsKt.stateInWith(
                        FlowUtilsKt.debounce(FlowUtilsKt.asFlow(refreshRequests), 500L),
                        r1_2.e(this),
                        u1_2.a,
                        ""
                ),
                new ContinuationDispatcher(12, this, null)
        );

        // The mapped employee flow is cached in the view model's scope, so every collector shares
        // one loaded result instead of reloading.
        this.employeeState = CoroutineLauncher.cacheIn(new MappedFlow(flow, 6, this), r1_2.e(this));

        // Both the flag launcher and the feature check below are tied to the view model's scope,
        // so their work stops when the view model is cleared.
        ShiftUiKt.launch(r1_2.e(this), null, null, new FlagUpdateLauncher(this, null), 3);

        this.featureFlags.execute(r1_2.e(this), new ViewTypeParameters(ViewType.FULL), new FeatureCallbacks(15, this));
    }

    /**
     * The three event streams are read-only flow views over the events holder's fields.
     */
    @Override
    public final t30.d_2 errorEvents() {
        return FlowUtilsKt.asFlow(this.events.errorEvents);
    }

    @Override
    public final t30.d_2 messageEvents() {
        return FlowUtilsKt.asFlow(this.events.messageEvents);
    }

    @Override
    public final t30.d_2 navigationEvents() {
        return FlowUtilsKt.asFlow(this.events.navigationEvents);
    }
}
