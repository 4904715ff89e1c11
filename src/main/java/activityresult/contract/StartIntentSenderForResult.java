/*
 * Launches an IntentSender by packing the IntentSenderRequest into a request Intent under a fixed
 * action and extra key, so whatever handles the launch must look up that same key. The outcome is
 * returned as a raw ActivityResult of code and Intent, with no check of the code, so callers
 * decide what counts as success.
 */
package activityresult.contract;

import android.content.Intent;

import android.content.Context;

import app.documents.ui.ShiftUiKt;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.IntentSenderRequest;

public final class StartIntentSenderForResult extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        IntentSenderRequest intentSenderRequest = (IntentSenderRequest) input;
        ShiftUiKt.requireNotNullParameter(context, "context");
        ShiftUiKt.requireNotNullParameter(intentSenderRequest, "input");
        Intent intentPutExtra = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
        ShiftUiKt.requireNotNullNamed(intentPutExtra, "Intent(ACTION_INTENT_SEN\u2026NT_SENDER_REQUEST, input)");
        return intentPutExtra;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new ActivityResult(resultCode, intent);
    }
}
