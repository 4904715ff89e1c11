/*
 * Value object naming one page of a paged request by offset, limit and page number; two requests
 * are equal only when all three ints match.
 */
package app.absence.paging;

import app.render.ComposeSupport;
import text.StringBuilderUtil;

public final class PageRequest {
    public final int limit;
    public final int offset;
    public final int page;

    /**
     * Arguments come as offset, limit, page, not in field order: new PageRequest(20, 10, 3) means
     * offset 20, limit 10, page 3.
     */
    public PageRequest(int offset, int limit, int page) {
        this.offset = offset;
        this.limit = limit;
        this.page = page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageRequest)) {
            return false;
        }
        PageRequest pageRequest = (PageRequest) obj;
        if (this.offset != pageRequest.offset) {
            return false;
        }
        if (this.limit != pageRequest.limit) {
            return false;
        }
        if (this.page != pageRequest.page) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from all three fields, so equal requests always hash alike, as equals requires.
        return Integer.hashCode(this.page) + ComposeSupport.combineIntHash(this.limit, Integer.hashCode(this.offset) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageRequest(offset=");
        sb.append(this.offset);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", page=");
        return StringBuilderUtil.appendAndBuild(sb, this.page, ")");
    }
}
