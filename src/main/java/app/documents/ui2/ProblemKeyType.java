package app.documents.ui2;

import kotlin.jvm.functions.Function1;

/**
 * The content type of each row of the problems list: none, so all rows are alike (the default of
 * LazyListScope.items).
 */
public final class ProblemKeyType implements Function1<Object, Object> {
    public static final ProblemKeyType INSTANCE = new ProblemKeyType();

    private ProblemKeyType() {
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
