package app.avatarpicker;

import android.net.Uri;
import androidx.lifecycle.LifecycleCoroutineScope;
import app.documents.ui.ShiftUiKt;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * One callback serves three results, chosen by variant. 0 handles the capture result as a Boolean,
 * 1 handles the permission result as a Boolean, and any other value handles the picked URIs as a
 * List. The cast of result fails if the variant does not match the launcher it is registered on.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final int variant;
    public final AvatarPickerBottomSheet screen;

    public ResultCallback(AvatarPickerBottomSheet screen, int variant) {
        this.variant = variant;
        this.screen = screen;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.variant) {
            case 0:
                // Logic for Success Callback
                final boolean isSuccess = ((Boolean) result).booleanValue();
                
                AvatarPickerBottomSheet.Companion companion = AvatarPickerBottomSheet.Companion;
                final AvatarPickerBottomSheet screen = this.screen;
                ShiftUiKt.requireNotNullParameter(screen, "this$0");

                // The photo is forwarded, and the sheet dismissed, only when capture succeeded and
                // tempImageUri is not Uri.EMPTY. Otherwise the sheet stays open.
                if (isSuccess && !ShiftUiKt.areEqualNullSafe(screen.tempImageUri, Uri.EMPTY)) {
                    screen.cameraCallback.invoke(screen.tempImageUri);
                    screen.dismiss();
                }
                return;
            case 1:
                // Logic for Permission Callback
                final boolean isGranted = ((Boolean) result).booleanValue();
                
                AvatarPickerBottomSheet.Companion companion2 = AvatarPickerBottomSheet.Companion;
                final AvatarPickerBottomSheet screen2 = this.screen;
                ShiftUiKt.requireNotNullParameter(screen2, "this$0");

                // A denied permission does nothing, so the sheet stays open with no message.
                if (isGranted) {
                    screen2.launchCamera();
                }
                return;

            default:
                // Logic for Gallery Selection Callback
                final List uris = (List) result;
                
                AvatarPickerBottomSheet.Companion companion3 = AvatarPickerBottomSheet.Companion;
                final AvatarPickerBottomSheet screen3 = this.screen;
                ShiftUiKt.requireNotNullParameter(screen3, "this$0");

                // A null list throws here. An empty list is allowed and is handled inside
                // SelectedUriForwarder.
                ShiftUiKt.requireNotNullParameter(uris, "it");

                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(screen3);
                CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

                // Forwarding runs on the main dispatcher because it calls the gallery callback and
                // dismisses the sheet. It runs in the sheet's lifecycle scope, so it is cancelled
                // with that lifecycle.
                ShiftUiKt.launchWithContext(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain(), null, 
                        new SelectedUriForwarder(uris, screen3, null), 2);
                return;
        }
    }
}
