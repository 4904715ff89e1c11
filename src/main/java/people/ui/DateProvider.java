package people.ui;

import java.time.LocalDate;

/**
 * The date provider of the people list's badges (PeopleItemMapper): today's date in the device's
 * time zone, against which birthdays, anniversaries, first and last days and probation ends are
 * read.
 */
public class DateProvider {

    public static LocalDate today() {
        return LocalDate.now();
    }
}
