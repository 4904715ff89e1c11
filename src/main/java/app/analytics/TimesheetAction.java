/*
 * Empty base type of Loading, SelectTimeFrom, SelectTimeTo and GetAndSaveSuccess actions.
 */
package app.analytics;

public abstract class TimesheetAction {

}
