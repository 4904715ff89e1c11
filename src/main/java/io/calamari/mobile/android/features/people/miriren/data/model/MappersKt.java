/*
 * Converts MiriRen profiles between the data-layer DTO and the domain model, in both directions,
 * one field at a time. The nested preferred-way-of-contact object has its own pair of overloads.
 * The MiriRen mappers call those overloads only when the nested object is non-null, so a missing
 * contact block stays null on both sides. The functions are static, hold no state and call only
 * getters and constructors.
 */
package io.calamari.mobile.android.features.people.miriren.data.model;

import io.calamari.mobile.android.features.people.miriren.domain.model.PreferredWayOfContact;
import io.calamari.mobile.android.features.people.miriren.domain.model.MiriRen;

public final class MappersKt {
    /**
     * The DTO must be non-null, because its getters are called without a check. The other twenty
     * values are copied through as they come, with no blank or null handling.
     */
    public static final MiriRen toDomain(MiriRenDto miriRenDto) {
        // The nested value is read once into a local, so the null check and the conversion use the
        // same reference.
        PreferredWayOfContactDto preferredWayOfContact = miriRenDto.getPreferredWayOfContact();
        // Arguments are positional and mostly Strings, so their order must match the MiriRen
        // constructor exactly. Swapping two of them still compiles but moves answers into the
        // wrong fields.
        return new MiriRen(miriRenDto.getIntroduction(), miriRenDto.getAtWorkIDo(), preferredWayOfContact != null ? toDomain(preferredWayOfContact) : null, miriRenDto.getHowCanIBeMisunderstood(), miriRenDto.getThePreferredMethodOfCooperation(), miriRenDto.getWhoDoIWorkWithMoreEffectively(), miriRenDto.getFromOthersIExpect(), miriRenDto.getHowToConvinceMe(), miriRenDto.getFromMyPointOfView(), miriRenDto.getIfYouNeedMyHelp(), miriRenDto.getAtWorkItMotivatesMe(), miriRenDto.getMySuperpowerIs(), miriRenDto.getMyAchillesHeel(), miriRenDto.getProjectsThatExciteMe(), miriRenDto.getInterests(), miriRenDto.getWhatImProudOf(), miriRenDto.getFunFactAboutMe(), miriRenDto.getWhatElseShouldYouKnowAboutMe(), miriRenDto.getILikeToReceiveFeedback(), miriRenDto.getIExpectFromTeamMembers(), miriRenDto.getIDontLikeWhen());
    }

    public static final MiriRenDto toDto(MiriRen miriRen) {
        PreferredWayOfContact preferredWayOfContact = miriRen.getPreferredWayOfContact();
        // A domain object whose preferred way of contact is null produces a DTO with a null
        // contact block, not an empty one.
        return new MiriRenDto(miriRen.getIntroduction(), miriRen.getAtWorkIDo(), preferredWayOfContact != null ? toDto(preferredWayOfContact) : null, miriRen.getHowCanIBeMisunderstood(), miriRen.getThePreferredMethodOfCooperation(), miriRen.getWhoDoIWorkWithMoreEffectively(), miriRen.getFromOthersIExpect(), miriRen.getHowToConvinceMe(), miriRen.getFromMyPointOfView(), miriRen.getIfYouNeedMyHelp(), miriRen.getAtWorkItMotivatesMe(), miriRen.getMySuperpowerIs(), miriRen.getMyAchillesHeel(), miriRen.getProjectsThatExciteMe(), miriRen.getInterests(), miriRen.getWhatImProudOf(), miriRen.getFunFactAboutMe(), miriRen.getWhatElseShouldYouKnowAboutMe(), miriRen.getILikeToReceiveFeedback(), miriRen.getIExpectFromTeamMembers(), miriRen.getIDontLikeWhen());
    }

    /**
     * The argument must be non-null; the MiriRen mappers guard the nullable case before calling
     * here.
     */
    public static final PreferredWayOfContact toDomain(PreferredWayOfContactDto preferredWayOfContactDto) {
        return new PreferredWayOfContact(preferredWayOfContactDto.getEmail(), preferredWayOfContactDto.getTelephone(), preferredWayOfContactDto.getSlack(), preferredWayOfContactDto.getMsTeams(), preferredWayOfContactDto.getCompanyMessengers(), preferredWayOfContactDto.getCompanyOthers());
    }

    /**
     * The argument must be non-null. Its six channel values are copied in the order email,
     * telephone, Slack, Teams, company messengers, company others, matching the DTO constructor.
     */
    public static final PreferredWayOfContactDto toDto(PreferredWayOfContact preferredWayOfContact) {
        return new PreferredWayOfContactDto(preferredWayOfContact.getEmail(), preferredWayOfContact.getTelephone(), preferredWayOfContact.getSlack(), preferredWayOfContact.getMsTeams(), preferredWayOfContact.getCompanyMessengers(), preferredWayOfContact.getCompanyOthers());
    }
}
