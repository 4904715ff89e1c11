/*
 * Holds the project id that ProjectInfoUseCase sends to startProjectWithProject.
 */
package app.dashboard3;

public final class ProjectInput {
    public final String projectId;

    public ProjectInput(String projectId) {
        this.projectId = projectId;
    }
}
