package app.projects;

/**
 * What the select-project list shows: idle or loading (StatusState), the projects (SuccessState) or
 * a failure (ErrorState).
 */
public abstract class ProjectLoadState {
}
