/*
 * Passes a caller-built Intent through unchanged after checking that the context and Intent are
 * non-null. Whatever comes back, the result code and a possibly null Intent, is wrapped in an
 * ActivityResult without inspection.
 */
package activityresult.contract;

import android.content.Intent;

import android.content.Context;

import app.documents.ui.ShiftUiKt;

import androidx.activity.result.ActivityResult;

public final class StartActivityForResult extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        Intent intent = (Intent) input;
        ShiftUiKt.requireNotNullParameter(context, "context");
        ShiftUiKt.requireNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new ActivityResult(resultCode, intent);
    }
}
