/*
 * Keeps the chosen pending documents tab in the DataStore as one JSON string under the
 * repository's key. It is written with repository.gson on save and parsed back on read, so both
 * functions must use the same key and DTO shape.
 */
@file:JvmName("PendingDocumentTypeSettings")

package app.documents.pending

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import io.calamari.mobile.android.features.documents.common.data.model.PendingDocumentsPreferencesDto
import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocumentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

/**
 * The pending documents tab saved by [saveChosenPendingDocumentType] (JSON of
 * PendingDocumentsPreferencesDto under the repository's key); the default while none is saved.
 */
@Suppress("UNCHECKED_CAST")
fun chosenPendingDocumentType(repository: PendingDocumentTypeRepository): Flow<PendingDocumentType> {
    val key = repository.preferenceKey as Preferences.Key<String>
    // Emits again on every DataStore change, so a later save reaches collectors. A missing key, or
    // JSON that parses to null, gives null, which goes on to emitPendingType.
    return repository.context.dataStore.data
        .map { preferences ->
            preferences[key]?.let { json ->
                repository.gson.fromJson(json, PendingDocumentsPreferencesDto::class.java)?.chosenType
            }
        }
        .transform { emitPendingType(it) }
}

/** Writes [type] as the chosen pending documents tab. */
@Suppress("UNCHECKED_CAST")
suspend fun saveChosenPendingDocumentType(repository: PendingDocumentTypeRepository, type: PendingDocumentType) {
    val key = repository.preferenceKey as Preferences.Key<String>
    // edit replaces the stored JSON in one transaction and suspends until it is written.
    repository.context.dataStore.edit { preferences ->
        preferences[key] = repository.gson.toJson(PendingDocumentsPreferencesDto(type))
    }
}
