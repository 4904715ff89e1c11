package stateupdates;

import app.clockin.widget.UpdateClockInStateUseCase;
import app.clockin.widget.data.ClockInWidgetRepository;

/**
 * Applies a WidgetStateUpdate to the stored clock-in widget state; the provider stores the result
 * and redraws the placed widgets. Runs on the caller's thread (the widget's onReceive).
 */
public final class WidgetStateRouter {

    public final ClockInWidgetRepository repository;
    public final UpdateClockInStateUseCase stateUpdater;

    public WidgetStateRouter(ClockInWidgetRepository repository, UpdateClockInStateUseCase stateUpdater) {
        this.repository = repository;
        this.stateUpdater = stateUpdater;
    }

    public final void dispatch(WidgetStateUpdate update) {
        stateUpdater.update(update.invoke(repository.getState()));
    }
}
