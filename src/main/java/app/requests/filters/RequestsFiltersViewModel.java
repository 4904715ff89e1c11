package app.requests.filters;

/**
 * The requests filter screen's view model as the screen's composables hold it
 * (RequestsFiltersViewModel2 is the one implementation; the actions cast to it).
 */
public interface RequestsFiltersViewModel {
}
