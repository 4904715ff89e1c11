/*
 * Value object describing one beacon terminal: its name, uuid, major and minor strings, and its
 * access scope. Construction rejects nulls, and equality, hash and text all use these five fields.
 */
package scope;

import app.documents.ui.ShiftUiKt;

import app.util.helpers.CodeHelpers;

public final class BeaconTerminalConfig {
    public final String major;
    public final String minor;
    public final String name;
    public final BeaconTerminalAccessScope scope;
    public final String uuid;

    /**
     * All five arguments are checked for null before any field is assigned.
     */
    public BeaconTerminalConfig(String name, String uuid, String major, String minor, BeaconTerminalAccessScope scope) {
        ShiftUiKt.checkNotNullParameter(name, "name");
        ShiftUiKt.checkNotNullParameter(uuid, "uuid");
        ShiftUiKt.checkNotNullParameter(major, "major");
        ShiftUiKt.checkNotNullParameter(minor, "minor");
        ShiftUiKt.checkNotNullParameter(scope, "scope");
        this.name = name;
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeaconTerminalConfig)) {
            return false;
        }
        BeaconTerminalConfig beaconTerminalConfig = (BeaconTerminalConfig) obj;
        // Equal only when name, uuid, major, minor and scope all match, compared in that order.
        return ShiftUiKt.areEqualNullSafe(this.name, beaconTerminalConfig.name) && ShiftUiKt.areEqualNullSafe(this.uuid, beaconTerminalConfig.uuid) && ShiftUiKt.areEqualNullSafe(this.major, beaconTerminalConfig.major) && ShiftUiKt.areEqualNullSafe(this.minor, beaconTerminalConfig.minor) && ShiftUiKt.areEqualNullSafe(this.scope, beaconTerminalConfig.scope);
    }

    @Override
    public final int hashCode() {
        // Folds name, uuid, major and minor in that order through CodeHelpers.mixStringHash with
        // multiplier 31, then adds the scope hash. Changing the field order changes the hash.
        return this.scope.hashCode() + CodeHelpers.mixStringHash(this.minor, CodeHelpers.mixStringHash(this.major, CodeHelpers.mixStringHash(this.uuid, this.name.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists every field, including the scope's own text.
        return "BeaconTerminalConfig(name=" + this.name + ", uuid=" + this.uuid + ", major=" + this.major + ", minor=" + this.minor + ", scope=" + this.scope + ")";
    }
}
