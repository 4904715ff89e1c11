/*
 * One shared, field-less AbsenceBase whose parcel form is the base's own.
 */
package app.calendar.model;

public final class NullAbsenceDayLayerView extends AbsenceBase {

    public static final NullAbsenceDayLayerView INSTANCE = new NullAbsenceDayLayerView();
}
