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
 * One listener class serves two buttons, picked by type. Type 0 only calls n(false, false). Every
 * other value calls it too, then opens the HELP_GPS web page.
 */
public final class GpsGeneralProblemClickListener implements View.OnClickListener {
    public final int type;
    public final GpsGeneralProblemDialog dialog;

    public GpsGeneralProblemClickListener(GpsGeneralProblemDialog gpsGeneralProblemDialog, int i) {
        this.type = i;
        this.dialog = gpsGeneralProblemDialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        DialogFragment dialog = this.dialog;
        switch (type) {
            case 0:
                int i = GpsGeneralProblemDialog.stableFlag;
                ShiftUiKt.requireNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            // Any type other than 0 lands here, not only 1.
            default:
                int i2 = GpsGeneralProblemDialog.stableFlag;
                ShiftUiKt.requireNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                // The navigator is taken from the dialog after n(false, false) has run.
                androidx.navigation.NavController fragmentActivity = FragmentExtensions.getNavigator(dialog);
                WebTypes type2 = WebTypes.HELP_GPS;
                CommonHelpers.navigateSafely(fragmentActivity, new NavigateToWebDirections(type2), null);
                return;
        }
    }
}
