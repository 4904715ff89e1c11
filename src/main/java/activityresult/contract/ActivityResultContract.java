package activityresult.contract;

import android.content.Intent;

import host.ContextHost;

import app.tagged.TaggedAdapter;

import app.documents.ui.ShiftUiKt;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(ContextHost context, Object input);

    /**
     * By default there is no immediate answer. Returning null means the intent from createIntent
     * has to be launched.
     */
    public TaggedAdapter createSynchronousResult(ContextHost context, Object input) {
        ShiftUiKt.requireNotNullParameter(context, "context");
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);
}
