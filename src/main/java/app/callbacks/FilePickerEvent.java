/*
 * Analytics event that names the file picker source the user chose; each FilePickerItem maps to
 * one fixed event name, and no parameters are attached.
 */
package app.callbacks;

import java.util.Map;

import app.analytics2.AnalyticEvent;

import kotlin.NoWhenBranchMatchedException;

@SuppressWarnings({"CanBeFinal", "FieldCanBeLocal"})
public final class FilePickerEvent implements AnalyticEvent {

    public final FilePickerItem filePickerItem;

    public FilePickerEvent(FilePickerItem filePickerItem) {
        this.filePickerItem = filePickerItem;
    }

    @Override
    public final String getEventName() {
        String eventName;

        // A null item makes this switch throw NullPointerException; a constant added to
        // FilePickerItem without a case here throws NoWhenBranchMatchedException.
        switch (this.filePickerItem) {
            case PHOTO:
                eventName = "attachment_selected_photo";
                break;
            case SCAN:
                eventName = "attachment_selected_scan";
                break;
            case GALLERY:
                eventName = "attachment_selected_gallery";
                break;
            case FILE:
                eventName = "attachment_selected_file";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return eventName;
    }

    @Override
    public final Map getAnalyticParams() {
        // Returns null rather than an empty map, so the event carries no parameters.
        return null;
    }
}
