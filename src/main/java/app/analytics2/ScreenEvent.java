/*
 * Defines a fixed set of screen events as public constants, each built once when the class loads
 * from a snake_case screen name that is passed unchanged to BaseEvent. Because the constructor is
 * public, callers can also create screen events with names outside this set.
 */
package app.analytics2;

import app.events.BaseEvent;

public final class ScreenEvent extends BaseEvent {
    /**
     * These are plain constants rather than enum entries, so they have no values() list; each one
     * is assigned exactly once in the static block below.
     */
    public static final ScreenEvent ABSENCE_CREATE;
    public static final ScreenEvent ABSENCE_REQUESTS;
    public static final ScreenEvent DOCUMENTS_ADD_DOCUMENT;
    public static final ScreenEvent DOCUMENTS_DOCUMENT_ACCESS_DETAILS;
    public static final ScreenEvent DOCUMENTS_DOCUMENT_COMMENTS;
    public static final ScreenEvent DOCUMENTS_DOCUMENT_DETAILS;
    public static final ScreenEvent DOCUMENTS_DOCUMENTS_LIST;
    public static final ScreenEvent DOCUMENTS_EDIT_DOCUMENT;
    public static final ScreenEvent DOCUMENTS_MAIN_DIRECTORY_LIST;
    public static final ScreenEvent DOCUMENTS_MOVE_DOCUMENT;
    public static final ScreenEvent DOCUMENTS_PENDING_DOCUMENTS;
    public static final ScreenEvent DOCUMENTS_SELECT_DIRECTORY;
    public static final ScreenEvent NEW_TIMESHEET_DETAILS;
    public static final ScreenEvent NEW_TIMESHEET_LIST;

    static {
        // Each name is its constant's name in lower case; for example, DOCUMENTS_ADD_DOCUMENT
        // becomes "documents_add_document". The other thirteen follow the same pattern.
        ABSENCE_CREATE = new ScreenEvent("absence_create");
        ABSENCE_REQUESTS = new ScreenEvent("absence_requests");
        DOCUMENTS_ADD_DOCUMENT = new ScreenEvent("documents_add_document");
        DOCUMENTS_DOCUMENT_ACCESS_DETAILS = new ScreenEvent("documents_document_access_details");
        DOCUMENTS_DOCUMENT_COMMENTS = new ScreenEvent("documents_document_comments");
        DOCUMENTS_DOCUMENT_DETAILS = new ScreenEvent("documents_document_details");
        DOCUMENTS_DOCUMENTS_LIST = new ScreenEvent("documents_documents_list");
        DOCUMENTS_EDIT_DOCUMENT = new ScreenEvent("documents_edit_document");
        DOCUMENTS_MAIN_DIRECTORY_LIST = new ScreenEvent("documents_main_directory_list");
        DOCUMENTS_MOVE_DOCUMENT = new ScreenEvent("documents_move_document");
        DOCUMENTS_PENDING_DOCUMENTS = new ScreenEvent("documents_pending_documents");
        DOCUMENTS_SELECT_DIRECTORY = new ScreenEvent("documents_select_directory");
        NEW_TIMESHEET_DETAILS = new ScreenEvent("new_timesheet_details");
        NEW_TIMESHEET_LIST = new ScreenEvent("new_timesheet_list");
    }

    public ScreenEvent(String str) {
        super(str);
    }
}
