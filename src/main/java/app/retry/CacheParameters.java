/*
 * Wraps a current time as a value whose equality uses only that time. useCache has no field:
 * hashCode always mixes in the hash of true, and toString always prints useCache=true, so equal
 * times give equal objects and equal hashes.
 */
package app.retry;

public final class CacheParameters {
    public final long currentTime;

    public CacheParameters(long currentTime) {
        this.currentTime = currentTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheParameters)) {
            return false;
        }
        CacheParameters cacheParameters = (CacheParameters) other;
        return this.currentTime == cacheParameters.currentTime;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.currentTime) * 31) + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Parameters(currentTime=").append(this.currentTime).append(", useCache=true)").toString();
    }
}
