/*
 * Builds four static lookup arrays, one per enum, that turn a constant's ordinal into a small case
 * number starting at 1, so switch statements can branch on those numbers. Each table is filled
 * once in the static initializer when the class is first used, and after that it is only read. A
 * slot left at 0 stands for a constant that has no case, because 0 matches no case number.
 */
package app.people.miriren;

import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenContactQuestionType;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSectionType;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenStandardQuestionType;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSubSectionType;

// Ordinal-to-case tables used by switches over the work-with-me enums.
public abstract class MiriRenSwitchMaps {
    /**
     * Indexed by MiriRenContactQuestionType ordinal, with EMAIL through OTHERS mapped to 1 through
     * 6.
     */
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$people$miriren$presentation$model$MiriRenContactQuestionType;
    /**
     * Indexed by MiriRenStandardQuestionType ordinal, with the twenty listed questions mapped to 1
     * through 20 in the order they are set below.
     */
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$people$miriren$presentation$model$MiriRenStandardQuestionType;
    /**
     * Indexed by MiriRenSubSectionType ordinal, where only PREFERRED_CONTACT gets a case (value
     * 1), so any other sub-section type reads 0.
     */
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$people$miriren$presentation$model$MiriRenSubSectionType;
    /**
     * Indexed by MiriRenSectionType ordinal, with eight sections mapped to 1 through 8.
     */
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$people$miriren$presentation$model$MiriRenSectionType;

    static {
        // Sizing the array by values().length keeps every ordinal of the run-time enum in range,
        // and constants the table does not name stay at 0.
        int[] contactQuestionTypes = new int[MiriRenContactQuestionType.values().length];
        // If the enum at run time lacks a named constant, reading it throws NoSuchFieldError;
        // catching the error leaves that slot at 0 and lets the remaining entries still be filled.
        try {
            // Case numbers follow the order of these assignments, not the ordinals: if EMAIL were
            // the enum's third constant, index 2 would hold 1.
            contactQuestionTypes[MiriRenContactQuestionType.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contactQuestionTypes[MiriRenContactQuestionType.PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contactQuestionTypes[MiriRenContactQuestionType.SLACK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contactQuestionTypes[MiriRenContactQuestionType.MS_TEAMS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contactQuestionTypes[MiriRenContactQuestionType.COMMUNICATORS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            contactQuestionTypes[MiriRenContactQuestionType.OTHERS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        // The table is assigned to its static field only after all of its entries are set.
        $SwitchMap$io$calamari$mobile$android$features$people$miriren$presentation$model$MiriRenContactQuestionType = contactQuestionTypes;
        int[] standardQuestionTypes = new int[MiriRenStandardQuestionType.values().length];
        try {
            // Each try block stands alone, so if FEEDBACK were missing, MISUNDERSTOOD would still
            // get 4 and the later questions their own numbers.
            standardQuestionTypes[MiriRenStandardQuestionType.INTRODUCTION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            standardQuestionTypes[MiriRenStandardQuestionType.AT_WORK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            standardQuestionTypes[MiriRenStandardQuestionType.FEEDBACK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            standardQuestionTypes[MiriRenStandardQuestionType.MISUNDERSTOOD.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            standardQuestionTypes[MiriRenStandardQuestionType.PREFERRED_COOPERATION.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            standardQuestionTypes[MiriRenStandardQuestionType.EFFECTIVE_WITH.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            standardQuestionTypes[MiriRenStandardQuestionType.EXPECT_FROM_OTHERS.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            standardQuestionTypes[MiriRenStandardQuestionType.CONVINCE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            standardQuestionTypes[MiriRenStandardQuestionType.PERSPECTIVE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            standardQuestionTypes[MiriRenStandardQuestionType.TEAM_EXPECTATIONS.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            standardQuestionTypes[MiriRenStandardQuestionType.NEED_HELP.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            standardQuestionTypes[MiriRenStandardQuestionType.MOTIVATED_BY.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            standardQuestionTypes[MiriRenStandardQuestionType.DISLIKE.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            standardQuestionTypes[MiriRenStandardQuestionType.SUPERPOWER.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            standardQuestionTypes[MiriRenStandardQuestionType.ACHILLES_HEEL.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            standardQuestionTypes[MiriRenStandardQuestionType.EXCITING_PROJECTS.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            standardQuestionTypes[MiriRenStandardQuestionType.INTERESTS.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            standardQuestionTypes[MiriRenStandardQuestionType.PROUD_OF.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            standardQuestionTypes[MiriRenStandardQuestionType.FUN_FACT.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // WHAT_ELSE gets the highest standard case number, 20.
            standardQuestionTypes[MiriRenStandardQuestionType.WHAT_ELSE.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$io$calamari$mobile$android$features$people$miriren$presentation$model$MiriRenStandardQuestionType = standardQuestionTypes;
        int[] subSectionTypes = new int[MiriRenSubSectionType.values().length];
        try {
            // The table is built even though it holds a single case, so a switch over sub-section
            // types can still index it by ordinal.
            subSectionTypes[MiriRenSubSectionType.PREFERRED_CONTACT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$io$calamari$mobile$android$features$people$miriren$presentation$model$MiriRenSubSectionType = subSectionTypes;
        // Section INTERESTS is a constant of MiriRenSectionType, distinct from the question
        // type INTERESTS above.
        int[] sectionTypes = new int[MiriRenSectionType.values().length];
        try {
            // Section cases run from ABOUT_ME at 1 to INTERESTS at 8, in assignment order.
            sectionTypes[MiriRenSectionType.ABOUT_ME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sectionTypes[MiriRenSectionType.CONTACT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sectionTypes[MiriRenSectionType.COLLABORATION.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sectionTypes[MiriRenSectionType.MANAGER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sectionTypes[MiriRenSectionType.INSPIRATIONS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sectionTypes[MiriRenSectionType.AFTER_WORK.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sectionTypes[MiriRenSectionType.ADDITIONAL.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sectionTypes[MiriRenSectionType.INTERESTS.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        // This is the last table assigned, so all four are set once the static block finishes.
        $SwitchMap$io$calamari$mobile$android$features$people$miriren$presentation$model$MiriRenSectionType = sectionTypes;
    }
}
