/*
 * Use-case parameter telling LoadSettingsUseCase whether to fetch even when a stored subscription
 * is still current; equality and hashing depend on forceUpdate alone.
 */
package app.status;

public final class SyncParam {
    public final boolean forceUpdate;

    public SyncParam(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SyncParam)) {
            return false;
        }
        SyncParam other = (SyncParam) object;
        return this.forceUpdate == other.forceUpdate;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.forceUpdate);
    }

    @Override
    public final String toString() {
        boolean forceUpdate = this.forceUpdate;
        // The string form prints the name Param, not SyncParam.
        return "Param(forceUpdate=" + forceUpdate + ")";
    }
}
