package io.calamari.mobile.android.features.timesheet.presentation.compose.description;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.common.CommonHelpers;

/**
 * The description screen's submit: hands the
 * typed text to the timesheet form, which listens under DESCRIPTION_RESULT.
 */
public final class DescriptionResultSender {
    private DescriptionResultSender() {
    }

    public static void send(Fragment fragment, CharSequence text) {
        Bundle bundle = new Bundle();
        // String.valueOf turns a null text into the literal "null" rather than an
        // empty string.
        bundle.putString("DESCRIPTION_RESULT", String.valueOf(text));
        // Request key and bundle key are both "DESCRIPTION_RESULT", so listeners must
        // use that exact string.
        CommonHelpers.setFragmentResult(fragment, "DESCRIPTION_RESULT", bundle);
    }
}
