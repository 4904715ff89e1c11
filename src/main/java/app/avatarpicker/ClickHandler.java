/*
 * Routes a click on the avatar picker sheet to one of two camera entry points, fixed by the
 * variant given at construction. Variant 0 calls the screen's launchCamera straight away. Any
 * other value launches the launcher held in the screen's permissionHolder, with Unit as its input.
 * ResultCallback's variant 1 is the branch that turns a granted Boolean result into that same
 * launchCamera call.
 */
package app.avatarpicker;

import android.view.View;
import app.documents.ui.ShiftUiKt;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

public final class ClickHandler implements View.OnClickListener {
    public final int variant;
    public final AvatarPickerBottomSheet screen;

    public ClickHandler(AvatarPickerBottomSheet screen, int i) {
        this.variant = i;
        this.screen = screen;
    }

    // Handles both click listeners, chosen by 'variant'
    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                AvatarPickerBottomSheet.Companion companion = AvatarPickerBottomSheet.Companion;
                AvatarPickerBottomSheet screen = this.screen;
                ShiftUiKt.requireNotNullParameter(screen, "this$0");
                
                screen.launchCamera(); 
                return;

            default:
                AvatarPickerBottomSheet.Companion companion2 = AvatarPickerBottomSheet.Companion;
                AvatarPickerBottomSheet screen2 = this.screen;
                ShiftUiKt.requireNotNullParameter(screen2, "this$0");

                ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) screen2.getPermissionHolder().getValue();
                Unit unit = Unit.INSTANCE;
                permissionLauncher.launch(unit);
                return;
        }
    }
}
