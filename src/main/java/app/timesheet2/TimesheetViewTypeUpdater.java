/*
 * Coroutine lambda that receives a TimesheetViewType, shows its string resource as the main
 * activity's toolbar title and stores it in fragment.viewType. create copies the received value
 * into the new instance's viewType field, which invokeSuspend then reads.
 */
package app.timesheet2;

import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetViewType;
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetViewTypeKt;
import io.calamari.mobile.android.features.newtimesheet.presentation.main.TimesheetFragment;

public final class TimesheetViewTypeUpdater extends y20.i_2 implements f30.e_2 {

    public Object viewType;
    public final TimesheetFragment fragment;

    public TimesheetViewTypeUpdater(TimesheetFragment fragment, w20.e_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final w20.e_2 create(Object value, w20.e_2 completion) {
        TimesheetViewTypeUpdater updater = new TimesheetViewTypeUpdater(this.fragment, completion);
        updater.viewType = value;
        return updater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call gets its own instance through create, holding the value it was given, and runs
        // it with Unit as the resumed result.
        return ((TimesheetViewTypeUpdater) this.create(value, (w20.e_2) completion)).invokeSuspend(s20.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = x20.a_2.COROUTINE_SUSPENDED;

        lb.g_2.r(result);
        TimesheetViewType viewType = (TimesheetViewType) this.viewType;
        int DEFAULT_VALUE = TimesheetFragment.DEFAULT_VALUE;
        TimesheetFragment fragment = this.fragment;
        String text = fragment.getString(TimesheetViewTypeKt.getStringResource(viewType));
        // The title is set before fragment.viewType is updated. setText changes a view, so this
        // must run on the main thread.
        fragment.getMainActivity().getToolbarTitle().setText(text);
        fragment.viewType = viewType;

        return s20.z_2.a;
    }
}
