/*
 * Field-less TimesheetAction whose two instances differ under identity equals.
 */
package app.analytics;

public final class Loading extends TimesheetAction {

    public static final Loading IDLE = new Loading();

    public static final Loading INSTANCE = new Loading();

}
