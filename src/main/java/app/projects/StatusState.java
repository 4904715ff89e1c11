/*
 * Two stateless load markers, idle and loading, which callers tell apart by identity.
 */
package app.projects;

public final class StatusState extends ProjectLoadState {
    public static final StatusState idle = new StatusState();
    public static final StatusState loading = new StatusState();
}
