/*
 * Immutable pair of the distance and velocity that computeFling returns, compared by value.
 * Equality uses Float.compare, so two NaN values are equal while 0.0 and -0.0 are not.
 */
package app.render;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) obj;
        if (Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) != 0) {
            return false;
        }
        return Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
    }

    @Override
    public int hashCode() {
        // The hash is the distance hash times 31 plus the velocity hash. For distance 1 and
        // velocity 0 this gives Float.hashCode(1.0f) * 31 + 0.
        return Float.hashCode(this.velocityCoefficient) + ((Float.hashCode(this.distanceCoefficient) + 0) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FlingResult(distanceCoefficient=");
        builder.append(this.distanceCoefficient);
        builder.append(", velocityCoefficient=");
        builder.append(this.velocityCoefficient);
        builder.append(')');
        return builder.toString();
    }
}
