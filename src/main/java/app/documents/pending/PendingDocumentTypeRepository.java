package app.documents.pending;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import app.documents.contracts.DocumentRepository;

import com.google.gson.Gson;

public final class PendingDocumentTypeRepository implements DocumentRepository {
    public final Context context;
    public final Preferences.Key preferenceKey;
    public final Gson gson;

    public PendingDocumentTypeRepository(final Context context) {
        this.context = context;
        // This key name is stored on the device. Renaming it leaves previously saved choices
        // unreadable.
        this.preferenceKey = new Preferences.Key("chosen_pending_document_type");
        this.gson = new Gson();
    }

}
