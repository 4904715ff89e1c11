/*
 * Contract for in-app updates: a suspending priority lookup by version codes and staleness,
 * feature-flag checks, and a shown notice.
 */
package app.update;

import kotlin.coroutines.Continuation;


public interface AppUpdateManager {
    Object getUpdatePriority(int currentVersionCode, int availableVersionCode, boolean immediate, int stalenessDays, Continuation continuation);
    boolean isFeatureEnabled();
    Object isFeatureEnabledFetch(Continuation continuation);
    void shownInAppUpdate();
}
