package app.dashboard.clock;

import app.domain.Dispatcher;
import app.domain.PreferenceUseCase;
import app.domain.UseCaseSchedulers;
import app.refresh.RefreshRequest;
import io.reactivex.rxjava3.core.Single;
import session.SessionService;

/**
 * Whether the clock screen may ask for an in-app rating after a clock-in (input: a RefreshRequest;
 * result: Single of Boolean). It asks only once the app has been opened a few times; Play's review
 * flow then decides itself whether to show anything.
 */
public final class RatingCheckUseCase extends PreferenceUseCase {
    /** Sessions (MainActivity resumes) before the first rating request. */
    public static final int SESSIONS_BEFORE_RATING = 5;

    public final SessionService sessionService;

    public RatingCheckUseCase(SessionService sessionService, UseCaseSchedulers schedulers, Dispatcher dispatcher) {
        super(schedulers, dispatcher);
        this.sessionService = sessionService;
    }

    @Override
    public final Object buildUseCase(Object input) {
        RefreshRequest request = (RefreshRequest) input;
        return Single.fromCallable(() -> sessionService.getSessionCount() >= SESSIONS_BEFORE_RATING);
    }
}
