/*
 * Immutable snapshot of what the person details screen shows: the mapped person, a
 * phone-then-email contact list, the built detail rows, the direct manager, the optional MiriRen
 * state and whether editing is allowed. Equality and hashing cover every field, so two states
 * built from equal data compare equal.
 */
package people.details;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.List;


import app.people.miriren.MiriRenViewState;

import app.render.ComposeSupport;


import people.ui.PeopleContact;
import people.ui.PeopleItem;
import kotlin.jvm.internal.Intrinsics;

public final class PersonDetailsViewState {
    public final boolean hasRightToEditWwm;
    public final boolean isPresent;
    public final List<PeopleContact> contactItems;
    public final List<ViewItem> detailList;
    public final CalamariUser.Employee directManager;
    public final PeopleItem peopleItem;
    /**
     * May be null; the factory leaves it null when the viewer is neither the profile owner nor an
     * admin and no state was passed in.
     */
    public final MiriRenViewState miriRenLightState;

    public PersonDetailsViewState(PeopleItem peopleItem, List<PeopleContact> contactItems, List<ViewItem> detailList, CalamariUser.Employee directManager, MiriRenViewState miriRenLightState, boolean hasRightToEditWwm) {
        this.peopleItem = peopleItem;
        // isPresent is not taken from any argument, so every instance built through this
        // constructor holds false.
        this.isPresent = false;
        this.contactItems = contactItems;
        this.detailList = detailList;
        this.directManager = directManager;
        this.miriRenLightState = miriRenLightState;
        this.hasRightToEditWwm = hasRightToEditWwm;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonDetailsViewState)) {
            return false;
        }
        PersonDetailsViewState personDetailsViewState = (PersonDetailsViewState) obj;
        // Object fields use null-safe comparison, so a null directManager or miriRenLightState
        // matches only another null.
        if (!Intrinsics.areEqual(this.peopleItem, personDetailsViewState.peopleItem) || this.isPresent != personDetailsViewState.isPresent || !Intrinsics.areEqual(this.contactItems, personDetailsViewState.contactItems) || !Intrinsics.areEqual(this.detailList, personDetailsViewState.detailList) || !Intrinsics.areEqual(this.directManager, personDetailsViewState.directManager) || !Intrinsics.areEqual(this.miriRenLightState, personDetailsViewState.miriRenLightState) || this.hasRightToEditWwm != personDetailsViewState.hasRightToEditWwm) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // peopleItem must be non-null here; directManager and miriRenLightState may be null and
        // then add 0.
        int hashCode = this.peopleItem.hashCode() * 31;
        // Feeds the running hash through isPresent, then contactItems, then detailList, passing 31
        // to each ComposeSupport helper, so reordering these calls changes the resulting values.
        int hashList = ComposeSupport.combineListHash(this.detailList, ComposeSupport.combineListHash(this.contactItems, ComposeSupport.combineBooleanHash(this.isPresent, hashCode, 31), 31), 31);
        CalamariUser.Employee employee = this.directManager;
        int hashCode2 = (hashList + (employee == null ? 0 : employee.hashCode())) * 31;
        MiriRenViewState miriRenViewState = this.miriRenLightState;
        // hasRightToEditWwm is added last, with no further multiply by 31.
        return Boolean.hashCode(this.hasRightToEditWwm) + ((hashCode2 + (miriRenViewState != null ? miriRenViewState.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonDetailsViewState(peopleItem=");
        sb.append(this.peopleItem);
        sb.append(", isPresent=");
        sb.append(this.isPresent);
        sb.append(", contactItems=");
        sb.append(this.contactItems);
        sb.append(", detailList=");
        sb.append(this.detailList);
        sb.append(", directManager=");
        sb.append(this.directManager);
        sb.append(", miriRenLightState=");
        sb.append(this.miriRenLightState);
        sb.append(", hasRightToEditWwm=");
        // The boolean and the closing parenthesis are appended through FactoryHelpers, which
        // returns the finished string.
        return FactoryHelpers.appendBoolAndString(sb, this.hasRightToEditWwm, ")");
    }
}
