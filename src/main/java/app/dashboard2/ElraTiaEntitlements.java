/*
 * Wraps one nullable Entitlement so it can be compared and printed; a null data is accepted by
 * every method.
 */
package app.dashboard2;

import leave.balance.Entitlement;
import app.documents.ui.ShiftUiKt;

public final class ElraTiaEntitlements {
	public final Entitlement data;

	public ElraTiaEntitlements(Entitlement data) {
		super();
		this.data = data;
	}

	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof ElraTiaEntitlements)) {
			return false;
		}
		ElraTiaEntitlements that = (ElraTiaEntitlements) other;
		if(!ShiftUiKt.areEqualNullSafe(this.data, that.data)) {
			return false;
		}
		return true;
	}

	/**
	 * The hash is data's own hash, or 0 when data is null, so the wrapper adds nothing of its own.
	 */
	public final int hashCode() {
		Entitlement value = this.data;
		int result;
		if(value == null) {
			result = 0;
		}
		else {
			result = value.hashCode();
		}

		return result;
	}

	public final String toString() {
		StringBuilder builder = new StringBuilder("ElraTiaEntitlements(data=");
		builder.append(this.data).append(')');
		return builder.toString();
	}
}
