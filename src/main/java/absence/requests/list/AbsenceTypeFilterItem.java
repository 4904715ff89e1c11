/*
 * Filter entry wrapping one absence type filter, compared by value, so items holding equal absence
 * types are equal and share a hash code.
 */
package absence.requests.list;

import io.calamari.mobile.android.features.requests.domain.model.AbsenceTypeFilter;

import java.util.Objects;

public final class AbsenceTypeFilterItem extends FilterItem {

	public final AbsenceTypeFilter absenceType;

	public AbsenceTypeFilterItem(AbsenceTypeFilter absenceType) {
		this.absenceType = absenceType;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AbsenceTypeFilterItem)) {
			return false;
		}
		AbsenceTypeFilterItem other = (AbsenceTypeFilterItem) o;
		// Objects.equals also treats two null absence types as equal.
		return Objects.equals(absenceType, other.absenceType);
	}

	@Override
	public final int hashCode() {
		// A null absenceType makes this throw NullPointerException, even though equals accepts it.
		return absenceType.hashCode();
	}

	@Override
	public final String toString() {
		// Yields text such as AbsenceType(absenceType=...) with the absence type's own string form
		// inside.
		return "AbsenceType(absenceType=" + absenceType + ")";
	}

}
