package app.requests.ui;

import app.persistentmap.ComposableLambda;
import app.persistentmap.ComposableSingletons;

public abstract class ComposeConstants {
    public static final ComposableLambda content;

    static {
        AddIconContent lambda = AddIconContent.INSTANCE;
        Object singletons = ComposableSingletons.INSTANCE;
        // Built once at class load, so every use shares this single lambda instance.
        content = new ComposableLambda(1626997048, lambda, false);
    }
}
