/*
 * Immutable content model for the permission dialog: a title, a message, a flag for the
 * do-not-show-again option and three callbacks. It also holds a light and a dark icon, which are
 * set to the same pair of drawables for every instance. equals, hashCode and toString cover all
 * eight fields in one fixed order: title, message, icons, flag, then the callbacks.
 */
package permissiondialog;

import com.chrobrus.calamari.mobile.employee.R;

import app.util.helpers.CodeHelpers;

import app.render.ComposeSupport;

import app.documents.ui.ShiftUiKt;

import kotlin.jvm.functions.Function0;

public final class BasePermissionDialogUiModel {
    /**
     * Not a constructor argument and always the same drawable, so it never makes two instances
     * differ.
     */
    public final int darkIconResId;
    public final int lightIconResId;
    public final Function0 onAskForPermission;
    public final Function0 onDialogClosed;
    public final Function0 onDoNotShowAgain;
    public final String message;
    public final String title;
    public final boolean showDoNotShowAgain;

    public BasePermissionDialogUiModel(String title, String message, boolean showDoNotShowAgain, Function0 onDialogClosed, Function0 onDoNotShowAgain, Function0 onAskForPermission) {
        // Only the three callbacks go through these checks; title and message may be null, and
        // equals and hashCode handle that.
        ShiftUiKt.requireNotNullParameter(onDialogClosed, "onDialogClosed");
        ShiftUiKt.requireNotNullParameter(onDoNotShowAgain, "onDoNotShowAgain");
        ShiftUiKt.requireNotNullParameter(onAskForPermission, "onAskForPermission");
        this.title = title;
        this.message = message;
        this.lightIconResId = R.drawable.ic_ilu_gps_error;
        this.darkIconResId = R.drawable.ic_ilu_gps_error_dark;
        this.showDoNotShowAgain = showDoNotShowAgain;
        this.onDialogClosed = onDialogClosed;
        this.onDoNotShowAgain = onDoNotShowAgain;
        this.onAskForPermission = onAskForPermission;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasePermissionDialogUiModel)) {
            return false;
        }
        BasePermissionDialogUiModel that = (BasePermissionDialogUiModel) other;
        if (!ShiftUiKt.areEqualNullSafe(this.title, that.title)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.message, that.message)) {
            return false;
        }
        if (this.lightIconResId != that.lightIconResId) {
            return false;
        }
        if (this.darkIconResId != that.darkIconResId) {
            return false;
        }
        if (this.showDoNotShowAgain != that.showDoNotShowAgain) {
            return false;
        }
        // Callbacks are compared with their own equals, so two models built from different but
        // equivalent lambda objects can be unequal.
        if (!ShiftUiKt.areEqualNullSafe(this.onDialogClosed, that.onDialogClosed)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.onDoNotShowAgain, that.onDoNotShowAgain)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.onAskForPermission, that.onAskForPermission);
    }

    @Override
    public final int hashCode() {
        // A null title adds 0. Each later field is folded in with a factor of 31, in the same
        // order equals checks them, so equal models hash alike.
        int hash = (this.title == null ? 0 : this.title.hashCode()) * 31;
        int hash2 = CodeHelpers.mixStringHash(this.message, hash, 31);
        // hashCode is called on each callback directly, relying on the constructor checks for
        // those fields.
        int hash3 = (ComposeSupport.combineBooleanHash(this.showDoNotShowAgain, ComposeSupport.combineIntHash(this.darkIconResId, ComposeSupport.combineIntHash(this.lightIconResId, hash2, 31), 31), 31) + this.onDialogClosed.hashCode()) * 31;
        int hash4 = (this.onDoNotShowAgain.hashCode() + hash3) * 31;
        return this.onAskForPermission.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as "BasePermissionDialogUiModel(title=..., message=...,
        // lightIconResId=<id>, ...)" listing every field, with callbacks shown by their own
        // toString.
        sb.append("BasePermissionDialogUiModel(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", lightIconResId=");
        sb.append(this.lightIconResId);
        sb.append(", darkIconResId=");
        sb.append(this.darkIconResId);
        sb.append(", showDoNotShowAgain=");
        sb.append(this.showDoNotShowAgain);
        sb.append(", onDialogClosed=");
        sb.append(this.onDialogClosed);
        sb.append(", onDoNotShowAgain=");
        sb.append(this.onDoNotShowAgain);
        sb.append(", onAskForPermission=");
        sb.append(this.onAskForPermission);
        sb.append(")");
        return sb.toString();
    }
}
