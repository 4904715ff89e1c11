/*
 * Detail row that holds one line of text and its DetailType, with the row's icon taken from that
 * type.
 */
package people.details;

import kotlin.jvm.internal.Intrinsics;


public final class TextItem extends ViewItem {
    public final String content;
    public final DetailType type;

    public TextItem(String content, DetailType type) {
        // A null type throws from getIcon in this super call, before the checks below run.
        super(type.getIcon());
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItem)) {
            return false;
        }
        TextItem textItem = (TextItem) obj;
        // Types are compared by identity, which is enough for enum constants.
        if (!Intrinsics.areEqual(this.content, textItem.content) || this.type != textItem.type) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is content.hashCode() times 31 plus type.hashCode(), built from the same two
        // fields equals compares.
        return this.type.hashCode() + (this.content.hashCode() * 31);
    }

    public final String toString() {
        return "TextItem(content=" + this.content + ", type=" + this.type + ")";
    }
}
