/*
 * Holds a single s_2 value in a final field.
 */
package app.gps.location;

import s30.s_2;

public final class StateHolder {
    public final s_2 source;

    public StateHolder(s_2 source) {
        this.source = source;
    }
}
