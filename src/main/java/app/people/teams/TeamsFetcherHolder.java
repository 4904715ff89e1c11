/*
 * Wraps a TeamsFetcher as a TeamsSource, exposing it through a public final field.
 */
package app.people.teams;

public final class TeamsFetcherHolder extends TeamsSource {
    public final TeamsFetcher fetcher;

    public TeamsFetcherHolder(TeamsFetcher fetcher) {
        this.fetcher = fetcher;
    }
}
