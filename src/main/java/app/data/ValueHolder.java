package app.data;

import beacon.storage.BeaconEventQueue;

public final class ValueHolder {

    public final BeaconEventQueue value;

    /**
     * Stores the given queue as passed, including null, and never reassigns it.
     */
    public ValueHolder(BeaconEventQueue queue) {
        this.value = queue;
    }
}
