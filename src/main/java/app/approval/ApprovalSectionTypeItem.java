/*
 * Pairs a text resource id with an icon resource id, compared, hashed and printed field by field.
 */
package app.approval;

public final class ApprovalSectionTypeItem {
    public final int textResId;

    public final int iconResId;

    public ApprovalSectionTypeItem(int textResId, int iconResId) {
        this.textResId = textResId;
        this.iconResId = iconResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ApprovalSectionTypeItem)) return false;

        ApprovalSectionTypeItem other = (ApprovalSectionTypeItem) obj;

        return this.textResId == other.textResId && this.iconResId == other.iconResId;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.textResId);

        // Integer.hashCode returns the value itself, so the hash is 31*textResId + iconResId; e.g.
        // (2, 5) gives 67.
        result = (31 * result) + Integer.hashCode(this.iconResId);
        return result;
    }

    @Override
    public final String toString() {
        return "ApprovalSectionTypeItem(textResId=" + this.textResId + ", iconResId=" + this.iconResId + ")";
    }
}
