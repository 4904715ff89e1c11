package app.documents.coroutines;

import app.reminder.ReminderFrequency;

/**
 * Maps ReminderFrequency ordinals to case numbers 1 to 6 in the order below. A constant missing at
 * run time leaves its slot 0. ApplyForceLevelCoroutine switches on raw ordinals and does not read
 * this table.
 */
public abstract class ForceLevelSwitchMap {

	public static final int[] $SwitchMap$yt$ReminderFrequency;

	static {
		int[] iArr = new int[ReminderFrequency.values().length];
		try {
			iArr[ReminderFrequency.FORCE.ordinal()] = 1;
		} catch (NoSuchFieldError unused) {
		}
		try {
			iArr[ReminderFrequency.ULTRA_FORCE.ordinal()] = 2;
		} catch (NoSuchFieldError unused2) {
		}
		try {
			iArr[ReminderFrequency.RECOMENDATION.ordinal()] = 3;
		} catch (NoSuchFieldError unused3) {
		}
		try {
			iArr[ReminderFrequency.SUGGESTION.ordinal()] = 4;
		} catch (NoSuchFieldError unused4) {
		}
		try {
			iArr[ReminderFrequency.NORMAL.ordinal()] = 5;
		} catch (NoSuchFieldError unused5) {
		}
		try {
			iArr[ReminderFrequency.NONE.ordinal()] = 6;
		} catch (NoSuchFieldError unused6) {
		}
		$SwitchMap$yt$ReminderFrequency = iArr;
	}
}
