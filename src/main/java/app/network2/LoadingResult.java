/*
 * A single shared loading state that carries no data.
 */
package app.network2;

import app.ui.common.ResultState;

public final class LoadingResult extends ResultState {
    /**
     * Only one instance exists, so checks can compare against INSTANCE by reference.
     */
    public static final LoadingResult INSTANCE = new LoadingResult();
}
