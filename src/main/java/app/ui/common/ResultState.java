package app.ui.common;

/**
 * The state of a request a screen waits for: loading (LoadingResult), done (SavedResult) or failed
 * (ErrorResult, with the cause).
 */
public abstract class ResultState {

    protected ResultState() {
    }
}
