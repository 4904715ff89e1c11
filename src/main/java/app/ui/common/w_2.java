package app.ui.common;

import kotlin.enums.EnumEntries;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

/**
 * Static helpers under the holder name that enums and view models use: enum entries and event
 * channels (see {@link AppUtils}).
 */
public final class w_2 {

    private w_2() {
    }

    /** The entries list of an enum. */
    public static <E extends Enum<E>> EnumEntries<E> w(E[] values) {
        return AppUtils.enumEntries(values);
    }

    /** An event channel, as {@link AppUtils#createChannel}. */
    public static <E> Channel<E> d(int capacity, BufferOverflow onBufferOverflow, int mask) {
        return AppUtils.createChannel(capacity, onBufferOverflow, mask);
    }
}
