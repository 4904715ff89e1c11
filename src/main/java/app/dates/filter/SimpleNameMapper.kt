/*
 * Maps each state entry to the simple name of its runtime class.
 */
package app.dates.filter

import app.state2.StateEntry

object SimpleNameMapper : (StateEntry) -> String {
    override fun invoke(entry: StateEntry): String = entry.javaClass.simpleName
}
