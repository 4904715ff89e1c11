/*
 * Composable content lambda that shows SelectEmployeeScreen for the captured window size class and
 * view model, passing an action object kept in the composer's remembered slot.
 */
package app.people.picker;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;

import app.data3.ModuleInitializer;
import app.documents7.SelectEmployeeScreenKt;
import app.documents7.SelectEmployeeViewModel;

import functions.CalendarSuspendFunction;
import functions.Function1;

import core.Unit;

import windowsize.WindowSizeClass;

public final class PickerContentLambda implements CalendarSuspendFunction {
    public final WindowSizeClass windowSizeClass;
    public final SelectEmployeeViewModel peoplePickerViewModel;

    public PickerContentLambda(WindowSizeClass windowSizeClass, SelectEmployeeViewModel peoplePickerViewModel1) {
        this.windowSizeClass = windowSizeClass;
        peoplePickerViewModel = peoplePickerViewModel1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl impl;
        // With changed flags of 2, 2 & 0xb equals 2, so if the composer is skipping, the group is
        // skipped and nothing is drawn.
        if ((((Number) o1).intValue() & 0xb) == 2 && (impl = (ComposerImpl) composer).isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            WindowSizeClass windowSizeClass = this.windowSizeClass;
            ComposerImpl impl1 = (ComposerImpl) composer;
            impl1.startReplaceGroup(525926868);
            Object o2 = impl1.rememberedValue();
            // ComposerDefaults.Empty marks the first composition; the ModuleInitializer made then
            // is stored and reused on every recomposition, so the screen keeps receiving the same
            // action instance.
            if (o2 == ComposerDefaults.Empty) {
                o2 = new ModuleInitializer(9);
                impl1.updateRememberedValue(o2);
            }
            Function1 action = (Function1) o2;
            impl1.endNode(false);
            SelectEmployeeScreenKt.SelectEmployeeScreen(windowSizeClass, false, action, peoplePickerViewModel, false, impl1, 29104);
        }
        return Unit.INSTANCE;
    }
}
