package app.dashboard2;

/**
 * An event of the company tab's calendar: a colleague's birthday (CompanyBirthday) or a holiday
 * (CompanyHoliday). The dashboard's event list holds both kinds.
 */
public interface CompanyEvent {
}
