/*
 * Holds one shared DocumentListEvent built from the beacon config success string and the ok
 * snackbar icon.
 */
package app.beacon2;

import app.feedback3.DocumentListEvent;

import com.chrobrus.calamari.mobile.employee.R;

public abstract class BeaconConfigSnackbars {
    public static final DocumentListEvent successSnackbar = new DocumentListEvent(Integer.valueOf(R.string.beacon_config_success_snackbar),
            Integer.valueOf(R.drawable.ic_snackbar_ok), null, null, 26, 0, null, 1004);
}
