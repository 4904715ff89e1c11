/*
 * Enumerates the actions offered on a document's file, each with a label string resource and an
 * icon drawable resource.
 */
package app.documents.switchmaps;

import com.chrobrus.calamari.mobile.employee.R;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

/**
 * Declaration order matters: the mapper sorts allowed actions by natural order, which for enums
 * follows this order.
 */
public enum DocumentFileAction {
    DOWNLOAD(R.string.docs_action_download, R.drawable.ic_docs_action_download),
    VIEW(R.string.docs_action_view, R.drawable.ic_docs_action_view),
    COMMENT(R.string.docs_action_comment, R.drawable.ic_docs_action_comment),
    EDIT(R.string.docs_action_edit, R.drawable.ic_docs_action_edit),
    MOVE(R.string.docs_action_move, R.drawable.ic_docs_action_move),
    REMOVE(R.string.docs_action_remove, R.drawable.ic_docs_action_remove);

    private final int stringResource;

    private final int drawableResource;

    /**
     * Created once from values() at class load; getEntries returns this same instance each time.
     */
    @org.jetbrains.annotations.NotNull
    private static final EnumEntries<app.documents.switchmaps.DocumentFileAction> entries = AppUtils.enumEntries(values());

    DocumentFileAction(int stringResource, int drawableResource) {
        this.stringResource = stringResource;
        this.drawableResource = drawableResource;
    }

    public final int getStringResource() {
        return stringResource;
    }

    public final int getDrawableResource() {
        return drawableResource;
    }

    @org.jetbrains.annotations.NotNull
    public static EnumEntries<app.documents.switchmaps.DocumentFileAction> getEntries() {
        return entries;
    }
}
