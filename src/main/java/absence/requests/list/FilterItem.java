package absence.requests.list;

/**
 * One chip of the requests filter: a request status (StatusFilterItem) or an absence type
 * (AbsenceTypeFilterItem).
 */
public abstract class FilterItem {

    protected FilterItem() {
    }
}
