/*
 * Maps each WorkingState ordinal to a fixed case number, from 1 for BEFORE to 7 for STOPPED, once
 * when the class initializes, so switches over WorkingState can pick cases by these numbers.
 */
package app.dashboard.clock;

import app.dashboard2.WorkingState;

// Case numbers of WorkingState constants, indexed by ordinal; constants missing at runtime are skipped.
public abstract class ClockStateOrdinals {
	public static final int[] $SwitchMap$workday$WorkingState;

	static {
		// The size comes from the WorkingState loaded at runtime, so every ordinal lookup stays in
		// range and any slot left unset stays 0.
		int[] ordinals = new int[WorkingState.values().length];
		try {
			ordinals[WorkingState.BEFORE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[WorkingState.LATE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[WorkingState.NOT_STARTED.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[WorkingState.STARTED.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[WorkingState.BREAK_PAID.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[WorkingState.BREAK_UN_PAID.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[WorkingState.STOPPED.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		// The table is published only after every entry is written, so readers never see it partly
		// filled.
		$SwitchMap$workday$WorkingState = ordinals;
	}
}
