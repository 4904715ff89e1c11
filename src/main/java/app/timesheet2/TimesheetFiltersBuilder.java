/*
 * Turns one combination of period, selected people, view type and refresh time into a Pair of
 * TimesheetListFilters and the view type. TimesheetViewModel passes an instance to CombineFlow
 * together with its period, selected-people, view-type and last-updated flows, in the same order
 * as invoke's four value parameters. invoke fills a fresh instance for every combination, so the
 * fields of the instance held by the combine never carry values from one emission to the next.
 */
package app.timesheet2;

import kotlin.ResultKt;

import io.calamari.mobile.android.core.presentation.time.model.DatePeriod;
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetListFilters;
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetViewType;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUserKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.collections.CollectionsKt;

public final class TimesheetFiltersBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
	public DatePeriod period;
	public List people;
	public TimesheetViewType viewType;
	/**
	 * Receives the value of lastUpdatedFlow, a time in milliseconds, so each refreshTimesheet call
	 * gives a new value and therefore new filters.
	 */
	public long versionId;

	@Override
	public final Object invoke(Object period, Object people, Object viewType, Object version, Object continuation) {
		final TimesheetFiltersBuilder builder = new TimesheetFiltersBuilder(5, ((Continuation) continuation));
		builder.period = ((DatePeriod) period);
		builder.people = ((List) people);
		builder.viewType = ((TimesheetViewType) viewType);
		builder.versionId = ((Number) version).longValue();
		return builder.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(object);
		
		DatePeriod period = this.period;
		List people = this.people;
		TimesheetViewType viewType = this.viewType;
		long versionId = this.versionId;

		final LocalDate startTime = period.getStartTime();
		final LocalDate stopTime = period.getStopTime();

		final Iterable teams = CalamariUserKt.getTeams(people);
		// collectionSizeOrDefault presizes the list to the number of teams, or to 10 when teams is
		// not a Collection.
		final Collection teamIdCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(teams, 10));
		final Iterator teamIterator = teams.iterator();

		while (teamIterator.hasNext()) {
			teamIdCollection.add(((CalamariUser.Team) teamIterator.next()).getId());
		}

		final List teamIds = (List) teamIdCollection;

		final Iterable employees = CalamariUserKt.getEmployees(people);
		final Collection employeeIdCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(employees, 10));
		final Iterator employeeIterator = employees.iterator();

		while (employeeIterator.hasNext()) {
			// Employees are listed by legacy id, while teams are listed by id. Example: two teams
			// and three employees give teamIds of size 2 and employeeIds of size 3.
			employeeIdCollection.add(((CalamariUser.Employee) employeeIterator.next()).getLegacyId());
		}

		final List employeeIds = (List) employeeIdCollection;

		Long versionIdValue = versionId;
		// The fifth filter argument is always null here.
		final TimesheetListFilters listFilters = new TimesheetListFilters(
				startTime, stopTime, teamIds, employeeIds, null, versionIdValue
		);

		return new Pair(listFilters, viewType);
	}

	public TimesheetFiltersBuilder(int arity, Continuation completion) {
		super(arity, completion);
	}
}
