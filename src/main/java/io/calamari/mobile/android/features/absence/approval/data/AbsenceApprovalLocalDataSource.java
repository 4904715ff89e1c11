/*
 * Holds what the selected-sections loader and saver share: the context, the enabled entry-kind
 * defaults, one Gson instance, and the preferences key under which the selection is stored as a
 * JSON string.
 */
package io.calamari.mobile.android.features.absence.approval.data;

import android.content.Context;

import com.google.gson.Gson;

import androidx.datastore.preferences.core.Preferences;

import absence.approval.flow.EnabledEntryKinds;

import sm.ApiServiceFactory;

public final class AbsenceApprovalLocalDataSource implements ApiServiceFactory {
    public final Context context;
    public final Gson gson;
    public final EnabledEntryKinds enabledEntryKinds;
    public final Preferences.Key<String> selectedSectionsKey;

    public AbsenceApprovalLocalDataSource(Context context, EnabledEntryKinds enabledEntryKinds) {
        this.context = context;
        this.enabledEntryKinds = enabledEntryKinds;
        // If this key name changes, selections saved earlier are no longer found, and the loader
        // returns the enabled defaults instead.
        this.selectedSectionsKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("selected_sections");
        this.gson = new Gson();
    }
}
