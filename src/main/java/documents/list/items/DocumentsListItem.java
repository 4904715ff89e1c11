package documents.list.items;

/**
 * A row of the documents list: a directory (with its pending counts) or the pending documents
 * summary shown above the directories.
 */
public abstract class DocumentsListItem {
}
