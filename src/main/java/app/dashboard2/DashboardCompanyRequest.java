/*
 * Describes what a company dashboard load asks for: the company type, limits on events and
 * absences, and two flags. It is an immutable value that is compared, hashed and printed on all
 * five fields.
 */
package app.dashboard2;

import app.render.ComposeSupport;
import io.calamari.mobile.android.features.dashboard.domain.model.DashboardCompanyType;
import app.documents.ui.ShiftUiKt;
import text.StringBuilderUtil;

public final class DashboardCompanyRequest {
	public final int eventLimit;
	public final int absenceLimit;
	public final DashboardCompanyType type;
	public final boolean selectTeamMembers;
	public final boolean forToday;

	public DashboardCompanyRequest(int eventLimit, int absenceLimit, DashboardCompanyType type, boolean selectTeamMembers, boolean forToday) {
		super();
		// type is the only reference field and is checked before any field is set; hashCode calls
		// type.hashCode() directly, so it needs a non-null type.
		ShiftUiKt.requireNotNullParameter(type, "type");
		this.type = type;
		this.eventLimit = eventLimit;
		this.absenceLimit = absenceLimit;
		this.selectTeamMembers = selectTeamMembers;
		this.forToday = forToday;
	}

	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof DashboardCompanyRequest)) {
			return false;
		}
		DashboardCompanyRequest that = (DashboardCompanyRequest) other;
		if(this.type != that.type) {
			return false;
		}
		if(this.eventLimit != that.eventLimit) {
			return false;
		}
		if(this.absenceLimit != that.absenceLimit) {
			return false;
		}
		if(this.selectTeamMembers != that.selectTeamMembers) {
			return false;
		}
		return this.forToday == that.forToday;
	}

	/**
	 * Starts from type's hash times 31 and folds eventLimit, absenceLimit and selectTeamMembers
	 * through the ComposeSupport helpers with 31. forToday's Boolean.hashCode (1231 for true, 1237
	 * for false) is added last.
	 */
	public final int hashCode() {
		int result = this.type.hashCode();
		result = ComposeSupport.combineBooleanHash(this.selectTeamMembers, ComposeSupport.combineIntHash(this.absenceLimit,
		                ComposeSupport.combineIntHash(this.eventLimit, result * 31, 31),
		                31), 31);
		return Boolean.hashCode(this.forToday) + result;
	}

	/**
	 * The text lists type first even though eventLimit is the first constructor argument; the last
	 * flag and the closing parenthesis go through StringBuilderUtil.appendAndBuild.
	 */
	public final String toString() {
		StringBuilder builder = new StringBuilder("DashboardCompanyRequest(type=");
		builder.append(this.type).append(", eventLimit=").append(this.eventLimit).append(", absenceLimit=").append(this.absenceLimit);
		builder.append(", selectTeamMembers=").append(this.selectTeamMembers).append(", forToday=");
		return StringBuilderUtil.appendAndBuild(builder, this.forToday, ")");
	}
}
