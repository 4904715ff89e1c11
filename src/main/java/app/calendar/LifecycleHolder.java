/*
 * A lifecycle owner whose start, pause and destroy steps are driven by callers.
 */
package app.calendar;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHolder extends LifecycleOwner {
    void onDestroy();

    void onPause();

    void onStart();
}
