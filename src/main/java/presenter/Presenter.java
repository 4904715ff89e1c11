package presenter;

/**
 * A helper that a screen builds lazily and ties to its lifecycles (the requests filters' toolbar,
 * {@link app.ui.hooks.ToolbarTitle}); the screen casts it to {@link LifecyclePresenter} to hook it up.
 */
public interface Presenter {
}
