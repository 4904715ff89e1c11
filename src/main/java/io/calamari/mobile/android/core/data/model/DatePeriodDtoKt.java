package io.calamari.mobile.android.core.data.model;

import app.documents.ui.ShiftUiKt;

import io.calamari.mobile.android.core.presentation.time.model.DatePeriod;
import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DatePeriodDtoKt {
    public static final DatePeriod toDomain(DatePeriodDto datePeriodDto) {
        Object obj;
        ShiftUiKt.requireNotNullParameter(datePeriodDto, "<this>");
        // Scans the entries in a line. The first entry whose title equals the DTO's period string
        // wins, and obj is left null when no entry matches.
        Iterator it = DatePeriodItem.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (ShiftUiKt.areEqualNullSafe(((DatePeriodItem) obj).getTitle(), datePeriodDto.getDatePeriod())) {
                break;
            }
        }
        DatePeriodItem datePeriodItem = (DatePeriodItem) obj;
        if (datePeriodItem != null) {
            // The start and stop dates are passed through unchanged; only the period string is
            // resolved to an item.
            LocalDate startTime = datePeriodDto.getStartTime();
            return new DatePeriod(datePeriodItem, startTime, datePeriodDto.getStopTime());
        }
        // A period string that no entry's getTitle returns ends here with NoSuchElementException
        // rather than a null result.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static final DatePeriodDto toLocalDto(DatePeriod datePeriod) {
        ShiftUiKt.requireNotNullParameter(datePeriod, "<this>");
        return new DatePeriodDto(datePeriod.getDatePeriod().getTitle(), datePeriod.getStartTime(), datePeriod.getStopTime());
    }
}
