/*
 * Holds an update's availability data and up to four pending intents, and picks the one to launch
 * for a requested update type. selectIntent returns the direct intent for that type when it is
 * present. Otherwise it returns the type's fallback intent, but only when the options allow
 * fallback and installedBytes does not exceed totalBytes. In every other case it returns null.
 */
package appupdate;

import android.app.PendingIntent;

import java.util.HashMap;
import java.util.Map;

public final class InstallIntents {
    public final int requestCode;
    public final int updateType;
    public final int availability;
    public final Integer versionCode;
    public final long installedBytes;
    public final long totalBytes;
    public final PendingIntent flexibleIntent;
    public final PendingIntent immediateIntent;
    public final PendingIntent flexibleFallbackIntent;
    public final PendingIntent immediateFallbackIntent;
    public boolean resolved = false;
    public Map extras;

    // The map argument is accepted but not stored.
    public InstallIntents(int requestCode, int updateType, int availability, Integer versionCode, long installedBytes, long totalBytes,
                          PendingIntent flexibleIntent, PendingIntent immediateIntent,
                          PendingIntent flexibleFallbackIntent,
                          PendingIntent immediateFallbackIntent, HashMap map) {
        this.requestCode = requestCode;
        this.updateType = updateType;
        this.availability = availability;
        this.versionCode = versionCode;
        this.installedBytes = installedBytes;
        this.totalBytes = totalBytes;
        this.flexibleIntent = flexibleIntent;
        this.immediateIntent = immediateIntent;
        this.flexibleFallbackIntent = flexibleFallbackIntent;
        this.immediateFallbackIntent = immediateFallbackIntent;
    }

    /**
     * Type 0 uses the immediate intents, type 1 the flexible ones, and any other type gets null.
     * For example, type 1 with no flexible intent and fallback allowed gives
     * flexibleFallbackIntent when installedBytes is 500 and totalBytes is 800, but null when
     * installedBytes is 900.
     */
    public final PendingIntent selectIntent(UpdateOptions options) {
        long total = this.totalBytes;
        long installed = this.installedBytes;
        boolean allowBigSplit = options.allowFallback;
        int intentType = options.intentType;
        if (intentType == 0) {
            PendingIntent immediateIntent = this.immediateIntent;
            if (immediateIntent != null) return immediateIntent;
            // The fallback field may itself be null, so passing both checks still does not
            // guarantee a non-null result.
            if (allowBigSplit && installed <= total) return this.immediateFallbackIntent;
            return null;
        } else if (intentType == 1) {
            PendingIntent flexibleIntent = this.flexibleIntent;
            if (flexibleIntent != null) return flexibleIntent;
            if (allowBigSplit && installed <= total) return this.flexibleFallbackIntent;
            return null;
        }
        return null;
    }
}
