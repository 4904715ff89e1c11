package app.transaction;

/**
 * An employee store that can be emptied in one transaction: TransactionRunner runs the DAO's
 * delete-all statement (AllConfigCleaner at log-out, CalendarLocalDataSource before a refill).
 */
public interface TransactionBlock extends EmployeeStore {
    void runInTransaction();
}
