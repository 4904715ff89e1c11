/*
 * Presents a read-only window onto a ReadOnlyList without copying: reads are shifted by offset
 * into source and bounded by length, and nested windows rebase onto the same source.
 */
package collections.immutable;

import java.util.List;

import kotlin.collections.AbstractList;

import app.ui.common.IndexChecks;

public final class ImmutableSubList extends AbstractList implements ReadOnlyList {
    public final ReadOnlyList source;
    public final int offset;
    public final int length;

    public ImmutableSubList(ReadOnlyList readOnlyList, int fromIndex, int toIndex) {
        this.source = readOnlyList;
        this.offset = fromIndex;
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, readOnlyList.size());
        // Example: source size 10 with range 2 to 5 gives length 3, and get(0) reads
        // source.get(2).
        this.length = toIndex - fromIndex;
    }

    @Override
    public int getSize() {
        return this.length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        return this.source.get(this.offset + index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, this.length);
        ReadOnlyList readOnlyList = this.source;
        int start = this.offset;
        // Rebasing avoids stacking views: window (2,5) followed by subList(1,3) becomes
        // ImmutableSubList(source, 3, 5).
        return new ImmutableSubList(readOnlyList, fromIndex + start, toIndex + start);
    }
}
