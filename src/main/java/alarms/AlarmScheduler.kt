package alarms

import android.content.Context

/**
 * Something that sets alarms with the system AlarmManager (the QR widget's refresh); the manager
 * is looked up lazily with [context].
 */
interface AlarmScheduler {
    val context: Context
}
