@file:JvmName("WorkWithMeContent")

package content

import app.people.miriren.FieldAccessor
import app.people.miriren.LabeledItem
import app.people.miriren.MiriRenItem
import app.people.miriren.MiriRenQuestions
import app.people.miriren.MiriRenSectionItem
import app.people.miriren.MiriRenViewState
import app.people.miriren.SecondLevelItem
import io.calamari.mobile.android.features.people.miriren.domain.model.MiriRen
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenContactQuestionType
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenQuestionType
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSectionType
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenStandardQuestionType
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenStandardQuestionType.*
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSubSectionType

/**
 * A person's "Work with me" answers laid out as the screens show them: seven sections in a fixed
 * order, each question a row with its answer (null when unanswered), the preferred ways of contact
 * as one sub-section. The introduction row carries its question only when
 * [withIntroductionQuestion] is set (the card on the person details screen leaves it off). The same
 * layout as app.util2.AppHelpers.buildMiriRenContent (a merged holder outside the build).
 */
fun buildWorkWithMeContent(miriRen: MiriRen, withIntroductionQuestion: Boolean): MiriRenViewState =
    MiriRenViewState(
        listOf(
            section(
                MiriRenSectionType.ABOUT_ME,
                LabeledItem(if (withIntroductionQuestion) INTRODUCTION else null, miriRen.introduction),
                questionItem(miriRen, AT_WORK),
            ),
            section(
                MiriRenSectionType.CONTACT,
                contactItem(miriRen),
                questionItem(miriRen, FEEDBACK),
                questionItem(miriRen, MISUNDERSTOOD),
            ),
            section(
                MiriRenSectionType.COLLABORATION,
                questionItem(miriRen, PREFERRED_COOPERATION),
                questionItem(miriRen, EFFECTIVE_WITH),
                questionItem(miriRen, EXPECT_FROM_OTHERS),
                questionItem(miriRen, CONVINCE),
            ),
            section(
                MiriRenSectionType.MANAGER,
                questionItem(miriRen, PERSPECTIVE),
                questionItem(miriRen, TEAM_EXPECTATIONS),
                questionItem(miriRen, NEED_HELP),
            ),
            section(
                MiriRenSectionType.INSPIRATIONS,
                questionItem(miriRen, MOTIVATED_BY),
                questionItem(miriRen, DISLIKE),
                questionItem(miriRen, SUPERPOWER),
                questionItem(miriRen, ACHILLES_HEEL),
                questionItem(miriRen, EXCITING_PROJECTS),
            ),
            section(
                MiriRenSectionType.AFTER_WORK,
                questionItem(miriRen, INTERESTS),
                questionItem(miriRen, PROUD_OF),
                questionItem(miriRen, FUN_FACT),
            ),
            section(
                MiriRenSectionType.ADDITIONAL,
                questionItem(miriRen, WHAT_ELSE),
            ),
        ),
        miriRen,
    )

private fun section(type: MiriRenSectionType, vararg items: MiriRenItem?): MiriRenSectionItem =
    MiriRenSectionItem(type, listOfNotNull(*items))

/** Reads a value through the question's accessor in MiriRenQuestions (null when unanswered). */
private fun readAnswer(type: MiriRenQuestionType, source: Any?): String? {
    if (source == null) return null
    val accessor = MiriRenQuestions.accessors[type] as FieldAccessor<*, *>? ?: return null
    @Suppress("UNCHECKED_CAST")
    return (accessor.getter as (Any?) -> Any?).invoke(source) as String?
}

private fun questionItem(miriRen: MiriRen, type: MiriRenStandardQuestionType): LabeledItem =
    LabeledItem(type, readAnswer(type, miriRen))

/** The preferred ways of contact (e-mail, phone, Slack, Teams, messengers, others) as one sub-section. */
private fun contactItem(miriRen: MiriRen): SecondLevelItem {
    val contact = miriRen.preferredWayOfContact
    return SecondLevelItem(
        MiriRenSubSectionType.PREFERRED_CONTACT,
        MiriRenContactQuestionType.entries.map { LabeledItem(it, readAnswer(it, contact)) },
    )
}
