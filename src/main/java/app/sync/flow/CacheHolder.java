/*
 * Holds one process-wide LinkedHashMap that keeps insertion order, is created once at class load
 * and has no locking of its own.
 */
package app.sync.flow;

import java.util.LinkedHashMap;

public abstract class CacheHolder {
    public static final LinkedHashMap cache;

    static {
        cache = new LinkedHashMap<>();
    }
}
