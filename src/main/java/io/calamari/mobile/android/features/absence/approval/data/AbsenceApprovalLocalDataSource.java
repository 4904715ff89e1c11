package io.calamari.mobile.android.features.absence.approval.data;

import android.content.Context;

import com.google.gson.Gson;

import androidx.datastore.preferences.core.Preferences;

import absence.approval.flow.LeaveTypeMapper;

import sm.ApiServiceFactory;

public final class AbsenceApprovalLocalDataSource implements ApiServiceFactory {
    public final Context context;
    public final Gson gson;
    public final LeaveTypeMapper preferences;
    public final Preferences.Key<String> selectedSectionsKey;

    public AbsenceApprovalLocalDataSource(Context context, LeaveTypeMapper leaveTypeMapper) {
        this.context = context;
        this.preferences = leaveTypeMapper;
        // Loader and saver both use this key; renaming it drops stored selections back to the
        // default leave types.
        this.selectedSectionsKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("selected_sections");
        this.gson = new Gson();
    }
}
