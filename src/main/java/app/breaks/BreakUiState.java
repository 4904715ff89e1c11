package app.breaks;

/**
 * What the select-break list shows: loading or idle, the breaks (SuccessState) or a failure
 * (ErrorState).
 */
public abstract class BreakUiState {
}
