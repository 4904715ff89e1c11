/*
 * Adds a preferences DataStore named ApprovalSettings to every Context.
 */
package io.calamari.mobile.android.features.absence.approval.data

import android.content.Context

import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate is declared at top level, so one store backs this name.
 */
val Context.dataStore by preferencesDataStore(name = "ApprovalSettings")
