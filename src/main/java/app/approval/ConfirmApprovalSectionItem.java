/*
 * Value pairing a total count with a text resource id, with equality, hash and text form over both
 * fields.
 */
package app.approval;

public final class ConfirmApprovalSectionItem {
    public final int totalCount;
    public final int textResId;

    public ConfirmApprovalSectionItem(int totalCount, int textResId) {
        this.totalCount = totalCount;
        this.textResId = textResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConfirmApprovalSectionItem)) return false;
        ConfirmApprovalSectionItem other = (ConfirmApprovalSectionItem) obj;
        return this.totalCount == other.totalCount && this.textResId == other.textResId;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.totalCount);
        // Hash is 31*totalCount + textResId, since Integer.hashCode returns the int itself; e.g.
        // count 3 with id 10 gives 103.
        return (31 * result) + Integer.hashCode(this.textResId);
    }

    @Override
    public final String toString() {
        // For that example this prints ConfirmApprovalSectionItem(totalCount=3, textResId=10).
        StringBuilder sb = new StringBuilder();
        sb.append("ConfirmApprovalSectionItem(totalCount=");
        sb.append(this.totalCount);
        sb.append(", textResId=");
        sb.append(this.textResId);
        sb.append(")");
        return sb.toString();
    }
}
