/*
 * Immutable snapshot of the dashboard screen. It holds the load status, any error, presence, the
 * event, vacation and remote lists, team-selection flags, three size limits and two has-more
 * flags. DashboardViewModel keeps it in LiveData, and each update shown here goes through
 * copy$default, which rebuilds a state from a bit mask that says which fields to keep. equals,
 * hashCode and toString cover all fifteen fields in the same order, giving the class value
 * semantics.
 */
package app.dashboard.viewmodel;

import app.dashboard2.DashboardPresence;
import app.timesheet.model3.LoadState;

import io.calamari.mobile.android.features.dashboard.domain.model.DashboardCompanyType;

import java.util.List;
import java.util.Objects;

public final class DashboardCompanyViewState {
    public final LoadState networkState;
    /**
     * The error handler sets this together with LoadState.ERROR; the loading update and the
     * success update both reset it to null.
     */
    public final Throwable throwable;

    public final DashboardPresence presence;
    /**
     * events holds the whole list from the last success, while vacations and remotes hold only
     * their first screenSizeAbsenceLimit items.
     */
    public final List events;
    public final List vacations;
    public final List remotes;
    public final boolean showTeam;
    public final DashboardCompanyType currentType;
    public final boolean selectTeamMembers;
    public final boolean canSelectTeamMembers;
    /**
     * This is sent to the use case as the number of events to request. Both handlers keep it
     * unchanged through mask bit 1024.
     */
    public final int eventLimit;
    /**
     * Caps how many vacations and remotes the success handler keeps for display, through take.
     */
    public final int screenSizeAbsenceLimit;
    /**
     * This is sent to the use case as the absence count. When a fetched list's full size equals
     * it, the matching has-more flag is set; for example, a limit of 5 with 5 vacations gives
     * hasMoreVacations true.
     */
    public final int realAbsenceLimit;
    public final boolean hasMoreVacations;
    public final boolean hasMoreRemotes;

    public DashboardCompanyViewState(LoadState networkState, Throwable throwable, DashboardPresence presence, List events, List vacations, List remotes, boolean showTeam, DashboardCompanyType currentType, boolean selectTeamMembers, boolean canSelectTeamMembers, int eventLimit, int screenSizeAbsenceLimit, int realAbsenceLimit, boolean hasMoreVacations, boolean hasMoreRemotes) {
        this.networkState = networkState;
        this.throwable = throwable;
        this.presence = presence;
        this.events = events;
        this.vacations = vacations;
        this.remotes = remotes;
        this.showTeam = showTeam;
        this.currentType = currentType;
        this.selectTeamMembers = selectTeamMembers;
        this.canSelectTeamMembers = canSelectTeamMembers;
        this.eventLimit = eventLimit;
        this.screenSizeAbsenceLimit = screenSizeAbsenceLimit;
        this.realAbsenceLimit = realAbsenceLimit;
        this.hasMoreVacations = hasMoreVacations;
        this.hasMoreRemotes = hasMoreRemotes;
    }

    // Each set bit of mask keeps the value from state; showTeam, canSelectTeamMembers and eventLimit fall back to false/0.
    public static DashboardCompanyViewState copy$default(DashboardCompanyViewState state, LoadState networkState, Throwable throwable, DashboardPresence presence, List events, List vacations, List remotes, DashboardCompanyType currentType, boolean selectTeamMembers, int screenSizeAbsenceLimit, int realAbsenceLimit, boolean hasMoreVacations, boolean hasMoreRemotes, int mask) {
        // Bit n (value 1 << n) matches the nth constructor parameter, from networkState at bit 0
        // to hasMoreRemotes at bit 14. For example, 32764 sets bits 2 to 14, so only networkState
        // and throwable come from the arguments and every other field is kept from state.
        LoadState newNetworkState = (mask & 1) != 0 ? state.networkState : networkState;
        Throwable newThrowable = (mask & 2) != 0 ? state.throwable : throwable;
        DashboardPresence newPresence = (mask & 4) != 0 ? state.presence : presence;
        List newEvents = (mask & 8) != 0 ? state.events : events;
        List newVacations = (mask & 16) != 0 ? state.vacations : vacations;
        List newRemotes = (mask & 32) != 0 ? state.remotes : remotes;
        // With mask 8128 (bits 64 through 4096), showTeam, currentType, selectTeamMembers,
        // canSelectTeamMembers and all three limits are kept, which is how the success handler
        // preserves them.
        boolean newShowTeam = (mask & 64) != 0 ? state.showTeam : false;
        DashboardCompanyType newCurrentType = (mask & 128) != 0 ? state.currentType : currentType;
        boolean newSelectTeamMembers = (mask & 256) != 0 ? state.selectTeamMembers : selectTeamMembers;
        boolean newCanSelectTeamMembers = (mask & 512) != 0 ? state.canSelectTeamMembers : false;
        int newEventLimit = (mask & 1024) != 0 ? state.eventLimit : 0;
        int newScreenSizeAbsenceLimit = (mask & 2048) != 0 ? state.screenSizeAbsenceLimit : screenSizeAbsenceLimit;
        int newRealAbsenceLimit = (mask & 4096) != 0 ? state.realAbsenceLimit : realAbsenceLimit;
        boolean newHasMoreVacations = (mask & 8192) != 0 ? state.hasMoreVacations : hasMoreVacations;
        boolean newHasMoreRemotes = (mask & 16384) != 0 ? state.hasMoreRemotes : hasMoreRemotes;
        return new DashboardCompanyViewState(newNetworkState, newThrowable, newPresence, newEvents, newVacations, newRemotes, newShowTeam, newCurrentType, newSelectTeamMembers, newCanSelectTeamMembers, newEventLimit, newScreenSizeAbsenceLimit, newRealAbsenceLimit, newHasMoreVacations, newHasMoreRemotes);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order. networkState and currentType use reference
        // equality, the nullable references use Objects.equals, and the primitives use ==.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardCompanyViewState)) {
            return false;
        }
        DashboardCompanyViewState other = (DashboardCompanyViewState) obj;
        if (this.networkState != other.networkState) {
            return false;
        }
        if (!Objects.equals(this.throwable, other.throwable)) {
            return false;
        }
        if (!Objects.equals(this.presence, other.presence)) {
            return false;
        }
        if (!Objects.equals(this.events, other.events)) {
            return false;
        }
        if (!Objects.equals(this.vacations, other.vacations)) {
            return false;
        }
        if (!Objects.equals(this.remotes, other.remotes)) {
            return false;
        }
        if (this.showTeam != other.showTeam) {
            return false;
        }
        if (this.currentType != other.currentType) {
            return false;
        }
        if (this.selectTeamMembers != other.selectTeamMembers) {
            return false;
        }
        if (this.canSelectTeamMembers != other.canSelectTeamMembers) {
            return false;
        }
        if (this.eventLimit != other.eventLimit) {
            return false;
        }
        if (this.screenSizeAbsenceLimit != other.screenSizeAbsenceLimit) {
            return false;
        }
        if (this.realAbsenceLimit != other.realAbsenceLimit) {
            return false;
        }
        if (this.hasMoreVacations != other.hasMoreVacations) {
            return false;
        }
        return this.hasMoreRemotes == other.hasMoreRemotes;
    }

    @Override
    public final int hashCode() {
        // The hash folds all fifteen fields with multiplier 31 in constructor order. networkState,
        // events, vacations, remotes and currentType are dereferenced directly, so a null in any
        // of them throws NullPointerException here, while a null throwable or presence contributes
        // 0.
        int result = this.networkState.hashCode() * 31;
        Throwable th = this.throwable;
        result = (result + (th == null ? 0 : th.hashCode())) * 31;
        DashboardPresence presence2 = this.presence;
        result = (result + (presence2 != null ? presence2.hashCode() : 0)) * 31;
        result = (result + this.events.hashCode()) * 31;
        result = (result + this.vacations.hashCode()) * 31;
        result = (result + this.remotes.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.showTeam)) * 31;
        result = (this.currentType.hashCode() + result) * 31;
        result = (result + Boolean.hashCode(this.selectTeamMembers)) * 31;
        result = (result + Boolean.hashCode(this.canSelectTeamMembers)) * 31;
        result = (result + Integer.hashCode(this.eventLimit)) * 31;
        result = (result + Integer.hashCode(this.screenSizeAbsenceLimit)) * 31;
        result = (result + Integer.hashCode(this.realAbsenceLimit)) * 31;
        result = (result + Boolean.hashCode(this.hasMoreVacations)) * 31;
        return Boolean.hashCode(this.hasMoreRemotes) + result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order inside
        // DashboardCompanyViewState(...), using each value's own toString.
        StringBuilder sb = new StringBuilder("DashboardCompanyViewState(networkState=");
        sb.append(this.networkState);
        sb.append(", throwable=");
        sb.append(this.throwable);
        sb.append(", presence=");
        sb.append(this.presence);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", vacations=");
        sb.append(this.vacations);
        sb.append(", remotes=");
        sb.append(this.remotes);
        sb.append(", showTeam=");
        sb.append(this.showTeam);
        sb.append(", currentType=");
        sb.append(this.currentType);
        sb.append(", selectTeamMembers=");
        sb.append(this.selectTeamMembers);
        sb.append(", canSelectTeamMembers=");
        sb.append(this.canSelectTeamMembers);
        sb.append(", eventLimit=");
        sb.append(this.eventLimit);
        sb.append(", screenSizeAbsenceLimit=");
        sb.append(this.screenSizeAbsenceLimit);
        sb.append(", realAbsenceLimit=");
        sb.append(this.realAbsenceLimit);
        sb.append(", hasMoreVacations=");
        sb.append(this.hasMoreVacations);
        sb.append(", hasMoreRemotes=");
        sb.append(this.hasMoreRemotes);
        sb.append(")");
        return sb.toString();
    }
}
