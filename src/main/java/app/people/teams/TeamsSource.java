package app.people.teams;

/**
 * Where the teams picker takes its teams from. TeamsFetcherHolder wraps a TeamsFetcher (a paged,
 * searchable teams query) in it.
 */
public abstract class TeamsSource {
}
