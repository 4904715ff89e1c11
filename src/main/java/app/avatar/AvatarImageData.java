/*
 * Holds an avatar image as a required name, an optional content stream and an optional media type,
 * with value-style equals, hashCode and toString over all three.
 */
package app.avatar;

import runtime.StringBuilderUtil;

import app.documents.ui.ShiftUiKt;

import java.io.InputStream;

public final class AvatarImageData {
    public final String name;
    public final String mediaType;
    public final InputStream inputStream;

    /**
     * Only name is checked for null; the stream and media type may be null, and equals and
     * hashCode allow for that.
     */
    public AvatarImageData(String name, InputStream inputStream, String mediaType) {
        ShiftUiKt.requireNotNullParameter(name, "name");
        this.name = name;
        this.inputStream = inputStream;
        this.mediaType = mediaType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvatarImageData)) {
            return false;
        }
        AvatarImageData other = (AvatarImageData) o;
        String str = other.name;
        if (!ShiftUiKt.areEqualNullSafe(this.name, str)) {
            return false;
        }
        // The stream is compared with equals rather than by content, so two instances reading
        // identical bytes from different stream objects need not be equal.
        if (!ShiftUiKt.areEqualNullSafe(this.inputStream, other.inputStream)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.mediaType, other.mediaType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines name, stream and media type with the 31 multiplier, with null fields
        // contributing 0; name is dereferenced directly because the constructor rejects null.
        int hashCode = this.name.hashCode() * 31;
        int hashCode1 = ((this.inputStream == null ? 0 : this.inputStream.hashCode()) + hashCode) * 31;
        return (this.mediaType == null ? 0 : this.mediaType.hashCode()) + hashCode1;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("AvatarImageData(name=").append(this.name).append(", inputStream=").append(this.inputStream)
                .append(", mediaType="), this.mediaType, ")");
    }
}
