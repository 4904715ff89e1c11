/*
 * Holds the per-key state of a d8.i_2 cache: two clean files and two temporary dirty files in
 * directory d, their lengths, the current editor and the number of open snapshots. newSnapshot
 * grants read access only when the entry is readable, not being edited, not a zombie, and every
 * clean file exists.
 */
package diskcache;

import java.io.IOException;
import java.util.ArrayList;

import u40.x_2;

public final class DiskCacheEntry {
    public boolean readable;
    public boolean zombie;
    public DiskCacheEditor currentEditor;
    /**
     * newSnapshot raises this count and DiskCacheSnapshot.close lowers it.
     */
    public int lockingSourceCount;
    public final d8.i_2 cache;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public final String key;
    public final long[] lengths;

    public final DiskCacheSnapshot newSnapshot() {
        if (!this.readable) {
            return null;
        }
        if (this.currentEditor == null && !this.zombie) {
            ArrayList arrayList = this.cleanFiles;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                // A missing clean file makes the entry go to cache.M, and null is returned. An
                // IOException from M is swallowed, so the caller only sees no snapshot.
                if (!this.cache.T.g((x_2) arrayList.get(i))) {
                    try {
                        this.cache.M(this);
                    } catch (IOException e) {
                    }
                    return null;
                }
            }
            this.lockingSourceCount++;
            return new DiskCacheSnapshot(this.cache, this);
        }
        return null;
    }

    public DiskCacheEntry(d8.i_2 cache, String key) {
        this.cache = cache;
        this.key = key;
        cache.getClass();
        this.lengths = new long[2];
        cache.getClass();
        this.cleanFiles = new ArrayList(2);
        cache.getClass();
        this.dirtyFiles = new ArrayList(2);
        // For key "abc" the names are "abc.0", "abc.0.tmp", "abc.1" and "abc.1.tmp". setLength
        // resets the builder to "abc." on each pass.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        cache.getClass();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            x_2 directory = this.cache.d;
            this.cleanFiles.add(directory.e(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(directory.e(sb.toString()));
            sb.setLength(length);
        }
    }
}
