package app.yubikey;

import capability.BaseRequirement;

import device.YubiKeyVersion;

/**
 * Used to declare that a YubiKey firmware version is required to perform certain operations.
 */
public final class YubiKeyRequirement extends BaseRequirement {

    public final YubiKeyVersion version;

    public YubiKeyRequirement(final String name, final int major, final int minor) {
        super(name);
        // Patch is fixed at 0, so a requirement of 5.2 is met by 5.2.0 and by every later patch of
        // that minor version.
        this.version = new YubiKeyVersion(YubiKeyVersion.part(major), YubiKeyVersion.part(minor), YubiKeyVersion.part(0));
    }

    @Override public final String describe() {
        return String.format("%s requires YubiKey %s or later", name, version);
    }

    // A major version of 0 is treated as satisfying every requirement.
    @Override public final boolean isSatisfiedBy(final YubiKeyVersion version) {
        return (0 == version.major) || (0 <= version.compareTo(this.version.major, this.version.minor, this.version.patch));
    }
}
