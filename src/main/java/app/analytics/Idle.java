package app.analytics;

/**
 * IDLE and INSTANCE are separate objects that compare by identity only.
 */
public final class Idle extends TimesheetResult {

    public static final Idle IDLE = new Idle();

    public static final Idle INSTANCE = new Idle();

    /** The view model's first state, also set while the break types load. */
    public static final Idle LOADING = IDLE;

}
