package app.documents.ui2;

/**
 * What the error dialog shows after a batch action: MultipleErrors lists the problems and what to
 * do next.
 */
public abstract class ProblemResult {
}
