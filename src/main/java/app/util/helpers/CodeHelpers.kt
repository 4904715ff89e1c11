package app.util.helpers

import com.microsoft.identity.common.java.logging.LogSession
import java.time.LocalDate
import java.util.ServiceConfigurationError

/**
 * Shared helpers for hash mixing, string building and composer calls.
 */
object CodeHelpers {
    /**
     * Int arithmetic wraps on overflow. Example: a=1, b=2, c=31, hash=5 gives (1+2)*31+5 = 98.
     */
    @JvmStatic
    fun mixInts(a: Int, b: Int, c: Int, hash: Int): Int = (a + b) * c + hash

    /**
     * Example: "a".hashCode() is 97, so offset 0 and prime 31 give 97*31 = 3007. Overflow wraps.
     */
    @JvmStatic
    fun mixStringHash(s: String, offset: Int, prime: Int): Int =
        (s.hashCode() + offset) * prime

    @JvmStatic
    fun mixDateHash(date: LocalDate, state: Int, prime: Int): Int =
        (date.hashCode() + state) * prime

    @JvmStatic
    fun mixObjectHash(obj: t2.n0_2, constant: Int, factor: Int): Int = (obj.hashCode() + constant) * factor

    @JvmStatic
    fun createFromLong(
        raw: Long,
        factory: a1.t0,
    ): a1.d2_2 {
        // The factory receives the value returned by t1.y_2, never raw itself.
        val adjusted = t1.y_2(raw)
        return factory.c(adjusted)
    }

    @JvmStatic
    fun applyFlagsAndBuild(
        transformer: a1.s_2,
        allowed: Boolean,
        keepTetherCommand: Boolean,
    ): a1.f2_2 =
        transformer.apply {
            // Both flags go through the same positional r call, so their order must be kept:
            // allowed first, then keepTetherCommand.
            r(allowed)
            r(keepTetherCommand)
        }.t()

    @JvmStatic
    fun registerNew(
        subscriptions: Int,
        observer: a1.s_2,
    ): ij.a_2 {
        // The same instance is registered with f0 and returned, so the caller and observer share
        // it.
        val machine = ij.a_2(subscriptions)
        observer.f0(machine)
        return machine
    }

    @JvmStatic
    fun registerNewWithKey(
        value: Int,
        key: f30.a_2,
        snap: a1.s_2,
    ): ij.c_2 {
        val node = ij.c_2(value, key)
        snap.f0(node)
        return node
    }

    @JvmStatic
    fun applyAndGet(
        s: a1.s_2,
        value1: Boolean,
        value0: Int,
    ): Any? {
        // Writes happen in order r, then V, and K is read only after both.
        s.r(value1)
        s.V(value0)
        return s.K()
    }

    @JvmStatic
    fun concatLong(
        prefix: String,
        id: Long,
    ): String = StringBuilder(prefix).append(id).toString()

    @JvmStatic
    fun concatWithObject(
        prefix: String,
        builder: androidx.fragment.app.h0_2,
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
     * Mutates sb and returns its whole content, not only the appended part.
     */
    @JvmStatic
    fun appendFloatChar(
        sb: StringBuilder,
        divisor: Float,
        multiplier: Char,
    ): String = sb.append(divisor).append(multiplier).toString()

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
     * Returns the builder itself, so the caller can keep appending.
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
     * The list always holds one fixed provider. Any failure while creating it is rethrown as
     * ServiceConfigurationError, keeping the cause. The message may be null.
     */
    @JvmStatic
    fun loadProviders(): Iterator<q30.c0_2> {
        try {
            return arrayOf<q30.c0_2>(r30.b_2()).asList().iterator()
        } catch (t: Throwable) {
            throw ServiceConfigurationError(t.message, t)
        }
    }

    @JvmStatic
    fun newNoWhenBranch(
        state: a1.s_2,
        value1: Int,
        value0: Boolean,
    ): NoWhenBranchMatchedException {
        // V is called before r. The exception is returned, not thrown.
        state.V(value1)
        state.r(value0)
        return NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun newFunctionReference(
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        factory: kotlin.jvm.internal.a0_2,
    ): kotlin.jvm.internal.n_2 {
        val reference = kotlin.jvm.internal.n_2(owner, name, signature, flags)
        return reference
    }

    @JvmStatic
    fun registerWithIndex(
        source: a1.o1_2,
        value: Int,
        tx: a1.s_2,
    ): nj.a_2 {
        val machine = nj.a_2(source, value)
        tx.f0(machine)
        return machine
    }

    @JvmStatic
    fun createWithOwner(
        sampleIndex: i50.a_2,
        getter: g50.c_2,
        value: Int,
    ): zw.a_2 {
        // f50.e_2 runs only for its effect. value is passed only to zw.a_2.
        f50.e_2(sampleIndex, getter)
        return zw.a_2(value)
    }

    @JvmStatic
    fun registerAndSet(
        channelType: Int,
        channel: a1.s_2,
        joinCount: Int,
        newState: k2.i_2,
    ) {
        channel.f0(channelType)
        channel.c(joinCount, newState)
    }

    @JvmStatic
    fun requireNull(tree: ab.h_2?) {
        // null returns normally. Any non-null tree throws ClassCastException.
        if (tree != null) throw ClassCastException()
    }

    @JvmStatic
    fun logCall(
        colon: String,
        tag: String,
        logger: LogSession.Companion,
        action: String,
        language: String,
    ) {
        // The third argument is colon followed by tag. Example: "A:" and "B" give "A:B".
        logger.logMethodCall(action, language, colon + tag)
    }

    @JvmStatic
    fun loadAlternateProviders(): Iterator<v30.q_2> {
        try {
            return arrayOf<v30.q_2>(r30.a_2()).asList().iterator()
        } catch (t: Throwable) {
            throw ServiceConfigurationError(t.message, t)
        }
    }
}
