@file:JvmName("AddDocumentFormKt")

package documents.add

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType
import io.calamari.mobile.android.features.documents.add.presentation.model.DocumentFormItemType
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

/**
 * Sets up the add-document form for [screenType]: one state per item the type shows, the directory
 * item holding [preselectedCalamariDirectory] when one is given. Called on every onCreate of the
 * screen: while the view model already holds the form of the same type (the screen was recreated),
 * the form and what was typed into it stay.
 */
fun AddDocumentViewModel.initialize(screenType: AddDocumentScreenType, preselectedCalamariDirectory: CalamariDirectory?) {
    if (this.screenType == screenType && formStates().isNotEmpty()) return
    this.screenType = screenType
    formItems.value = screenType.availableFormItems.map { item ->
        val value = if (item is DocumentFormItemType.SelectDirectory && preselectedCalamariDirectory != null) {
            DocumentFormItemType.SelectDirectory(preselectedCalamariDirectory)
        } else {
            item
        }
        mutableStateOf(value)
    }
}

/** The directory picked on the directory screen goes into the form's directory item. */
fun AddDocumentViewModel.onCalamariDirectorySelected(directory: CalamariDirectory) {
    formStates().forEach { state ->
        if (state.value is DocumentFormItemType.SelectDirectory) {
            state.value = DocumentFormItemType.SelectDirectory(directory)
        }
    }
}

/**
 * The employees the employee picker hands back (it starts from the item's picks, so its answer is the
 * whole choice; a single pick is a list of one) become the form's employees, up to the item's maximum.
 */
fun AddDocumentViewModel.onEmployeeSelected(employees: List<CalamariUser.Employee>) {
    formStates().forEach { state ->
        val item = state.value as? DocumentFormItemType.PickEmployees ?: return@forEach
        state.value = item.copy(pickedEmployees = employees.distinctBy { it.id }.take(item.maxEmployees))
    }
}

@Suppress("UNCHECKED_CAST")
internal fun AddDocumentViewModel.formStates(): List<MutableState<DocumentFormItemType>> =
    formItems.value as List<MutableState<DocumentFormItemType>>
