/*
 * Lookup tables that turn an enum constant into a small case number for switch statements. Each
 * array is indexed by the constant's ordinal() and holds a 1-based case label, with 0 for any
 * constant not listed. The three tables are filled once, when the class is first loaded: one for
 * EntitlementType, one for RequestedUnit and one for AbsenceHistoryType. Each assignment is
 * wrapped so that a constant missing at run time throws NoSuchFieldError, which is caught and
 * leaves that slot 0 instead of failing class loading.
 */
package app.requests.support;

import io.calamari.mobile.android.features.requests.domain.model.AbsenceHistoryType;
import io.calamari.mobile.android.features.requests.domain.model.RequestedUnit;

import leave.balance.EntitlementType;

public abstract class RequestedUnitSwitchMaps {
    public static final int[] $SwitchMap$balance$AccrualType;
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$requests$domain$model$RequestedUnit;
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$requests$domain$model$AbsenceHistoryType;

    static {
        // Sized by the enum's current length, so only ACCRUED gets 1 and every other
        // EntitlementType ordinal reads 0, which a switch treats as its default branch.
        int[] accrualMap = new int[EntitlementType.values().length];
        try {
            accrualMap[EntitlementType.ACCRUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$balance$AccrualType = accrualMap;
        int[] unitMap = new int[RequestedUnit.values().length];
        try {
            // For example, if DAYS had ordinal 0 and HOURS ordinal 1, the table would be {1, 2},
            // so a switch on HOURS looks up slot 1 and takes case 2.
            unitMap[RequestedUnit.DAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unitMap[RequestedUnit.HOURS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$calamari$mobile$android$features$requests$domain$model$RequestedUnit = unitMap;
        // The eighteen listed constants get labels 1 through 18 in the order written here,
        // whatever their declaration order in AbsenceHistoryType; any further constant stays 0.
        int[] historyMap = new int[AbsenceHistoryType.values().length];
        try {
            historyMap[AbsenceHistoryType.CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            historyMap[AbsenceHistoryType.ACCEPT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            historyMap[AbsenceHistoryType.FINAL_ACCEPT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            historyMap[AbsenceHistoryType.AUTO_FINAL_ACCEPT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            historyMap[AbsenceHistoryType.REJECT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            historyMap[AbsenceHistoryType.CANCELLATION_BEGIN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            historyMap[AbsenceHistoryType.CANCELLATION_ACCEPT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            historyMap[AbsenceHistoryType.CANCELLATION_REJECT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            historyMap[AbsenceHistoryType.CANCEL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            historyMap[AbsenceHistoryType.REVOKE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            historyMap[AbsenceHistoryType.COMMENT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            historyMap[AbsenceHistoryType.PDF_DOWNLOADED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            historyMap[AbsenceHistoryType.IMPORT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            historyMap[AbsenceHistoryType.RESET_FLOW.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            historyMap[AbsenceHistoryType.REMOVE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            historyMap[AbsenceHistoryType.ATTACHMENT_ADDED.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            historyMap[AbsenceHistoryType.ATTACHMENT_REMOVED.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            historyMap[AbsenceHistoryType.UNKNOWN.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$calamari$mobile$android$features$requests$domain$model$AbsenceHistoryType = historyMap;
    }
}
