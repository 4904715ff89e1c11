/*
 * Builds one lookup table that pairs each profile section or question key with a getter and a
 * copy-based setter, so callers can read or change a single answer on a MiriRen by key instead of
 * branching per field. Standard questions act on the whole MiriRen, while contact questions act on
 * the nested PreferredWayOfContact, which is reached through the PREFERRED_CONTACT entry. Every
 * setter returns a new copy and leaves its input unchanged. The table is built once, when the
 * object is first used, and holds no other state.
 */
package app.people.miriren

import io.calamari.mobile.android.features.people.miriren.domain.model.PreferredWayOfContact
import io.calamari.mobile.android.features.people.miriren.domain.model.MiriRen
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenContactQuestionType
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenContactQuestionType.*
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenStandardQuestionType
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenStandardQuestionType.*
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSubSectionType
import kotlin.reflect.KProperty1

object MiriRenQuestions {
    // Reads a free-text answer from the profile and writes it back through a copy.
    private fun standardQuestion(
        type: MiriRenStandardQuestionType,
        property: KProperty1<MiriRen, String?>,
        copyFunc: (MiriRen, String) -> MiriRen,
    ): Pair<MiriRenStandardQuestionType, FieldAccessor<MiriRen, String>> {
        // Returning a Pair lets each call sit directly as an entry inside mapOf below. The getter
        // reads through the property reference, so it can yield null for an unanswered question,
        // while the setter always receives a non-null String.
        return type to
            FieldAccessor(
                { miriRen: MiriRen -> property.get(miriRen) },
                { miriRen: MiriRen, newValue: String ->
                    copyFunc(miriRen, newValue)
                },
            )
    }

    // Reads one way of contact and writes it back through a copy.
    private fun contactQuestion(
        type: MiriRenContactQuestionType,
        property: KProperty1<PreferredWayOfContact, String?>,
        copyFunc: (PreferredWayOfContact, String) -> PreferredWayOfContact,
    ): Pair<MiriRenContactQuestionType, FieldAccessor<PreferredWayOfContact, String>> {
        // These accessors work on a PreferredWayOfContact, not on the whole profile. To change one
        // contact on a MiriRen, read it through the PREFERRED_CONTACT accessor, apply this
        // setter, then write the new copy back through PREFERRED_CONTACT.
        return type to
            FieldAccessor(
                { preferredWayOfContact: PreferredWayOfContact -> property.get(preferredWayOfContact) },
                { preferredWayOfContact: PreferredWayOfContact, newValue: String ->
                    copyFunc(
                        preferredWayOfContact,
                        newValue
                    )
                },
            )
    }

    /** Maps each section and question to how its value is read and updated. */
    @JvmField
    val accessors = mapOf(
        MiriRenSubSectionType.PREFERRED_CONTACT to FieldAccessor(
            MiriRen::preferredWayOfContact,
            { miriRen: MiriRen, newValue: PreferredWayOfContact ->
                miriRen.copy(preferredWayOfContact = newValue)
            },
        ),
        standardQuestion(INTRODUCTION, MiriRen::introduction) {
                // The trailing lambda is copyFunc: for a profile p, the INTRODUCTION setter given
                // "Hi" returns p.copy(introduction = "Hi") with every other field kept as it was.
                miriRen, newValue -> miriRen.copy(introduction = newValue) },
        standardQuestion(AT_WORK, MiriRen::atWorkIDo) {
                // The property reference and the field named in copy must be the same field; if
                // they differ, the entry reads one answer and overwrites another, and the compiler
                // does not catch it.
                miriRen, newValue -> miriRen.copy(atWorkIDo = newValue) },
        standardQuestion(FEEDBACK, MiriRen::iLikeToReceiveFeedback) {
            miriRen, newValue -> miriRen.copy(iLikeToReceiveFeedback = newValue) },
        standardQuestion(MISUNDERSTOOD, MiriRen::howCanIBeMisunderstood) {
            miriRen, newValue -> miriRen.copy(howCanIBeMisunderstood = newValue) },
        standardQuestion(PREFERRED_COOPERATION, MiriRen::thePreferredMethodOfCooperation) {
            miriRen, newValue -> miriRen.copy(thePreferredMethodOfCooperation = newValue) },
        standardQuestion(EFFECTIVE_WITH, MiriRen::whoDoIWorkWithMoreEffectively) {
            miriRen, newValue -> miriRen.copy(whoDoIWorkWithMoreEffectively = newValue) },
        standardQuestion(EXPECT_FROM_OTHERS, MiriRen::fromOthersIExpect) {
            miriRen, newValue -> miriRen.copy(fromOthersIExpect = newValue) },
        standardQuestion(CONVINCE, MiriRen::howToConvinceMe) {
            miriRen, newValue -> miriRen.copy(howToConvinceMe = newValue) },
        standardQuestion(PERSPECTIVE, MiriRen::fromMyPointOfView) {
            miriRen, newValue -> miriRen.copy(fromMyPointOfView = newValue) },
        standardQuestion(TEAM_EXPECTATIONS, MiriRen::iExpectFromTeamMembers) {
            miriRen, newValue -> miriRen.copy(iExpectFromTeamMembers = newValue) },
        standardQuestion(NEED_HELP, MiriRen::ifYouNeedMyHelp) {
            miriRen, newValue -> miriRen.copy(ifYouNeedMyHelp = newValue) },
        standardQuestion(MOTIVATED_BY, MiriRen::atWorkItMotivatesMe) {
            miriRen, newValue -> miriRen.copy(atWorkItMotivatesMe = newValue) },
        standardQuestion(DISLIKE, MiriRen::iDontLikeWhen) {
            miriRen, newValue -> miriRen.copy(iDontLikeWhen = newValue) },
        standardQuestion(SUPERPOWER, MiriRen::mySuperpowerIs) {
            miriRen, newValue -> miriRen.copy(mySuperpowerIs = newValue) },
        standardQuestion(ACHILLES_HEEL, MiriRen::myAchillesHeel) {
            miriRen, newValue -> miriRen.copy(myAchillesHeel = newValue) },
        standardQuestion(EXCITING_PROJECTS, MiriRen::projectsThatExciteMe) {
            miriRen, newValue -> miriRen.copy(projectsThatExciteMe = newValue) },
        standardQuestion(INTERESTS, MiriRen::interests) {
            miriRen, newValue -> miriRen.copy(interests = newValue) },
        standardQuestion(PROUD_OF, MiriRen::whatImProudOf) {
            miriRen, newValue -> miriRen.copy(whatImProudOf = newValue) },
        standardQuestion(FUN_FACT, MiriRen::funFactAboutMe) {
            miriRen, newValue -> miriRen.copy(funFactAboutMe = newValue) },
        standardQuestion(WHAT_ELSE, MiriRen::whatElseShouldYouKnowAboutMe) {
            // mapOf keeps insertion order, so iterating the map walks the section entry, then
            // these standard questions, then the contact questions, in the order listed.
            miriRen, newValue -> miriRen.copy(whatElseShouldYouKnowAboutMe = newValue) },
        contactQuestion(OTHERS, PreferredWayOfContact::companyOthers) {
            // From here the keys are MiriRenContactQuestionType values and the accessors take a
            // PreferredWayOfContact: for a contact c, the OTHERS setter given "x" returns
            // c.copy(companyOthers = "x"), still detached from any MiriRen.
            preferredWayOfContact, newValue ->
                preferredWayOfContact.copy(companyOthers = newValue)
        },
        contactQuestion(EMAIL, PreferredWayOfContact::email) {
            preferredWayOfContact, newValue ->
                preferredWayOfContact.copy(email = newValue)
        },
        contactQuestion(PHONE, PreferredWayOfContact::telephone) {
            preferredWayOfContact, newValue ->
                preferredWayOfContact.copy(telephone = newValue)
        },
        contactQuestion(SLACK, PreferredWayOfContact::slack) {
            preferredWayOfContact, newValue ->
                preferredWayOfContact.copy(slack = newValue)
        },
        contactQuestion(MS_TEAMS, PreferredWayOfContact::msTeams) {
            preferredWayOfContact, newValue ->
                preferredWayOfContact.copy(msTeams = newValue)
        },
        contactQuestion(COMMUNICATORS, PreferredWayOfContact::companyMessengers) {
            // Key names need not match field names: COMMUNICATORS maps to companyMessengers and
            // OTHERS to companyOthers. If two entries ever shared a key, mapOf would keep only the
            // last one.
            preferredWayOfContact, newValue ->
                preferredWayOfContact.copy(companyMessengers = newValue)
        },
    )
}
