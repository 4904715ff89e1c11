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
 * The employee picked on the employee picker joins the form's employees (once); where the item
 * takes a single employee, the pick replaces the one before.
 */
fun AddDocumentViewModel.onEmployeeSelected(employee: CalamariUser.Employee) {
    formStates().forEach { state ->
        val item = state.value as? DocumentFormItemType.PickEmployees ?: return@forEach
        val picked = when {
            item.maxEmployees == 1 -> listOf(employee)
            item.pickedEmployees.any { it.id == employee.id } -> item.pickedEmployees
            else -> (item.pickedEmployees + employee).take(item.maxEmployees)
        }
        state.value = item.copy(pickedEmployees = picked)
    }
}

@Suppress("UNCHECKED_CAST")
internal fun AddDocumentViewModel.formStates(): List<MutableState<DocumentFormItemType>> =
    formItems.value as List<MutableState<DocumentFormItemType>>
