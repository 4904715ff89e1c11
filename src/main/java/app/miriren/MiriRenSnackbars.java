/*
 * Holds a single static snackbar event, built once from the success-answer string resource and the
 * OK snackbar icon.
 */
package app.miriren;

import com.chrobrus.calamari.mobile.employee.R;

import app.feedback3.DocumentListEvent;

public abstract class MiriRenSnackbars {
    public static final DocumentListEvent successSnackbar = new DocumentListEvent(Integer.valueOf(R.string.wwm_success_answer_snackbar), Integer.valueOf(R.drawable.ic_snackbar_ok), null, null, 26, 0, null, 1004);
}
