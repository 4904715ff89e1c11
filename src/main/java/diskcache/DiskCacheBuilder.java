/*
 * Builds a d8.m_2 disk cache from the public fields, which must be set before build is called. The
 * cache size is taken from the capacity of the filesystem that holds the directory, and
 * minimumSize is the fallback if that lookup fails.
 */
package diskcache;

import android.os.StatFs;

import java.io.File;

import u40.t_2;
import u40.x_2;

import app.ui.common.s9_2;

public final class DiskCacheBuilder {
    public x_2 directory;
    public t_2 fileSystem;
    public y30.e_2 ioDispatcher;
    public long minimumSize;
    public long maximumSize;
    public double maxSizeFraction;

    public final d8.m_2 build() {
        x_2 directory = this.directory;
        if (directory != null) {
            double d = this.maxSizeFraction;
            long j = 0;
            // When maxSizeFraction is zero or negative, the size stays 0 and the filesystem is
            // never queried.
            if (d > 0.0d) {
                try {
                    File file = directory.f();
                    // StatFs throws on a path that does not exist, so the directory is created
                    // first. If mkdir fails, that throw sends the size to minimumSize.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // The product is total blocks × fraction × block size, for example 1,000,000 ×
                    // 0.02 × 4096 = 81,920,000 bytes. It is passed with minimumSize and
                    // maximumSize to s9_2.g.
                    j = s9_2.g((long) (statFs.getBlockCountLong() * d * statFs.getBlockSizeLong()), this.minimumSize, this.maximumSize);
                } catch (Exception e) {
                    j = this.minimumSize;
                }
            }
            return new d8.m_2(j, directory, this.fileSystem, this.ioDispatcher);
        }
        // Building without a directory fails at once.
        throw new IllegalStateException("directory == null".toString());
    }
}
