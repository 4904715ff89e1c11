package app.dashboard2;

/**
 * Companion of WorkKind. Its members were inlined at the call sites, so nothing calls it.
 */
public final class WorkKindCompanion {
    WorkKindCompanion() {
    }
}
