package app.documents.coroutines;

import app.reminder.InAppUpdatePriority;

/**
 * Maps InAppUpdatePriority ordinals to case numbers 1 to 6 in the order below. A constant missing at
 * run time leaves its slot 0. ApplyForceLevelCoroutine switches on raw ordinals and does not read
 * this table.
 */
public abstract class ForceLevelSwitchMap {

	public static final int[] caseByOrdinal;

	static {
		int[] iArr = new int[InAppUpdatePriority.values().length];
		try {
			iArr[InAppUpdatePriority.FORCE.ordinal()] = 1;
		} catch (NoSuchFieldError unused) {
		}
		try {
			iArr[InAppUpdatePriority.ULTRA_FORCE.ordinal()] = 2;
		} catch (NoSuchFieldError unused2) {
		}
		try {
			iArr[InAppUpdatePriority.RECOMENDATION.ordinal()] = 3;
		} catch (NoSuchFieldError unused3) {
		}
		try {
			iArr[InAppUpdatePriority.SUGGESTION.ordinal()] = 4;
		} catch (NoSuchFieldError unused4) {
		}
		try {
			iArr[InAppUpdatePriority.NORMAL.ordinal()] = 5;
		} catch (NoSuchFieldError unused5) {
		}
		try {
			iArr[InAppUpdatePriority.NONE.ordinal()] = 6;
		} catch (NoSuchFieldError unused6) {
		}
		caseByOrdinal = iArr;
	}
}
