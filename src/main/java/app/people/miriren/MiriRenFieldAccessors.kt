/*
 * Packs many two-argument functions into one class, chosen by kind, so any of them can be passed
 * where a (receiver, argument) function is expected. Field kinds cast the first argument to
 * MiriRen or PreferredWayOfContact and the second to a nullable String, then return copy with that
 * one field replaced. Definition kinds cast the first argument to a Koin Scope and the second to a
 * ParametersHolder, resolve dependencies from the scope and return the object they build. A kind
 * with no branch of its own falls to the final branch. An argument of the wrong type for the kind
 * fails with ClassCastException at its cast.
 */
package app.people.miriren

import io.calamari.mobile.android.features.people.miriren.domain.model.PreferredWayOfContact
import io.calamari.mobile.android.features.people.miriren.domain.model.MiriRen
import io.calamari.mobile.android.features.pickers.employee.presentation.model.SelectEmployeeType
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PeopleTeamsPickerType

import app.absence.create.SearchRepositoryImpl
import allteams.AllTeamsFetcher
import calendar.CalendarTeamsFetcher
import app.teams.holders.TeamsSearchSource
import directory.search.DirectoryDataPair
import app.documents7.EmployeeDataSource
import app.documents7.SelectEmployeeViewModel
import app.timesheet.search.TimesheetSearchImpl
import peoplesearch.SearchRepository
import app.data3.SourceHolder
import app.util3.ParametersSupplier
import sync.execution.SyncExecutor
import presence.SyncExecutorBatch
import presence.SyncExecutorBuilder
import presence.SyncExecutorDefault
import presence.SyncExecutorDirect
import presence.SyncExecutorFallback
import presence.SyncExecutorQueued
import presence.SyncExecutorRetry
import presencedata.PresenceDataSource
import presencedata.PresenceDataSourceAlt
import presence2.PresenceRepositoryImpl
import requests.RequestsTeamsFetcher
import teams.search.TeamsSearchRepository
import substitutes.AbsenceFormStore
import app.people.teams.TeamsFetcherHolder
import teampicker.TeamsSource
import app.people.picker.TeamsPickerStateHolder
import app.timesheet6.TimesheetEmployeesSearch
import timesheet.TimesheetTeamsFetcher
import timesheetentry.TimesheetEmployeesSearchImpl

import parameters.ParametersHolder
import org.koin.core.scope.Scope

// Kinds 0-16 update a single text field, kinds 17 and up are Koin definitions
class MiriRenFieldAccessors(val kind: Int) : (Any?, Any?) -> Any?
{
	/**
	 * The result is typed Any?, so callers cast it back. For example, kind 1 with (miriRen, "x")
	 * returns a MiriRen whose atWorkIDo is "x", and with (miriRen, null) it returns one whose
	 * atWorkIDo is null.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?, p2: Any?): Any? = when (kind)
	{
		0 ->
		{
			val receiver = p1 as MiriRen
			val value = p2 as String?
			TODO()
		}
		1 ->
		{
			val receiver = p1 as MiriRen
			// A null p2 passes the cast and clears the field, while a non-String p2 throws here.
			val value = p2 as String?
			receiver.copy(atWorkIDo = value)
		}
		2 ->
		{
			val receiver = p1 as MiriRen
			val value = p2 as String?
			receiver.copy(iLikeToReceiveFeedback = value)
		}
		// Kinds 3-8 take a PreferredWayOfContact, not a MiriRen, so they fit as copyFunc for
		// PreferredWayOfContactUpdater kind 0.
		3 ->
		{
			// A MiriRen passed here fails at this cast. PreferredWayOfContactUpdater kind 0 avoids
			// that by handing over the nested contact, or a fresh PreferredWayOfContact() when
			// none is set.
			val receiver = p1 as PreferredWayOfContact
			val value = p2 as String?
			receiver.copy(other = value)
		}
		4 ->
		{
			val receiver = p1 as PreferredWayOfContact
			val value = p2 as String?
			receiver.copy(companyMessengers = value)
		}
		5 ->
		{
			val receiver = p1 as PreferredWayOfContact
			val value = p2 as String?
			receiver.copy(email = value)
		}
		6 ->
		{
			val receiver = p1 as PreferredWayOfContact
			val value = p2 as String?
			receiver.copy(phone = value)
		}
		7 ->
		{
			val receiver = p1 as PreferredWayOfContact
			val value = p2 as String?
			receiver.copy(inPerson = value)
		}
		8 ->
		{
			val receiver = p1 as PreferredWayOfContact
			val value = p2 as String?
			receiver.copy(videoCall = value)
		}
		// From kind 9 through 16 the receiver is a MiriRen again, and each kind replaces one
		// top-level text field.
		9 ->
		{
			val receiver = p1 as MiriRen
			val value = p2 as String?
			receiver.copy(aboutMe = value)
		}
		10 ->
		{
			val receiver = p1 as MiriRen
			val value = p2 as String?
			receiver.copy(workingHours = value)
		}
		11 ->
		{
			val receiver = p1 as MiriRen
			val value = p2 as String?
			receiver.copy(howCanIBeMisunderstood = value)
		}
		12 ->
		{
			val receiver = p1 as MiriRen
			val value = p2 as String?
			receiver.copy(workingStyle = value)
		}
		13 ->
		{
			val receiver = p1 as MiriRen
			val value = p2 as String?
			receiver.copy(communicationPreferences = value)
		}
		14 ->
		{
			val receiver = p1 as MiriRen
			val value = p2 as String?
			receiver.copy(meetingPreferences = value)
		}
		15 ->
		{
			val receiver = p1 as MiriRen
			val value = p2 as String?
			receiver.copy(strengths = value)
		}
		16 ->
		{
			val receiver = p1 as MiriRen
			val value = p2 as String?
			receiver.copy(motivations = value)
		}
		17 ->
		{
			val receiver = p1 as Scope
			// The incoming parameters are wrapped in ParametersSupplier with 1 before TeamsSource
			// is resolved, whereas kind 18 wraps them with 0 for EmployeeDataSource. The holder is
			// not passed on unchanged in either case.
			val parameters = p2 as ParametersHolder
			TeamsPickerStateHolder(
				receiver.get<TeamsSource>(parameters = ParametersSupplier(parameters, 1))
			)
		}
		18 ->
		{
			val receiver = p1 as Scope
			val parameters = p2 as ParametersHolder
			SelectEmployeeViewModel(
				receiver.get<EmployeeDataSource>(parameters = ParametersSupplier(parameters, 0))
			)
		}
		19 ->
		{
			val receiver = p1 as Scope
			val parameters = p2 as ParametersHolder
			TeamsFetcherHolder(
				when (parameters.get<PeopleTeamsPickerType>())
				{
					PeopleTeamsPickerType.TIMESHEET -> receiver.get<TimesheetTeamsFetcher>()
					PeopleTeamsPickerType.PRESENCE -> receiver.get<SyncExecutorDirect>()
					PeopleTeamsPickerType.CALENDAR -> receiver.get<CalendarTeamsFetcher>()
					PeopleTeamsPickerType.REQUESTS -> receiver.get<RequestsTeamsFetcher>()
					PeopleTeamsPickerType.ALL -> receiver.get<AllTeamsFetcher>()
				}
			)
		}
		20 ->
		{
			val receiver = p1 as Scope
			val parameters = p2 as ParametersHolder
			// Document and Substitute are matched with is, so that instance's own getDelegate is
			// called. The other types are single objects called directly. For example, Presence
			// wraps SyncExecutorBatch, the type kind 26 builds. With no else branch, a new
			// SelectEmployeeType needs its own branch before this compiles.
			when (val type = parameters.get<SelectEmployeeType>())
			{
				is SelectEmployeeType.Document -> type.getDelegate(
					receiver.get<DirectoryDataPair>()
				)

				is SelectEmployeeType.Substitute -> type.getDelegate(
					receiver.get<AbsenceFormStore>()
				)

				SelectEmployeeType.CreateAbsenceOnBehalf -> SelectEmployeeType.CreateAbsenceOnBehalf.getDelegate(
					receiver.get<SearchRepositoryImpl>()
				)

				SelectEmployeeType.Entitlement -> SelectEmployeeType.Entitlement.getDelegate(
					receiver.get<TimesheetSearchImpl>()
				)

				SelectEmployeeType.CreateTimesheetOnBehalf -> SelectEmployeeType.CreateTimesheetOnBehalf.getDelegate(
					receiver.get<TimesheetEmployeesSearchImpl>()
				)

				SelectEmployeeType.Timesheet -> SelectEmployeeType.Timesheet.getDelegate(
					receiver.get<TimesheetEmployeesSearch>()
				)

				SelectEmployeeType.Presence -> SelectEmployeeType.Presence.getDelegate(
					receiver.get<SyncExecutorBatch>()
				)

				SelectEmployeeType.Calendar -> SelectEmployeeType.Calendar.getDelegate(
					receiver.get<TeamsSearchSource>()
				)

				SelectEmployeeType.Requests -> SelectEmployeeType.Requests.getDelegate(
					receiver.get<TeamsSearchRepository>()
				)

				SelectEmployeeType.All -> SelectEmployeeType.All.getDelegate(
					receiver.get<SearchRepository>()
				)
			}
		}
		// Kinds 21 to 25 each build a different executor over PresenceDataSource, while kinds 26,
		// 27 and the final branch use PresenceDataSourceAlt instead.
		21 ->
		{
			val receiver = p1 as Scope
			val parameters = p2 as ParametersHolder
			SyncExecutorBuilder(
				receiver.get<PresenceDataSource>()
			)
		}
		22 ->
		{
			val receiver = p1 as Scope
			val parameters = p2 as ParametersHolder
			SyncExecutorFallback(
				receiver.get<PresenceDataSource>()
			)
		}
		23 ->
		{
			val receiver = p1 as Scope
			val parameters = p2 as ParametersHolder
			SyncExecutorQueued(
				receiver.get<PresenceDataSource>()
			)
		}
		24 ->
		{
			val receiver = p1 as Scope
			val parameters = p2 as ParametersHolder
			SyncExecutorRetry(
				receiver.get<PresenceDataSource>()
			)
		}
		25 ->
		{
			val receiver = p1 as Scope
			val parameters = p2 as ParametersHolder
			SyncExecutor(
				receiver.get<PresenceDataSource>()
			)
		}
		26 ->
		{
			val receiver = p1 as Scope
			val parameters = p2 as ParametersHolder
			SyncExecutorBatch(
				receiver.get<PresenceDataSourceAlt>()
			)
		}
		27 ->
		{
			val receiver = p1 as Scope
			val parameters = p2 as ParametersHolder
			SyncExecutorDirect(
				receiver.get<PresenceDataSourceAlt>()
			)
		}
		// Kind 28 is the only definition resolved from SourceHolder.
		28 ->
		{
			val receiver = p1 as Scope
			val parameters = p2 as ParametersHolder
			PresenceRepositoryImpl(
				receiver.get<SourceHolder>()
			)
		}
		else ->
		{
			// This branch is reached for every kind above 28 and for negative kinds. An
			// out-of-range kind therefore builds SyncExecutorDefault instead of failing, as long
			// as p1 is a Scope.
			val receiver = p1 as Scope
			val parameters = p2 as ParametersHolder
			SyncExecutorDefault(
				receiver.get<PresenceDataSourceAlt>()
			)
		}
	}
}
