/*
 * Immutable pair of an attachment type and an optional attached file, with value equality, hashing
 * and a readable toString, so two items holding the same type and an equal file compare and hash
 * alike.
 */
package app.callbacks;

import attachment.AttachmentType;
import calamari.file.AttachedFile;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type: two items are equal when their type is the same reference and Intrinsics.areEqual accepts their
 * attachedFile values.
 */
public final class AddedAttachmentItem {
    public final AttachmentType type;
    public final AttachedFile attachedFile;

    /**
     * type must be non-null and is checked first; attachedFile may be null, which equals, hashCode
     * and toString all accept.
     */
    public AddedAttachmentItem(AttachmentType type, AttachedFile attachedFile) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.attachedFile = attachedFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddedAttachmentItem)) {
            return false;
        }
        AddedAttachmentItem addedAttachmentItem = (AddedAttachmentItem) obj;
        AttachmentType other = addedAttachmentItem.type;
        if (this.type != other) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachedFile, addedAttachmentItem.attachedFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a multiplier of 31: with a type hash of 2 and a file hash
        // of 5 the result is 2*31+5 = 67, and a null file adds 0.
        int r = this.type.hashCode() * 31;
        AttachedFile attachedFile = this.attachedFile;
        return (attachedFile == null ? 0 : attachedFile.hashCode()) + r;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddedAttachmentItem(type=");
        sb.append(this.type);
        sb.append(", attachedFile=");
        sb.append(this.attachedFile);
        sb.append(")");
        return sb.toString();
    }
}
