/*
 * Exposes the chosen pending document type as a Flow and saves a new choice, handing this
 * repository to PendingDocumentTypeSettings for both operations so they share one context,
 * preference key and Gson instance.
 */
package app.documents.pending;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import app.documents.contracts.DocumentRepository;

import com.google.gson.Gson;

import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocumentType;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class PendingDocumentTypeRepository implements DocumentRepository {
    public final Context context;
    public final Preferences.Key preferenceKey;
    public final Gson gson;

    public PendingDocumentTypeRepository(final Context context) {
        this.context = context;
        // Preference name under which SaveChosenPendingDocumentTypeCoroutine stores the JSON of
        // the chosen type; renaming it would make values saved under the old name unreachable
        // through this key.
        this.preferenceKey = new Preferences.Key("chosen_pending_document_type");
        this.gson = new Gson();
    }

    @Override
    public final Flow<PendingDocumentType> chosenPendingDocumentType() {
        return PendingDocumentTypeSettings.chosenPendingDocumentType(this);
    }

    @Override
    public final Object saveChosenPendingDocumentType(PendingDocumentType type, Continuation<? super kotlin.Unit> continuation) {
        return PendingDocumentTypeSettings.saveChosenPendingDocumentType(this, type, continuation);
    }
}
