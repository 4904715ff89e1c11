package clocking.gps;

import android.view.View;


import app.common.CommonHelpers;
import app.databinding.NavigateToWebDirections;
import app.documents.ui.ShiftUiKt;
import app.ui.common.FragmentExtensions;

import io.calamari.mobile.android.core.app.model.WebTypes;
import io.calamari.mobile.android.features.dashboard.clock.gps.GpsGeneralProblemDialog;
import androidx.fragment.app.DialogFragment;

/**
 * One listener class serves two buttons, picked by type. Type 0 only dismisses the dialog. Every
 * other value dismisses it too, then opens the HELP_GPS web page.
 */
public final class GpsGeneralProblemClickListener implements View.OnClickListener {
    public final int type;
    public final GpsGeneralProblemDialog dialog;

    public GpsGeneralProblemClickListener(GpsGeneralProblemDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        DialogFragment dialog = this.dialog;
        switch (type) {
            case 0:
                ShiftUiKt.requireNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            // Any type other than 0 lands here, not only 1.
            default:
                ShiftUiKt.requireNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                // The navigator is taken from the dialog after it is dismissed.
                androidx.navigation.NavController navController = FragmentExtensions.getNavigator(dialog);
                CommonHelpers.navigateSafely(navController, new NavigateToWebDirections(WebTypes.HELP_GPS), null);
                return;
        }
    }
}
