/*
 * Saves a Tunnel's base URL, tenant id and gateway URL as three strings in the shared preferences
 * of the held PreferencesStorage.
 */
package app.network2;

import android.content.SharedPreferences;

import app.session2.Tunnel;

import delegates.DelegatingHolder;

import dm.PreferencesStorage;

import di.RepositoryHolder;

public final class TunnelSettingsStore {
    public final RepositoryHolder storeHolder;

    public TunnelSettingsStore(RepositoryHolder storageProvider) {
        this.storeHolder = storageProvider;
    }

    public final void saveTunnels(Tunnel tunnel) {
        // The holder must be a DelegatingHolder wrapping a PreferencesStorage, or the casts throw
        // ClassCastException.
        PreferencesStorage storage = (PreferencesStorage) ((DelegatingHolder) this.storeHolder).repository;
        // Throws NullPointerException here if the holder has no storage.
        storage.getClass();
        SharedPreferences.Editor edit = storage.preferences.edit();
        edit.putString("Tunnel1", tunnel.baseUrl);
        edit.putString("Tunnel2", tunnel.tenantId);
        edit.putString("Tunnel3", tunnel.gatewayUrl);
        // apply commits to memory at once and writes to disk in the background, so this call does
        // not block.
        edit.apply();
    }
}
