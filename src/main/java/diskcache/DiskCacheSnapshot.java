/*
 * A read handle from DiskCacheEntry.newSnapshot. Closing it releases its hold on the entry once.
 */
package diskcache;

import java.io.Closeable;

public final class DiskCacheSnapshot implements Closeable {
    public boolean closed;
    public final d8.i_2 cache;
    public final DiskCacheEntry entry;

    @Override
    public final void close() {
        // Because of the flag, a repeated close does nothing, and the count drops only once per
        // snapshot.
        if (!this.closed) {
            this.closed = true;
            d8.i_2 cache = this.cache;
            synchronized (cache) {
                DiskCacheEntry diskCacheEntry = this.entry;
                int i = diskCacheEntry.lockingSourceCount - 1;
                diskCacheEntry.lockingSourceCount = i;
                // Under the cache lock, closing the last open snapshot of a zombie entry hands it
                // to cache.M.
                if (i == 0 && diskCacheEntry.zombie) {
                    o30.g_2 keyPattern = d8.i_2.U;
                    cache.M(diskCacheEntry);
                }
            }
        }
    }

    public DiskCacheSnapshot(d8.i_2 cache, DiskCacheEntry diskCacheEntry) {
        this.cache = cache;
        this.entry = diskCacheEntry;
    }
}
