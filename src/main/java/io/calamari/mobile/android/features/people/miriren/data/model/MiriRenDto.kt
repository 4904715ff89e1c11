package io.calamari.mobile.android.features.people.miriren.data.model

/**
 * Every field defaults to null, so MiriRenDto() passes areAllFieldsNullOrBlank. A new String
 * field must also be added to that method's list, or text in it will not count.
 * preferredWayOfContact is left out of the list and checked by its own isNullOrBlank.
 */
data class MiriRenDto(
    val introduction: String? = null,
    val atWorkIDo: String? = null,
    val preferredWayOfContact: PreferredWayOfContactDto? = null,
    val howCanIBeMisunderstood: String? = null,
    val thePreferredMethodOfCooperation: String? = null,
    val whoDoIWorkWithMoreEffectively: String? = null,
    val fromOthersIExpect: String? = null,
    val howToConvinceMe: String? = null,
    val fromMyPointOfView: String? = null,
    val ifYouNeedMyHelp: String? = null,
    val atWorkItMotivatesMe: String? = null,
    val mySuperpowerIs: String? = null,
    val myAchillesHeel: String? = null,
    val projectsThatExciteMe: String? = null,
    val interests: String? = null,
    val whatImProudOf: String? = null,
    val funFactAboutMe: String? = null,
    val whatElseShouldYouKnowAboutMe: String? = null,
    val iLikeToReceiveFeedback: String? = null,
    val iExpectFromTeamMembers: String? = null,
    val iDontLikeWhen: String? = null
) {
    /** True when every field is null or blank. */
    fun areAllFieldsNullOrBlank(): Boolean =
        listOf(
            introduction, atWorkIDo, howCanIBeMisunderstood,
            thePreferredMethodOfCooperation, whoDoIWorkWithMoreEffectively,
            fromOthersIExpect, howToConvinceMe, fromMyPointOfView, ifYouNeedMyHelp,
            atWorkItMotivatesMe, mySuperpowerIs, myAchillesHeel, projectsThatExciteMe,
            interests, whatImProudOf, funFactAboutMe, whatElseShouldYouKnowAboutMe,
            iLikeToReceiveFeedback, iExpectFromTeamMembers, iDontLikeWhen
        ).all { it.isNullOrBlank() } && preferredWayOfContact.isNullOrBlank()
}
