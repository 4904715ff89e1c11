/*
 * A paged reply: its items and a total count that may be null.
 */
package app.absence.paging;

import java.util.List;

public interface PageResponse {
    List getList();

    Integer getResponseCount();
}
