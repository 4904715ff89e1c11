package presence.ui;

/**
 * The presence screen's view model as its composables take it (presenceScreen, the content
 * lambdas of ScreenContentLambda case 24): they pass it on and read its paged state through
 * SearchViewModel, the class behind it.
 */
public interface PresenceViewModel {
}
