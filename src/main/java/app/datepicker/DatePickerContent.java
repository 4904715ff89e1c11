/*
 * Renders DatePickerDialogFragment's date picker screen as a Compose lambda: invoke unpacks the
 * composer and change flags and hands them to render, which either skips or computes the
 * activity's window size class and passes it, the dialog's four delegated arguments, two result
 * listeners and an argument supplier to DatePickerScreens.datePickerScreen.
 */
package app.datepicker;

import java.util.Date;

import app.ui.common.DatePickerScreens;
import androidx.compose.material3.windowsizeclass.AndroidWindowSizeClass_androidKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of DatePickerDialogFragment (kind 18 of app.screens.FeatureScreenLambda, which calls
 * this class): the date picker screen for the dialog's four arguments.
 */
public final class DatePickerContent implements Function2 {
    public final DatePickerDialogFragment dialog;

    public DatePickerContent(DatePickerDialogFragment dialog) {
        this.dialog = dialog;
    }

    public final void render(Composer composer, int changed) {
        // When the flags masked with 0xb equal 2 and the composer is skipping, the whole group is
        // skipped and nothing is recomposed.
        if ((changed & 0xb) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        DatePickerDialogFragment dialog = this.dialog;
        WindowSizeClass layoutInfo = AndroidWindowSizeClass_androidKt.calculateWindowSizeClass(dialog.requireActivity(), composer, 0);
        // The four arguments are read from the dialog's delegates on every render that is not
        // skipped, so the screen sees their current values; listeners 0 and 1 are both bound to
        // the same dialog.
        DatePickerScreens.datePickerScreen(layoutInfo, (Boolean) dialog.isFragmentIndependent$delegate.getValue(),
                (Date) dialog.preselectedDateStart$delegate.getValue(), (Date) dialog.preselectedDateEnd$delegate.getValue(),
                (Boolean) dialog.allowMultipleDays$delegate.getValue(), new DatePickerResultListener(0, dialog),
                new DatePickerResultListener(1, dialog), new ArgumentSupplier(dialog, 4), composer, 4608);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument arrives boxed, so it is unboxed through Number before being used as
        // the flags.
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
