/*
 * Holds an immutable tab entry made of a name, a list and an int emptyStateText. Equality, hashing
 * and text form all use those three fields.
 */
package documents;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.render.ComposeSupport;

import text.StringBuilderUtil;

public final class AccessTabItem {
    public final int emptyStateText;
    public final List list;
    public final String name;

    public AccessTabItem(String name, int emptyStateText, List list) {
        this.name = name;
        this.list = list;
        this.emptyStateText = emptyStateText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessTabItem)) {
            return false;
        }
        AccessTabItem accessTabItem = (AccessTabItem) obj;
        // Name and list are compared with null-safe equals and the int with ==, so two items built
        // from equal values are equal.
        return Intrinsics.areEqual(this.name, accessTabItem.name) && Intrinsics.areEqual(this.list, accessTabItem.list) && this.emptyStateText == accessTabItem.emptyStateText;
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31 is passed with the list to combineListHash, and then
        // emptyStateText's hash is added. A null name throws here even though equals accepts it.
        return Integer.hashCode(this.emptyStateText) + ComposeSupport.combineListHash(this.list, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("AccessTabItem(name=").append(this.name).append(", list=").append(this.list).append(", emptyStateText="), this.emptyStateText, ")");
    }
}
