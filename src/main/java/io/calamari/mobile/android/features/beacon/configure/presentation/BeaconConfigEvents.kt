package io.calamari.mobile.android.features.beacon.configure.presentation

import android.os.Bundle
import app.beacon2.BeaconConfigViewModel
import app.form.AccessScope
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUserKt
import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.SelectedTeamsEmployeesItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import reporting.ErrorReporter
import scope.SelectedScope

/**
 * What ConfigureBeaconFragment does for the beacon terminal form: leave it, open the people and
 * teams picker for the "selected employees" scope, or leave it after a save went through.
 */
enum class ConfigureBeaconEvent {
    NavigateUp,
    NavigateToPeoplePicker,
    SaveSuccess,
}

/**
 * The form's one-off events: the requests the form puts on the view model's navigation channel,
 * and SaveSuccess each time the save and the step after it have finished (eventFlow sends Unit).
 */
val BeaconConfigViewModel.event: Flow<ConfigureBeaconEvent>
    get() = merge(
        navigationEvents.filterIsInstance<ConfigureBeaconEvent>(),
        (eventFlow as Flow<*>).map { ConfigureBeaconEvent.SaveSuccess },
    )

/** Asks the fragment to open the people and teams picker. */
fun BeaconConfigViewModel.onSelectPeopleClicked() {
    events.navigationChannel.trySend(ConfigureBeaconEvent.NavigateToPeoplePicker)
}

/** The field's text replaced by [newText] (its error cleared), as the form's text callbacks do. */
fun BeaconConfigViewModel.updateFieldText(field: MutableStateFlow<*>, newText: String) {
    BeaconConfigViewModel.updateFieldText(field, newText)
}

/** The people and teams the form's selection holds now, ticked when the picker opens. */
fun BeaconConfigViewModel.pickerSelection(): SelectedTeamsEmployeesItem {
    val items = accessScopeItems as List<CalamariUser>
    return SelectedTeamsEmployeesItem(CalamariUserKt.getEmployees(items), CalamariUserKt.getTeams(items))
}


/**
 * The people and teams that the picker left in [selection] (a Bundle holding a
 * SelectedTeamsEmployeesItem under PEOPLE_TEAMS_PICKER_RESULT) become the form's selection
 * (app.databinding.CallbackDispatcher's case 11 calls it).
 */
fun BeaconConfigViewModel.onAboutSelected(selection: Bundle) {
    // A missing key makes getSerializable return null, and the cast to a non-null type then
    // throws. The selection lists people first, then teams.
    val selected = selection.getSerializable("PEOPLE_TEAMS_PICKER_RESULT") as SelectedTeamsEmployeesItem
    val people = selected.selectedPeople + selected.selectedTeams
    val formState = accessScopeState as MutableStateFlow<Any?>
    // The form is updated only while its scope is a selection of people. Otherwise an error is
    // reported and the form is left unchanged.
    if ((formState.value as AccessScope).scope is SelectedScope) {
        formState.value = AccessScope(SelectedScope(people), false, (formState.value as AccessScope).error)
    } else {
        ErrorReporter().report(Exception("Shouldn't be here"))
    }
}
