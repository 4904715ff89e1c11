/*
 * Supplies the current wall-clock time in milliseconds as an injectable function.
 */
package app.lifecycle

class CurrentTimeMillis : () -> Long {
    override fun invoke() = System.currentTimeMillis();
}
