/*
 * Resolves Uris picked as attachments into file entries, hands them to the file-added callback as
 * a list, and then runs the dialog-closing callback. Kinds 0 and 2 take one nullable Uri, while
 * kind 1 and any other kind take a list of Uris. The two constructors differ only in argument
 * order and fill the same fields.
 */
package app.callbacks2;

import android.net.Uri;

import app.attachments.AttachmentInfoResolver;
import app.callbacks.FileAddedHandler;
import app.documents.ui.ShiftUiKt;




import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UriCallback implements Function1 {

    /**
     * Receives the resolved files, always as a list, even when there is a single Uri.
     */
    public final Function1 fileAddedCallback;
    public final Function0 onDialogClosed;
    public final AttachmentInfoResolver fileProvider;
    /**
     * Selects whether invoke expects a single Uri (0 or 2) or a list of Uris (1 or any other
     * value).
     */
    public final int kind;

    public UriCallback(FileAddedHandler fileAddedHandler, Function0 expandCallback, AttachmentInfoResolver attachmentInfoResolver, int i) {
        this.kind = i;
        this.fileAddedCallback = fileAddedHandler;
        this.onDialogClosed = expandCallback;
        this.fileProvider = attachmentInfoResolver;
    }

    public UriCallback(AttachmentInfoResolver attachmentInfoResolver, FileAddedHandler fileAddedHandler, Function0 expandCallback, int i) {
        this.kind = i;
        this.fileProvider = attachmentInfoResolver;
        this.fileAddedCallback = fileAddedHandler;
        this.onDialogClosed = expandCallback;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        AttachmentInfoResolver attachmentInfoResolver = this.fileProvider;
        Function0 expandCallback = this.onDialogClosed;
        Function1 function1 = this.fileAddedCallback;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                ShiftUiKt.requireNotNullParameter(attachmentInfoResolver, "$fileProvider");
                ShiftUiKt.requireNotNullParameter(function1, "$fileAddedCallback");
                ShiftUiKt.requireNotNullParameter(expandCallback, "$onDialogClosed");
                // A null Uri does nothing: no callback runs and the dialog is not closed.
                if (uri != null) {
                    // The resolved file goes into a one-element list, and the dialog closes only
                    // after the callback has it.
                    function1.invoke(CollectionsKt.listOf(attachmentInfoResolver.resolve(uri)));
                    expandCallback.invoke();
                }
                return unit;
            case 1:
                List list = (List) obj;
                ShiftUiKt.requireNotNullParameter(function1, "$fileAddedCallback");
                ShiftUiKt.requireNotNullParameter(expandCallback, "$onDialogClosed");
                ShiftUiKt.requireNotNullParameter(attachmentInfoResolver, "$fileProvider");
                ShiftUiKt.requireNotNullParameter(list, "uris");
                Iterable iterable = (Iterable) list;
                // The result list is sized to the input list's size, with 10 used only as the
                // fallback for non-collections. Each Uri is resolved in order. An empty list still
                // produces an empty callback call, followed by the dialog close.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(attachmentInfoResolver.resolve((Uri) it.next()));
                }
                function1.invoke(arrayList);
                expandCallback.invoke();
                return unit;
            case 2:
                Uri uri2 = (Uri) obj;
                ShiftUiKt.requireNotNullParameter(attachmentInfoResolver, "$fileProvider");
                ShiftUiKt.requireNotNullParameter(function1, "$fileAddedCallback");
                ShiftUiKt.requireNotNullParameter(expandCallback, "$onDialogClosed");
                // Works as kind 0 does: a null Uri skips both callbacks.
                if (uri2 != null) {
                    function1.invoke(CollectionsKt.listOf(attachmentInfoResolver.resolve(uri2)));
                    expandCallback.invoke();
                }
                return unit;
            default:
                List list2 = (List) obj;
                ShiftUiKt.requireNotNullParameter(function1, "$fileAddedCallback");
                ShiftUiKt.requireNotNullParameter(expandCallback, "$onDialogClosed");
                ShiftUiKt.requireNotNullParameter(attachmentInfoResolver, "$fileProvider");
                ShiftUiKt.requireNotNullParameter(list2, "uris");
                Iterable iterable2 = (Iterable) list2;
                // Works as kind 1 does: each Uri is resolved in input order, then the callback
                // gets the list and the dialog closes, even when the list is empty.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(attachmentInfoResolver.resolve((Uri) it2.next()));
                }
                function1.invoke(arrayList2);
                expandCallback.invoke();
                return unit;
        }
    }
}
