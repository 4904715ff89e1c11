/*
 * A file callback that ignores its argument and returns null, with one shared instance.
 */
package app.documents6

import calamari.file.CalamariFile

class NoOpCallback : (CalamariFile) -> Any? {
    override fun invoke(file: CalamariFile): Any? {
        return null
    }

    companion object {
        val CALLBACK = NoOpCallback()
    }
}
