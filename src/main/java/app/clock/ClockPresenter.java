package app.clock;

/**
 * The clock screen as its state renderer (ClockStateRenderer, ClockViewStateConsumer) and its timer
 * tiles (ClockTimerItem) hold it; DashboardClockFragment is the one screen that implements it.
 */
public interface ClockPresenter {

    /** A timer tile was tapped: its clock type becomes the one the big clock shows. */
    void onClockTypeClick(dashboard.clock.ClockItemType type);
}
