/*
 * Value wrapper for one file URL string. Equality and hash come from fileUrl alone, and toString
 * yields FileDomain(fileUrl=...) through StringBuilderUtil.appendAndBuild.
 */
package files;

import app.documents.ui.ShiftUiKt;

import text.StringBuilderUtil;

public final class FileDomain {

    public final String fileUrl;

    public FileDomain(String fileUrl) {
        ShiftUiKt.requireNotNullParameter(fileUrl, "fileUrl");
        this.fileUrl = fileUrl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FileDomain)) {
            return false;
        } else {
            FileDomain fileDomain = (FileDomain) object;
            if (!ShiftUiKt.areEqualNullSafe(this.fileUrl, fileDomain.fileUrl)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Calls fileUrl.hashCode() directly, relying on the constructor check; two instances with the
     * same URL text hash alike and compare equal.
     */
    @Override
    public final int hashCode() {
        return this.fileUrl.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("FileDomain(fileUrl="), this.fileUrl, ")");
    }
}
