package app.timesheet2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TimesheetLambdas {
    /**
     * Wraps AddIconContent in ComposableLambdaImpl with key 1443281329. It is built once, when the class loads.
     */
    public static final ComposableLambdaImpl contentLambda;

    static {
        AddIconContent content = AddIconContent.instance;
        contentLambda = new ComposableLambdaImpl(1443281329, false, content);
    }
}
