/*
 * Fills two int tables once, during class initialization, mapping an enum constant's ordinal to a
 * fixed case number counted from 1. Switch code can then index by ordinal and branch on small
 * stable numbers. Each assignment sits in its own try block, so a constant missing at run time
 * leaves its slot at 0 instead of failing the whole initializer.
 */
package app.presence.status;

import model.GeneralStatus;
import model.PresenceStatus;

/**
 * Ordinal lookup tables used by switches over the presence status enums.
 */
public abstract class StatusSwitchMaps {
    /**
     * Sized from PresenceStatus.values(), so any constant not listed below keeps 0, which matches
     * no case. For example, REMOTE_OFFLINE maps to 9.
     */
    public static final int[] $SwitchMap$model$PresenceStatus;
    public static final int[] $SwitchMap$model$GeneralStatus;

    static {
        int[] presenceStatusMap = new int[PresenceStatus.values().length];
        try {
            presenceStatusMap[PresenceStatus.ABSENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            presenceStatusMap[PresenceStatus.PRESENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            presenceStatusMap[PresenceStatus.BREAK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            presenceStatusMap[PresenceStatus.LEAVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            presenceStatusMap[PresenceStatus.HOLIDAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            presenceStatusMap[PresenceStatus.DAY_OFF.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            presenceStatusMap[PresenceStatus.REMOTE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            presenceStatusMap[PresenceStatus.REMOTE_ON_BREAK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            presenceStatusMap[PresenceStatus.REMOTE_OFFLINE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$PresenceStatus = presenceStatusMap;
        // General status has its own numbering from 1, so PRESENT is 1 here, although PRESENT is 2
        // in the presence table.
        int[] generalStatusMap = new int[GeneralStatus.values().length];
        try {
            generalStatusMap[GeneralStatus.PRESENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            generalStatusMap[GeneralStatus.BREAK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            generalStatusMap[GeneralStatus.ABSENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$GeneralStatus = generalStatusMap;
    }
}
