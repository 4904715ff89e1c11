/*
 * Two marker UI states, LOADING and IDLE, which compare by identity because equals is not
 * overridden.
 */
package app.breaks;

public final class LoadingOrIdleState extends BreakUiState {
	public static final LoadingOrIdleState LOADING = new LoadingOrIdleState();
	public static final LoadingOrIdleState IDLE = new LoadingOrIdleState();
}
