/*
 * Wraps one nullable ElraTiaNextEventData for comparison and printing; every method accepts a null
 * data.
 */
package app.dashboard2;

import app.documents.ui.ShiftUiKt;

public final class ElraTiaNextEvent {
	public final ElraTiaNextEventData data;

	public ElraTiaNextEvent(ElraTiaNextEventData data) {
		super();
		this.data = data;
	}

	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof ElraTiaNextEvent)) {
			return false;
		}
		ElraTiaNextEvent that = (ElraTiaNextEvent) other;
		if(!ShiftUiKt.areEqualNullSafe(this.data, that.data)) {
			return false;
		}
		return true;
	}

	/**
	 * Returns data's hash unchanged, or 0 for null, so this wrapper adds nothing to the hash of
	 * its content.
	 */
	public final int hashCode() {
		ElraTiaNextEventData value = this.data;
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
		StringBuilder builder = new StringBuilder("ElraTiaNextEvent(data=");
		builder.append(this.data).append(')');
		return builder.toString();
	}
}
