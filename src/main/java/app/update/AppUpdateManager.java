package app.update;

import w20.e_2;

public interface AppUpdateManager {
    Object getUpdatePriority(int currentVersionCode, int availableVersionCode, boolean immediate, int stalenessDays, e_2 continuation);
    /**
     * isFeatureEnabled returns a boolean directly, while isFeatureEnabledFetch takes a
     * continuation and returns Object.
     */
    boolean isFeatureEnabled();
    Object isFeatureEnabledFetch(e_2 continuation);
    void shownInAppUpdate();
}
