/*
 * Immutable value holding one upcoming event: an id, how many days away it is, a type string, an
 * absence category, optional day and hour amounts and an optional color. Equality, hashing and the
 * text form all cover the same seven fields, so two instances built from the same arguments are
 * equal and hash alike.
 */
package app.dashboard2;

import app.render.ComposeSupport;
import text.StringBuilderUtil;
import app.util.helpers.CodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ElraTiaNextEventData {

    public final String id;

    public final int daysTo;

    public final String type;

    public final WorkKind absenceCategory;

    public final NextEventDays days;

    public final NextEventHours hours;

    public final String color;

    /**
     * The id, type and absenceCategory are rejected when null through the Intrinsics checks; days,
     * hours and color may be null, and every other member treats a null there as a valid value.
     */
    public ElraTiaNextEventData(String id, int daysTo, String type, WorkKind absenceCategory, NextEventDays days, NextEventHours hours, String color) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(absenceCategory, "absenceCategory");
        this.id = id;
        this.daysTo = daysTo;
        this.type = type;
        this.absenceCategory = absenceCategory;
        this.days = days;
        this.hours = hours;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElraTiaNextEventData)) {
            return false;
        }
        ElraTiaNextEventData elraTiaNextEventData = (ElraTiaNextEventData) obj;
        // absenceCategory is compared by reference with ==, unlike the other object fields, which
        // go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, elraTiaNextEventData.id) && this.daysTo == elraTiaNextEventData.daysTo && Intrinsics.areEqual(this.type, elraTiaNextEventData.type) && this.absenceCategory == elraTiaNextEventData.absenceCategory && Intrinsics.areEqual(this.days, elraTiaNextEventData.days) && Intrinsics.areEqual(this.hours, elraTiaNextEventData.hours) && Intrinsics.areEqual(this.color, elraTiaNextEventData.color);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31: id first, then daysTo,
        // type and absenceCategory, and each later step multiplies the running total by 31 before
        // adding the next field.
        int hashCode = (this.absenceCategory.hashCode() + CodeHelpers.hashWithString(this.type, ComposeSupport.combineIntHash(this.daysTo, this.id.hashCode() * 31, 31), 31)) * 31;
        NextEventDays nextEventDays = this.days;
        // Only the int days inside NextEventDays is hashed, not that object's own hashCode; a null
        // days, and below it a null hours or color, adds 0.
        int hashCode2 = (hashCode + (nextEventDays == null ? 0 : Integer.hashCode(nextEventDays.days))) * 31;
        NextEventHours nextEventHours = this.hours;
        int hashCode3 = (hashCode2 + (nextEventHours == null ? 0 : nextEventHours.hashCode())) * 31;
        String str = this.color;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ElraTiaNextEventData(id=");
        sb2.append(this.id);
        sb2.append(", daysTo=");
        sb2.append(this.daysTo);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", absenceCategory=");
        sb2.append(this.absenceCategory);
        sb2.append(", days=");
        sb2.append(this.days);
        sb2.append(", hours=");
        sb2.append(this.hours);
        sb2.append(", color=");
        return StringBuilderUtil.appendAndBuild(sb2, this.color, ")");
    }
}
