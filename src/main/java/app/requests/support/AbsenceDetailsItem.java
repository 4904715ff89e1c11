package app.requests.support;

/**
 * One row of a request's details section: a labelled text (SimpleText), the entitlement left
 * (EntitlementLeft) or the substitute (Substitute). The details screen draws each kind in its own way.
 */
public abstract class AbsenceDetailsItem {

    protected AbsenceDetailsItem() {
    }
}
