/*
 * Snapshot of one leave entitlement: its identity, where its balance comes from, its type and
 * unit, a set of integer amounts, a list of balance summary lines, and display data. The
 * constructor rejects null only for id, name, source, type and unit. equals compares all twenty
 * fields, hashCode folds the same twenty in declaration order, and toString prints all twenty in
 * that order. A field added to one of these methods has to be added to the other two, or equal
 * objects could hash differently.
 */
package leave.balance;

import java.util.ArrayList;
import java.util.List;

import hashing.HashCodes;

import app.documents.ui.ShiftUiKt;



import text.StringBuilderUtil;

public final class Entitlement {

    public final String entitlementId;
    public final String entitlementName;
    public final EntitlementSource entitlementSource;
    public final EntitlementType entitlementType;
    /**
     * May be null, as may referenceAbsenceName; hashCode adds 0 for a null one.
     */
    public final String referenceAbsenceId;
    public final String referenceAbsenceName;
    public final DurationUnit durationUnit;
    public final boolean displayHoursAsDays;
    public final boolean unlimitedAllowed;
    /**
     * allowed and used are boxed and may be null, unlike the primitive counts that follow, which
     * always hold a value.
     */
    public final Integer allowed;
    public final Integer used;
    public final int pending;
    public final int reduced;
    public final int earned;
    public final int futureAccrue;
    public final int futureReduce;
    public final int carriedForSure;
    /**
     * Declared as a raw List while the constructor takes an ArrayList. The constructor does not
     * check it for null, and equals compares it through the list's own equality, element by
     * element.
     */
    public final List balanceSummary;
    /**
     * Boxed and nullable, like color; hashCode adds 0 for a null value.
     */
    public final Integer secondsPerDay;
    public final String color;


    /**
     * Only id, name, source, type and durationUnit are checked. The checks run before any field is
     * assigned, so a null in one of them fails before the object is built.
     */
    public Entitlement(String id, String name, EntitlementSource source, EntitlementType type, String referenceAbsenceId, String referenceAbsenceName, DurationUnit durationUnit, boolean displayHoursAsDays, boolean unlimitedAllowed, Integer allowed, Integer used, int pending, int reduced, int earned, int futureAccrue, int futureReduce, int carriedForSure, ArrayList balanceSummary, Integer secondsPerDay, String color) {
        ShiftUiKt.requireNotNullParameter(id, "id");
        ShiftUiKt.requireNotNullParameter(name, "name");
        ShiftUiKt.requireNotNullParameter(source, "source");
        ShiftUiKt.requireNotNullParameter(type, "type");
        ShiftUiKt.requireNotNullParameter(durationUnit, "durationUnit");
        this.entitlementId = id;
        this.entitlementName = name;
        this.entitlementSource = source;
        this.entitlementType = type;
        this.referenceAbsenceId = referenceAbsenceId;
        this.referenceAbsenceName = referenceAbsenceName;
        this.durationUnit = durationUnit;
        this.displayHoursAsDays = displayHoursAsDays;
        this.unlimitedAllowed = unlimitedAllowed;
        this.allowed = allowed;
        this.used = used;
        this.pending = pending;
        this.reduced = reduced;
        this.earned = earned;
        this.futureAccrue = futureAccrue;
        this.futureReduce = futureReduce;
        this.carriedForSure = carriedForSure;
        this.balanceSummary = balanceSummary;
        this.secondsPerDay = secondsPerDay;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entitlement)) {
            return false;
        }
        Entitlement entitlement = (Entitlement) obj;
        // Enums are compared by identity and primitives by value, while strings, boxed numbers and
        // the list go through the shared equality helper.
        return ShiftUiKt.areEqualNullSafe(this.entitlementId, entitlement.entitlementId) && ShiftUiKt.areEqualNullSafe(this.entitlementName, entitlement.entitlementName) && this.entitlementSource == entitlement.entitlementSource && this.entitlementType == entitlement.entitlementType && ShiftUiKt.areEqualNullSafe(this.referenceAbsenceId, entitlement.referenceAbsenceId) && ShiftUiKt.areEqualNullSafe(this.referenceAbsenceName, entitlement.referenceAbsenceName) && this.durationUnit == entitlement.durationUnit && this.displayHoursAsDays == entitlement.displayHoursAsDays && this.unlimitedAllowed == entitlement.unlimitedAllowed && ShiftUiKt.areEqualNullSafe(this.allowed, entitlement.allowed) && ShiftUiKt.areEqualNullSafe(this.used, entitlement.used) && this.pending == entitlement.pending && this.reduced == entitlement.reduced && this.earned == entitlement.earned && this.futureAccrue == entitlement.futureAccrue && this.futureReduce == entitlement.futureReduce && this.carriedForSure == entitlement.carriedForSure && ShiftUiKt.areEqualNullSafe(this.balanceSummary, entitlement.balanceSummary) && ShiftUiKt.areEqualNullSafe(this.secondsPerDay, entitlement.secondsPerDay) && ShiftUiKt.areEqualNullSafe(this.color, entitlement.color);
    }

    @Override
    public final int hashCode() {
        // Runs a 31-multiplier fold: each step adds the next field's hash to the running value and
        // multiplies by 31, starting from the id.
        int idHash = this.entitlementId.hashCode() * 31;
        int nameHash = HashCodes.combineObject(this.entitlementName, idHash, 31);
        int sourceHash = (this.entitlementSource.hashCode() + nameHash) * 31;
        int typeHash = (this.entitlementType.hashCode() + sourceHash) * 31;
        String str = this.referenceAbsenceId;
        // A nullable field adds 0 when it is null. For example, a null referenceAbsenceId leaves
        // the value at typeHash times 31.
        int hashCode = (typeHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.referenceAbsenceName;
        int hashCode1 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        int unitHash = (this.durationUnit.hashCode() + hashCode1) * 31;
        int displayHash = HashCodes.combineBoolean(this.displayHoursAsDays, unitHash, 31);
        int unlimitedHash = HashCodes.combineBoolean(this.unlimitedAllowed, displayHash, 31);
        Integer num = this.allowed;
        int hashCode2 = (unlimitedHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.used;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        // Folds the six primitive counts with the innermost call first: pending, reduced, earned,
        // futureAccrue, futureReduce, then carriedForSure, each with multiplier 31.
        int a = HashCodes.combineInt(this.carriedForSure, HashCodes.combineInt(this.futureReduce, HashCodes.combineInt(this.futureAccrue, HashCodes.combineInt(this.earned, HashCodes.combineInt(this.reduced, HashCodes.combineInt(this.pending, hashCode3, 31), 31), 31), 31), 31), 31);
        int summaryHash = HashCodes.combineObject(this.balanceSummary, a, 31);
        Integer num3 = this.secondsPerDay;
        int hashCode4 = (summaryHash + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str3 = this.color;
        // The last field is added with no trailing multiply by 31, and a null color adds 0.
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels follow the constructor parameter names rather than the field names, so the
        // text starts Entitlement(id=..., name=..., source=..., type=....
        StringBuilder sb = new StringBuilder("Entitlement(id=");
        sb.append(this.entitlementId);
        sb.append(", name=");
        sb.append(this.entitlementName);
        sb.append(", source=");
        sb.append(this.entitlementSource);
        sb.append(", type=");
        sb.append(this.entitlementType);
        sb.append(", referenceAbsenceId=");
        sb.append(this.referenceAbsenceId);
        sb.append(", referenceAbsenceName=");
        sb.append(this.referenceAbsenceName);
        sb.append(", durationUnit=");
        sb.append(this.durationUnit);
        sb.append(", displayHoursAsDays=");
        sb.append(this.displayHoursAsDays);
        sb.append(", unlimitedAllowed=");
        sb.append(this.unlimitedAllowed);
        sb.append(", allowed=");
        sb.append(this.allowed);
        sb.append(", used=");
        sb.append(this.used);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", reduced=");
        sb.append(this.reduced);
        sb.append(", earned=");
        sb.append(this.earned);
        sb.append(", futureAccrue=");
        sb.append(this.futureAccrue);
        sb.append(", futureReduce=");
        sb.append(this.futureReduce);
        sb.append(", carriedForSure=");
        sb.append(this.carriedForSure);
        sb.append(", balanceSummary=");
        sb.append(this.balanceSummary);
        sb.append(", secondsPerDay=");
        sb.append(this.secondsPerDay);
        sb.append(", color=");
        return StringBuilderUtil.appendAndBuild(sb, this.color, ")");
    }
}
