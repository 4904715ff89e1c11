package stateupdates;

import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetState;
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetViewStatus;
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetViewType;

import kotlin.jvm.functions.Function1;

/**
 * A change of the clock-in widget's state that a tap on the widget asks for before any worker
 * runs. The widget passes the kind as a number (see ClockInWidget.onReceive):
 * 24 refresh and 25 clock in, clock out or stop break: the same view, loading;
 * 26 the break list; 27 the project list;
 * 28 a break started or another project chosen: back to the main view, loading;
 * 29 back to the main view as it was.
 */
public final class WidgetStateUpdate implements Function1<ClockInWidgetState, ClockInWidgetState> {

    public static final int REFRESH = 24;
    public static final int ACTION = 25;
    public static final int SHOW_BREAKS = 26;
    public static final int SHOW_PROJECTS = 27;
    public static final int MAIN_LOADING = 28;
    public static final int MAIN = 29;

    public final int type;

    public WidgetStateUpdate(int type) {
        this.type = type;
    }

    @Override
    public ClockInWidgetState invoke(ClockInWidgetState state) {
        switch (type) {
            case REFRESH:
            case ACTION:
                return with(state, state.getViewType(), ClockInWidgetViewStatus.LOADING);
            case SHOW_BREAKS:
                return with(state, ClockInWidgetViewType.BREAK_LIST, state.getWidgetStatus());
            case SHOW_PROJECTS:
                return with(state, ClockInWidgetViewType.PROJECT_LIST, state.getWidgetStatus());
            case MAIN_LOADING:
                return with(state, ClockInWidgetViewType.CLOCK_IN, ClockInWidgetViewStatus.LOADING);
            case MAIN:
                return with(state, ClockInWidgetViewType.CLOCK_IN, state.getWidgetStatus());
            default:
                throw new IllegalArgumentException("Unknown widget state update " + type);
        }
    }

    private static ClockInWidgetState with(ClockInWidgetState state, ClockInWidgetViewType viewType, ClockInWidgetViewStatus status) {
        return state.copy(viewType, status, state.getWorkStatus(), state.getAvailableBreaks(),
                state.getProjectsToSwitch(), state.getCurrentProject(), state.getError());
    }
}
