package absence

/**
 * What the requests screens keep on the device, cleared at log-out (AllConfigCleaner): clearLocal
 * drops the saved list filters, clear empties the whole requests settings store. The
 * implementation is absence2.RequestsLocalStore.
 */
interface AbsenceRequestsLocalDataSource {

    suspend fun clearLocal()

    suspend fun clear()
}
