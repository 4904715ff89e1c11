/*
 * Filter entry for one request status, equal to another entry only when both hold the same status.
 */
package absence.requests.list;

import app.absence.ui2.AbsenceRequestStatus;

public final class StatusFilterItem extends FilterItem {

	public final AbsenceRequestStatus status;

	public StatusFilterItem(AbsenceRequestStatus status) {
		this.status = status;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof StatusFilterItem)) {
			return false;
		}
		StatusFilterItem other = (StatusFilterItem) o;
		// The check uses == on status, so equality needs the very same status object in both.
		return status == other.status;
	}

	@Override
	public final int hashCode() {
		// A null status makes this throw NullPointerException, while equals still accepts it.
		return status.hashCode();
	}

	@Override
	public final String toString() {
		return "Status(status=" + status + ")";
	}

}
