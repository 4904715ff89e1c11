/*
 * Static helpers grouped in one object: integer hash mixing, string building with StringBuilder,
 * Compose Composer group and remembered-value steps, and ServiceLoader lookups. Every method after
 * the alias comment near the end either forwards to an earlier method or repeats its formula, so
 * changing an earlier method also changes its aliases. No helper keeps state of its own. The
 * Composer helpers act only on the Composer passed in, and the groups they close must match the
 * groups the caller opened.
 */
package app.util.helpers

import com.microsoft.identity.common.java.logging.LogSession
import java.time.LocalDate
import java.util.ServiceConfigurationError
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import kotlin.jvm.internal.PropertyReference1Impl
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.MainDispatcherFactory
import java.util.ServiceLoader
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module

/**
 * Shared helpers for hash mixing, string building and composer calls.
 */
object CodeHelpers {
    /**
     * Int arithmetic wraps silently on overflow. Example: a=1, b=2, c=31 and hash=5 give 3*31+5 =
     * 98.
     */
    @JvmStatic
    fun mixInts(a: Int, b: Int, c: Int, hash: Int): Int = (a + b) * c + hash

    /**
     * Example: ab has hashCode 3105, so offset 1 and prime 31 give 3106*31 = 96286.
     */
    @JvmStatic
    fun mixStringHash(s: String, offset: Int, prime: Int): Int =
        (s.hashCode() + offset) * prime

    /**
     * Same pattern using the date's hashCode, so equal dates always give equal results.
     */
    @JvmStatic
    fun mixDateHash(date: LocalDate, state: Int, prime: Int): Int =
        (date.hashCode() + state) * prime

    @JvmStatic
    fun mixObjectHash(obj: TextStyle, constant: Int, factor: Int): Int = (obj.hashCode() + constant) * factor

    /**
     * The result pairs the composition local with the adjusted color, for use in
     * CompositionLocalProvider.
     */
    @JvmStatic
    fun createFromLong(
        raw: Long,
        factory: ProvidableCompositionLocal<Color>,
    ): ProvidedValue<Color> {
        // The factory receives the value returned by Color, never raw itself.
        val adjusted = app.ui.ColorBox.color(raw)
        return factory provides adjusted
    }

    /**
     * Closes two groups, each with endNode when its flag is true and with endReplaceGroup
     * otherwise, then ends the restart group. The result is null whenever endRestartGroup returns
     * null.
     */
    @JvmStatic
    fun applyFlagsAndBuild(
        transformer: Composer,
        allowed: Boolean,
        keepTetherCommand: Boolean,
    ): ScopeUpdateScope? =
        transformer.apply {
            if (allowed) endNode() else endReplaceGroup()
            if (keepTetherCommand) endNode() else endReplaceGroup()
        }.endRestartGroup()

    /**
     * The callback is stored as the composer's remembered value at the current slot, and the same
     * instance is returned, so the caller holds exactly what was remembered.
     */
    @JvmStatic
    fun registerNew(
        subscriptions: Int,
        observer: Composer,
    ): () -> Unit {
        val machine = CodeCallbacks.noAction(subscriptions)
        observer.updateRememberedValue(machine)
        return machine
    }

    /**
     * Same store-and-return pattern as registerNew, with the callback built by
     * CodeCallbacks.callThrough from value and key.
     */
    @JvmStatic
    fun registerNewWithKey(
        value: Int,
        key: () -> Any?,
        snap: Composer,
    ): () -> Unit {
        val node = CodeCallbacks.callThrough(value, key)
        snap.updateRememberedValue(node)
        return node
    }

    /**
     * The order matters. The current group is closed and the replace group keyed by value0 is
     * opened before rememberedValue reads, so the read comes from the new group.
     */
    @JvmStatic
    fun applyAndGet(
        s: Composer,
        value1: Boolean,
        value0: Int,
    ): Any? {
        if (value1) s.endNode() else s.endReplaceGroup()
        s.startReplaceGroup(value0)
        return s.rememberedValue()
    }

    /**
     * Example: prefix id= and 42 give id=42.
     */
    @JvmStatic
    fun concatLong(
        prefix: String,
        id: Long,
    ): String = StringBuilder(prefix).append(id).toString()

    /**
     * The fragment contributes its toString text.
     */
    @JvmStatic
    fun concatWithObject(
        prefix: String,
        builder: Fragment,
        suffix: String,
    ): String = StringBuilder(prefix).append(builder).append(suffix).toString()

    @JvmStatic
    fun concatFive(
        prefix: String,
        first: String,
        second: String,
        third: String,
        suffix: String,
    ): String = StringBuilder(prefix).append(first).append(second).append(third).append(suffix).toString()

    /**
     * Appends to the caller's builder, so sb keeps the added text. Example: 1.5f and x append
     * 1.5x.
     */
    @JvmStatic
    fun appendFloatChar(
        sb: StringBuilder,
        divisor: Float,
        multiplier: Char,
    ): String = sb.append(divisor).append(multiplier).toString()

    /**
     * The list is appended through its toString, for example [a, b], and sb is changed in place as
     * well.
     */
    @JvmStatic
    fun appendListString(
        sb: StringBuilder,
        quoted: List<*>,
        unquoted: String,
    ): String {
        sb.append(quoted).append(unquoted)
        return sb.toString()
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending.
     */
    @JvmStatic
    fun buildWithInt(
        prefix: String,
        midSegment: Int,
        suffix: String,
    ): StringBuilder = StringBuilder(prefix).append(midSegment).append(suffix)

    @JvmStatic
    fun buildFiveStrings(
        segment0: String,
        segment1: String,
        segment2: String,
        segment3: String,
        segment4: String,
    ): StringBuilder = StringBuilder(segment0)
        .append(segment1)
        .append(segment2)
        .append(segment3)
        .append(segment4)

    /**
     * Uses the interface's own class loader. ServiceLoader finds providers lazily, so
     * configuration errors can also surface during iteration. Anything thrown by load itself is
     * rethrown as a ServiceConfigurationError with the same message and cause.
     */
    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun loadProviders(): Iterator<MainDispatcherFactory> {
        try {
            return ServiceLoader.load(MainDispatcherFactory::class.java, MainDispatcherFactory::class.java.classLoader).iterator()
        } catch (t: Throwable) {
            throw ServiceConfigurationError(t.message, t)
        }
    }

    /**
     * Opens a replace group keyed by value1, closes one group as value0 selects, and returns the
     * exception without throwing it, so the caller must throw it.
     */
    @JvmStatic
    fun newNoWhenBranch(
        state: Composer,
        value1: Int,
        value0: Boolean,
    ): NoWhenBranchMatchedException {
        state.startReplaceGroup(value1)
        if (value0) state.endNode() else state.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    /**
     * Builds a property reference from owner, name, signature and flags.
     */
    @JvmStatic
    fun newFunctionReference(
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        factory: Any?,
    ): PropertyReference1Impl {
        val reference = PropertyReference1Impl(owner, name, signature, flags)
        return reference
    }

    /**
     * Same store-and-return pattern as registerNew, with the callback built from source and value.
     */
    @JvmStatic
    fun registerWithIndex(
        source: MutableState<*>,
        value: Int,
        tx: Composer,
    ): () -> Unit {
        val machine = CodeCallbacks.stateAction(source, value)
        tx.updateRememberedValue(machine)
        return machine
    }

    /**
     * Stores channelType as the remembered value, then schedules newState through Composer.apply
     * with joinCount. The cast is unchecked, so a block with the wrong argument types fails only
     * when it runs.
     */
    @JvmStatic
    fun registerAndSet(
        channelType: Int,
        channel: Composer,
        joinCount: Int,
        newState: Function2<*, *, *>,
    ) {
        channel.updateRememberedValue(channelType)
        @Suppress("UNCHECKED_CAST")
        channel.apply<Int, Any?>(joinCount, newState as Any?.(Int) -> Unit)
    }

    /**
     * Throws ClassCastException for any non-null argument and simply returns for null.
     */
    @JvmStatic
    fun requireNull(tree: Any?) {
        if (tree != null) throw ClassCastException()
    }

    /**
     * The third argument joins colon and tag with no separator, colon first.
     */
    @JvmStatic
    fun logCall(
        colon: String,
        tag: String,
        logger: LogSession.Companion,
        action: String,
        language: String,
    ) {
        logger.logMethodCall(action, language, colon + tag)
    }

    /**
     * Same loading and wrapping as loadProviders, for CoroutineExceptionHandler.
     */
    @JvmStatic
    fun loadAlternateProviders(): Iterator<CoroutineExceptionHandler> {
        try {
            return ServiceLoader.load(CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader).iterator()
        } catch (t: Throwable) {
            throw ServiceConfigurationError(t.message, t)
        }
    }

    // The same outlines under the names other call sites use.

    @JvmStatic
    fun updateKeyHash(channelType: Int, channel: Composer, joinCount: Int, newState: Function2<*, *, *>) =
        registerAndSet(channelType, channel, joinCount, newState)

    /**
     * updateKeyHash and the four names around it all pass their arguments unchanged to
     * registerAndSet.
     */
    @JvmStatic
    fun setKeyHash(channelType: Int, channel: Composer, joinCount: Int, newState: Function2<*, *, *>) =
        registerAndSet(channelType, channel, joinCount, newState)

    @JvmStatic
    fun setCompositeKeyHash(channelType: Int, channel: Composer, joinCount: Int, newState: Function2<*, *, *>) =
        registerAndSet(channelType, channel, joinCount, newState)

    @JvmStatic
    fun applyCompositeKeyHash(channelType: Int, channel: Composer, joinCount: Int, newState: Function2<*, *, *>) =
        registerAndSet(channelType, channel, joinCount, newState)

    @JvmStatic
    fun updateCompositeKeyHash(channelType: Int, channel: Composer, joinCount: Int, newState: Function2<*, *, *>) =
        registerAndSet(channelType, channel, joinCount, newState)

    /**
     * rememberCallback and rememberActionFor both forward to registerNewWithKey.
     */
    @JvmStatic
    fun rememberCallback(value: Int, key: () -> Any?, snap: Composer): (() -> Unit) = registerNewWithKey(value, key, snap)

    @JvmStatic
    fun rememberActionFor(value: Int, key: () -> Any?, snap: Composer): (() -> Unit) = registerNewWithKey(value, key, snap)

    @JvmStatic
    fun rememberAction(subscriptions: Int, observer: Composer): (() -> Unit) = registerNew(subscriptions, observer)

    @JvmStatic
    fun createToggle(source: MutableState<*>, value: Int, tx: Composer): (() -> Unit) = registerWithIndex(source, value, tx)

    /**
     * These three names all forward to mixStringHash.
     */
    @JvmStatic
    fun combineStringHash(s: String, offset: Int, prime: Int): Int = mixStringHash(s, offset, prime)

    @JvmStatic
    fun mixString(s: String, offset: Int, prime: Int): Int = mixStringHash(s, offset, prime)

    @JvmStatic
    fun hashWithString(s: String, offset: Int, prime: Int): Int = mixStringHash(s, offset, prime)

    /**
     * Repeats the mixObjectHash formula for any object rather than only TextStyle. The Int
     * overload below forwards to mixInts.
     */
    @JvmStatic
    fun combineHash(obj: Any, constant: Int, factor: Int): Int = (obj.hashCode() + constant) * factor

    @JvmStatic
    fun combineHash(a: Int, b: Int, c: Int, hash: Int): Int = mixInts(a, b, c, hash)

    @JvmStatic
    fun mixHash(a: Int, b: Int, c: Int, hash: Int): Int = mixInts(a, b, c, hash)

    @JvmStatic
    fun appendAndBuild(sb: StringBuilder, quoted: List<*>, unquoted: String): String = appendListString(sb, quoted, unquoted)

    @JvmStatic
    fun nextRememberedValue(s: Composer, value1: Boolean, value0: Int): Any? = applyAndGet(s, value1, value0)

    /**
     * These three names all forward to applyFlagsAndBuild.
     */
    @JvmStatic
    fun endGroups(transformer: Composer, allowed: Boolean, keepTetherCommand: Boolean): ScopeUpdateScope? =
        applyFlagsAndBuild(transformer, allowed, keepTetherCommand)

    @JvmStatic
    fun finishRestartGroup(transformer: Composer, allowed: Boolean, keepTetherCommand: Boolean): ScopeUpdateScope? =
        applyFlagsAndBuild(transformer, allowed, keepTetherCommand)

    @JvmStatic
    fun endComposable(transformer: Composer, allowed: Boolean, keepTetherCommand: Boolean): ScopeUpdateScope? =
        applyFlagsAndBuild(transformer, allowed, keepTetherCommand)

    /**
     * These three names all forward to newNoWhenBranch, so they return the exception rather than
     * throw it.
     */
    @JvmStatic
    fun unexpectedGroup(state: Composer, value1: Int, value0: Boolean): NoWhenBranchMatchedException =
        newNoWhenBranch(state, value1, value0)

    @JvmStatic
    fun noBranchMatched(state: Composer, value1: Int, value0: Boolean): NoWhenBranchMatchedException =
        newNoWhenBranch(state, value1, value0)

    @JvmStatic
    fun endGroupAndFail(state: Composer, value1: Int, value0: Boolean): NoWhenBranchMatchedException =
        newNoWhenBranch(state, value1, value0)
}
