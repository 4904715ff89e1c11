/*
 * Stateless singleton composable that reads the current window insets holder from the composer
 * inside its own replace group. It returns that holder's windowInsets wrapped in a new
 * InsetsWrapper. The changed argument is ignored, so every call builds a fresh wrapper.
 */
package app.layout

import functions.Function2
import kotlin.jvm.internal.Lambda
import layout.InsetsWrapper
import layout.WindowInsetsHolderFactory
import runtime.Composer
import runtime.ComposerImpl

/**
 * Composable lambda that returns insets taken from the current window insets holder.
 */
class LocalStateFactory(arity: Int) : Lambda<Any?>(arity), Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val stateComposer = composer as Composer?
        (changed as Number).toInt()
        val composerImpl = stateComposer as ComposerImpl
        composerImpl.startReplaceGroup(58488196)
        val states = WindowInsetsHolderFactory.current(composerImpl)
        val result = InsetsWrapper(states.windowInsets)
        composerImpl.end(false)
        return result
    }

    companion object {
        @JvmField
        val INSTANCE = LocalStateFactory(2)
    }
}
