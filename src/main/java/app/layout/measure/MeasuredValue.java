package app.layout.measure;

import x.CrewItemViews;

/**
 * Result of animate: the final Float value paired with its CrewItemViews.
 */
public final class MeasuredValue {
    public final CrewItemViews info;
    public final Object value;

    public MeasuredValue(Float f, CrewItemViews crewItemViews) {
        this.value = f;
        this.info = crewItemViews;
    }
}
