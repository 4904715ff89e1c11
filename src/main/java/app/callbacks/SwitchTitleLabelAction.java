/*
 * Binds a click listener to a summary row's label each time it runs, and returns Unit so it can
 * serve as a Kotlin no-argument function.
 */
package app.callbacks;

import app.clock.items.ClockItemClickListener;
import app.clock.items.SwitchTitleItem;
import app.databinding2.SummaryBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Makes a shift title row's edit label open the shift editor (when the user may change their own
 * timesheet).
 */
public final class SwitchTitleLabelAction implements Function0 {
    public final Object receiver;
    public final Object argument;

    public SwitchTitleLabelAction(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both fields are cast on every call, so a receiver that is not a SummaryBinding or an
        // argument that is not a SwitchTitleItem throws ClassCastException.
        SummaryBinding viewBinding = (SummaryBinding) receiver;
        SwitchTitleItem switchTitleItem = (SwitchTitleItem) argument;
        int defaultPosition = SwitchTitleItem.DEFAULT_POSITION;
        // A new listener is made on each run and replaces any earlier one on the label; 1 is
        // passed as its kind along with the item.
        ClockItemClickListener listener = new ClockItemClickListener(switchTitleItem, 1);
        viewBinding.label.setOnClickListener(listener);
        return unit;
    }
}
