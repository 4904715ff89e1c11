/*
 * Holds the Resources and AppContextHolder used for absence details, with value equality over
 * both. equals compares them null-safely, hashCode adds the hourFormatProvider hash to 31 times
 * the resources hash, and toString lists both.
 */
package app.requests.support;

import android.content.res.Resources;

import app.documents.ui.ShiftUiKt;

import app.network4.AppContextHolder;

public final class AbsenceDetailsMapper {
    public final AppContextHolder hourFormatProvider;
    public final Resources resources;

    /**
     * Neither argument is null-checked, and both are stored as given.
     */
    public AbsenceDetailsMapper(Resources resources, AppContextHolder appContextHolder) {
        this.resources = resources;
        this.hourFormatProvider = appContextHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsenceDetailsMapper)) {
            return false;
        }
        AbsenceDetailsMapper absenceDetailsMapper = (AbsenceDetailsMapper) obj;
        return ShiftUiKt.areEqualNullSafe(this.resources, absenceDetailsMapper.resources) && ShiftUiKt.areEqualNullSafe(this.hourFormatProvider, absenceDetailsMapper.hourFormatProvider);
    }

    @Override
    public final int hashCode() {
        // Needs both fields to be non-null, because each one is dereferenced here.
        return this.hourFormatProvider.hashCode() + (this.resources.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AbsenceDetailsMapper(resources=" + this.resources + ", hourFormatProvider=" + this.hourFormatProvider + ")";
    }
}
