/*
 * Callback that receives a list of picked files, logs which picker source produced them, and
 * passes the same list on to fileAddedCallback. The mode fixed at construction selects the source:
 * 0 is photo, 1 is gallery, 2 is file, and any other value is scan. Logging goes through
 * eventListener as a FilePickerEvent, so the logged name comes from FilePickerEvent.getEventName.
 */
package app.callbacks;

import java.util.Collection;
import java.util.List;

import app.analytics2.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileAddedHandler implements Function1 {
    public final AnalyticsTracker eventListener;
    public final Function1 fileAddedCallback;
    public final int mode;

    public FileAddedHandler(AnalyticsTracker eventListener, Function1 fileAddedCallback, int mode) {
        this.mode = mode;
        this.eventListener = eventListener;
        this.fileAddedCallback = fileAddedCallback;
    }

    @Override 
    public final Object invoke(Object files) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AnalyticsTracker eventListener = this.eventListener;
        Function1 fileAddedCallback = this.fileAddedCallback;
        switch (mode) {
            case 0:
                List list = (List) files;
                Intrinsics.checkNotNullParameter(fileAddedCallback, "$fileAddedCallback");
                Intrinsics.checkNotNullParameter(list, "it");
                // An empty list is still forwarded below but logs no event; for example, mode 1
                // with two files logs one GALLERY event and then passes both files on.
                if (!((Collection) list).isEmpty()) {
                    FilePickerItem filePickerItem = FilePickerItem.PHOTO;
                    Intrinsics.checkNotNullParameter(filePickerItem, "<this>");
                    eventListener.logEvent(new FilePickerEvent(filePickerItem));
                }
                // The callback runs after the event is logged, whether or not the list was empty.
                fileAddedCallback.invoke(list);
                return unit;
            case 1:
                List galleryFiles = (List) files;
                Intrinsics.checkNotNullParameter(fileAddedCallback, "$fileAddedCallback");
                Intrinsics.checkNotNullParameter(galleryFiles, "it");
                if (!((Collection) galleryFiles).isEmpty()) {
                    FilePickerItem galleryItem = FilePickerItem.GALLERY;
                    Intrinsics.checkNotNullParameter(galleryItem, "<this>");
                    eventListener.logEvent(new FilePickerEvent(galleryItem));
                }
                fileAddedCallback.invoke(galleryFiles);
                return unit;
            case 2:
                List documentFiles = (List) files;
                Intrinsics.checkNotNullParameter(fileAddedCallback, "$fileAddedCallback");
                Intrinsics.checkNotNullParameter(documentFiles, "it");
                if (!((Collection) documentFiles).isEmpty()) {
                    FilePickerItem fileItem = FilePickerItem.FILE;
                    Intrinsics.checkNotNullParameter(fileItem, "<this>");
                    eventListener.logEvent(new FilePickerEvent(fileItem));
                }
                fileAddedCallback.invoke(documentFiles);
                return unit;
            // Every mode outside 0 to 2, including negative values, lands here and is reported as
            // a scan.
            default:
                List scannedFiles = (List) files;
                Intrinsics.checkNotNullParameter(fileAddedCallback, "$fileAddedCallback");
                Intrinsics.checkNotNullParameter(scannedFiles, "it");
                if (!((Collection) scannedFiles).isEmpty()) {
                    FilePickerItem scanItem = FilePickerItem.SCAN;
                    Intrinsics.checkNotNullParameter(scanItem, "<this>");
                    eventListener.logEvent(new FilePickerEvent(scanItem));
                }
                fileAddedCallback.invoke(scannedFiles);
                return unit;
        }
    }

}
