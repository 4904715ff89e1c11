package app.projects;

/**
 * What a project row of the select-project sheet reports to: the sheet, through ProjectSelectListener.
 */
public interface ProjectSelectCallbacks {
}
