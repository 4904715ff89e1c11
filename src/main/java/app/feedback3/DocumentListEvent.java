package app.feedback3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarVisuals;

import java.util.Objects;

/**
 * One snackbar a screen shows: the text (a string resource, or a plain text when textRes is null),
 * an optional icon with its tint, an optional action, the icon and text sizes, and the material3
 * snackbar settings (duration, action label, dismiss button). The screens' banner draws the icon,
 * text and action; SnackbarHostState takes it as its SnackbarVisuals.
 */
public final class DocumentListEvent implements SnackbarVisuals, Parcelable {
    /** Icon size in dp when none is given. */
    public static final int DEFAULT_ICON_SIZE = 24;
    /** Text size in sp when none is given. */
    public static final int DEFAULT_TEXT_SIZE = 14;

    public static final Parcelable.Creator<DocumentListEvent> CREATOR = new Parcelable.Creator<DocumentListEvent>() {
        @Override
        public DocumentListEvent createFromParcel(Parcel parcel) {
            Integer textRes = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer iconRes = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer iconColorRes = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Measurement action = parcel.readInt() != 0 ? Measurement.CREATOR.createFromParcel(parcel) : null;
            int iconSize = parcel.readInt();
            int textSize = parcel.readInt();
            String text = parcel.readString();
            SnackbarDuration duration = SnackbarDuration.valueOf(parcel.readString());
            String actionLabel = parcel.readString();
            boolean withDismissAction = parcel.readInt() != 0;
            return new DocumentListEvent(textRes, iconRes, iconColorRes, action, iconSize, textSize, text, duration, actionLabel, withDismissAction);
        }

        @Override
        public DocumentListEvent[] newArray(int size) {
            return new DocumentListEvent[size];
        }
    };

    public final Integer textRes;
    public final Integer iconRes;
    public final Integer iconColorRes;
    public final EventAction action;
    public final int iconSize;
    public final int textSize;
    public final String text;
    public final SnackbarDuration duration;
    public final String actionLabel;
    public final boolean withDismissAction;

    public DocumentListEvent(Integer textRes, Integer iconRes, Integer iconColorRes, EventAction action, int iconSize, int textSize,
            String text, SnackbarDuration duration, String actionLabel, boolean withDismissAction) {
        this.textRes = textRes;
        this.iconRes = iconRes;
        this.iconColorRes = iconColorRes;
        this.action = action;
        this.iconSize = iconSize;
        this.textSize = textSize;
        this.text = text;
        this.duration = Objects.requireNonNull(duration, "duration");
        this.actionLabel = actionLabel;
        this.withDismissAction = withDismissAction;
    }

    /**
     * The Kotlin default-argument constructor as the callers use it: a set bit i of mask takes the
     * default of parameter i (no tint, no action, icon 24 dp, text 14 sp, no text, short, no action
     * label, no dismiss button) instead of the value passed.
     */
    public DocumentListEvent(Integer textRes, Integer iconRes, Integer iconColorRes, EventAction action, int iconSize, int textSize,
            SnackbarDuration duration, int mask) {
        this((mask & 1) != 0 ? null : textRes,
                (mask & 2) != 0 ? null : iconRes,
                (mask & 4) != 0 ? null : iconColorRes,
                (mask & 8) != 0 ? null : action,
                (mask & 16) != 0 ? DEFAULT_ICON_SIZE : iconSize,
                (mask & 32) != 0 ? DEFAULT_TEXT_SIZE : textSize,
                null,
                (mask & 128) != 0 || duration == null ? SnackbarDuration.Short : duration,
                null,
                false);
    }

    /** A copy of event whose text resource is textRes, unless bit 0 of mask keeps the event's own. */
    public static DocumentListEvent copyWith(DocumentListEvent event, Integer textRes, int mask) {
        return new DocumentListEvent((mask & 1) != 0 ? event.textRes : textRes, event.iconRes, event.iconColorRes, event.action,
                event.iconSize, event.textSize, event.text, event.duration, event.actionLabel, event.withDismissAction);
    }

    /** The plain text; a resource text is resolved where the snackbar is drawn. */
    @Override
    public String getMessage() {
        return text == null ? "" : text;
    }

    @Override
    public String getActionLabel() {
        return actionLabel;
    }

    @Override
    public boolean getWithDismissAction() {
        return withDismissAction;
    }

    @Override
    public SnackbarDuration getDuration() {
        return duration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeNullableInt(dest, textRes);
        writeNullableInt(dest, iconRes);
        writeNullableInt(dest, iconColorRes);
        // Only a parcelable action survives; any other action is dropped.
        if (action instanceof Measurement) {
            dest.writeInt(1);
            ((Measurement) action).writeToParcel(dest, flags);
        } else {
            dest.writeInt(0);
        }
        dest.writeInt(iconSize);
        dest.writeInt(textSize);
        dest.writeString(text);
        dest.writeString(duration.name());
        dest.writeString(actionLabel);
        dest.writeInt(withDismissAction ? 1 : 0);
    }

    private static void writeNullableInt(Parcel dest, Integer value) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value.intValue());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentListEvent)) {
            return false;
        }
        DocumentListEvent that = (DocumentListEvent) other;
        return Objects.equals(textRes, that.textRes) && Objects.equals(iconRes, that.iconRes)
                && Objects.equals(iconColorRes, that.iconColorRes) && Objects.equals(action, that.action)
                && iconSize == that.iconSize && textSize == that.textSize && Objects.equals(text, that.text)
                && duration == that.duration && Objects.equals(actionLabel, that.actionLabel)
                && withDismissAction == that.withDismissAction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(textRes, iconRes, iconColorRes, action, iconSize, textSize, text, duration, actionLabel, withDismissAction);
    }

    @Override
    public String toString() {
        return "SnackbarModel(textRes=" + textRes + ", iconRes=" + iconRes + ", iconColorRes=" + iconColorRes + ", action=" + action
                + ", iconSize=" + iconSize + ", textSize=" + textSize + ", text=" + text + ", duration=" + duration
                + ", actionLabel=" + actionLabel + ", withDismissAction=" + withDismissAction + ")";
    }
}
