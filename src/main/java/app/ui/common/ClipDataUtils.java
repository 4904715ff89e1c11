/*
 * Shares one ClipData built from a blank label and an empty Intent, plus a bitmask test.
 */
package app.ui.common;

import android.content.ClipData;
import android.content.Intent;

public abstract class ClipDataUtils {

    public static final ClipData EMPTY_CLIP_DATA = ClipData.newIntent("", new Intent());

    /**
     * All bits of flag must be set in flags: flags 6 with flag 2 gives true, with flag 3 gives
     * false (6 & 3 is 2), and flag 0 always gives true.
     */
    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }
}
