/*
 * Base for result contracts: subclasses build the launch Intent from an input and turn a result
 * code plus Intent into an output. By default the context is checked and no synchronous result is
 * offered.
 */
package activityresult.contract;

import android.content.Intent;

import android.content.Context;



import app.documents.ui.ShiftUiKt;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public androidx.activity.result.contract.ActivityResultContract.SynchronousResult createSynchronousResult(Context context, Object input) {
        ShiftUiKt.requireNotNullParameter(context, "context");
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);
}
