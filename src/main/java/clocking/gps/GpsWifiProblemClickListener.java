/*
 * Handles clicks for the two buttons of GpsWifiProblemDialog. The button is identified by the type
 * stored at construction, not by the clicked View, which is ignored.
 */
package clocking.gps;

import android.view.View;

import app.common.CommonHelpers;
import app.databinding.NavigateToWebDirections;
import app.documents.ui.ShiftUiKt;
import app.ui.common.FragmentExtensions;

import io.calamari.mobile.android.core.app.model.WebTypes;

/**
 * Type 0 always dismisses the dialog. Any other type, only while the dialog has an activity,
 * dismisses it and opens the HELP_GPS web page.
 */
public final class GpsWifiProblemClickListener implements View.OnClickListener {
    public final int type;
    public final GpsWifiProblemDialog dialog;

    public GpsWifiProblemClickListener(GpsWifiProblemDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        GpsWifiProblemDialog dialog = this.dialog;
        switch (type) {
            case 0:
                ShiftUiKt.requireNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            default:
                ShiftUiKt.requireNotNullParameter(dialog, "this$0");
                // The activity check comes before the dismiss, so on a detached dialog the help
                // click does nothing, not even closing it; when attached, the navigator is read
                // from the dialog after dismiss.
                if (dialog.getActivity() != null) {
                    dialog.dismiss();
                    CommonHelpers.navigateSafely(FragmentExtensions.getNavigator(dialog), new NavigateToWebDirections(WebTypes.HELP_GPS), null);
                    return;
                }
                return;
        }
    }
}
