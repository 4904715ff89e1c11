package androidx.activity.compose;

/**
 * The shrinker's check for a cast to a class that has no instances: any value other than null
 * fails the cast.
 */
public final class BackHandlerKt$BackHandler$2$1$$ExternalSyntheticThrowCCEIfNotNull0 {
    private BackHandlerKt$BackHandler$2$1$$ExternalSyntheticThrowCCEIfNotNull0() {
    }

    public static void m(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
