package app.helpers;

import java.util.HashMap;

/**
 * Small outlined helpers of the generated data-binding code.
 */
public final class LayoutTags {
    private LayoutTags() {
    }

    /** Puts two layout tags into the tag-to-layout map, each with the layout id it names. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putPair(int firstId, HashMap map, String firstTag, int secondId, String secondTag) {
        map.put(firstTag, firstId);
        map.put(secondTag, secondId);
    }
}
