package appbase;

import android.app.Application;

/**
 * Base of the app's Application. App does all of its start-up work in its own onCreate and calls
 * super.onCreate() last, so nothing here may depend on that work having run.
 */
public abstract class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
