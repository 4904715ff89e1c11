package app.ui.common;

import java.time.LocalDate;

/** Dates of the API (ISO yyyy-MM-dd). */
public final class xb_2 {

    private xb_2() {
    }

    public static LocalDate A(String isoDate) {
        return LocalDate.parse(isoDate);
    }
}
