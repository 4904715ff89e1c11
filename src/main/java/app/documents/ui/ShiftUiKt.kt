/*
 * Holds the Compose UI for one timesheet shift entry card, along with coroutine, serialization,
 * Koin, widget and null-check helpers that the rest of the app calls directly. shiftEntryItem lays
 * out the card: it shows two clock rows, then calls the notes, projects, breaks and abnormalities
 * section functions, then calls shiftActions. Each section calls sectionTitle and then one row per
 * list item, and shiftActions emits one actionRow per permitted action. Every composable here runs
 * inside a restart group that it opens with startRestartGroup and closes with endRestartGroup, in
 * that order. When a scope comes back, it stores a restart object that holds the same arguments,
 * so the composer can re-run that function on its own. The coroutine helpers build on delayOf and
 * setupTimeout and share no state, and the check helpers all trim their own frames from the
 * exceptions they throw through sanitizeStackTrace.
 */
package app.documents.ui

import actionlambdas.PairedStateLambda
import actionlambdas.ShiftActionsRestart
import actionrowrestart.ActionRowRestart
import adaptivesizes.SizeRange
import adaptivevalues.AdaptiveValues
import android.appwidget.AppWidgetManager
import android.content.ComponentCallbacks
import android.content.ComponentName
import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import animation.AnimationSpecs
import cards.CardModifiers
import clicklambdas.ClickLambdas
import com.chrobrus.calamari.mobile.employee.R
import com.google.crypto.tink.internal.w_2
import composablelambdas.ComposableLambdas
import composablelambdas.ProgressLayoutLambda
import constraintlambdas.ContentLambda
import constraintlambdas.MeasureLambda
import constraintlambdas.SaveClickLambda
import constraintlambdas.SemanticsLambda
import constraints.ConstraintScope
import constraints.InlineConstraintSet
import constraints.Measurer
import coroutines.BlockingCoroutine
import coroutines.CancellableWaiter
import coroutines.ColorResources
import coroutines.CompletedExceptionally
import coroutines.CopyableElementCheck
import coroutines.CoroutineDispatcher
import coroutines.DefaultDelays
import coroutines.DeferredJob
import coroutines.Delay
import coroutines.DispatchedCoroutine
import coroutines.DisposeOnCompletion
import coroutines.EventLoop
import coroutines.GlobalCoroutineScope
import coroutines.Incomplete
import coroutines.JobStates
import coroutines.LazyDeferredJob
import coroutines.LazyStandaloneJob
import coroutines.StandaloneJob
import coroutines.ThreadEventLoops
import coroutines.TimeoutCoroutine
import coroutines.UndispatchedCoroutine
import detailrestart.DetailRowRestart
import detailrows.DetailRows
import detailsrestart.ShiftDetailsRestart
import disposables.Disposable
import drains.QueueDrainObserver
import flows.Flow
import flows.FlowCollector
import flowscope.CombineBlock
import flowscope.FlowCoroutine
import gestures.FlingBehavior
import graphics.Color
import helpers.ComposeHelpers
import icons.Icons
import icons.RemoveClickLambda
import io.calamari.mobile.android.features.newtimesheet.domain.model.Abnormality
import io.calamari.mobile.android.features.newtimesheet.domain.model.AbnormalityType
import io.calamari.mobile.android.features.newtimesheet.domain.model.ShiftMark
import io.calamari.mobile.android.features.newtimesheet.domain.model.ShiftSecurity
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenQuestionType
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier as ReflectModifier
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.LockSupport
import koin.KoinComponent
import koincontext.GlobalContext
import koinmodule.Module
import koinscope.Scope
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.serialization.SerializationException
import linear.Arrangements
import linear.ColumnPolicies
import linear.ColumnScopeImpl
import linear.RowPolicies
import linear.RowScopeImpl
import locals.CompositionLocals
import materialize.Materializer
import material.Texts
import node.NodeSetters
import observers.Observer
import app.progress.CategorySummaryItem
import progressrestart.ProgressRestart
import questionlambdas.QuestionContent
import questionrestart.QuestionSheetRestart
import queues.SimplePlainQueue
import queues.SimpleQueue
import resultdata.ResultData
import results.Resource
import runtime.Applier
import runtime.Composer
import runtime.ComposerConstants
import runtime.ComposerImpl
import runtime.MutableState
import runtime.NeverEqualPolicy
import runtime.State
import runtime.StructuralEqualityPolicy
import scopes.ScopeCoroutine
import scopes.ThreadContexts
import sectionrestart.SectionListRestart
import sectionrestart.SectionTitleRestart
import semantics.Semantics
import serializing.KSerializer
import serializing.Polymorphic
import serializing.PolymorphicSerializer
import serializing.Serializable
import serializinginternal.BuiltinSerializers
import serializinginternal.CompanionSerializers
import serializinginternal.EnumSerializer
import serializinginternal.NamedCompanion
import shared.AbnormalityRows
import shared.Buttons
import shared.CancellableStarts
import shared.ClickModifiers
import shared.ContextHelpers
import shared.NoteRows
import shared.ProjectRows
import shared.Screens
import shared.TimesheetRows
import shift.ShiftAction
import shift.ShiftActionClickHandler
import shift.ShiftEntryItemRestart
import app.timesheet.day2.ShiftEntryDetails
import shiftentry.ShiftEntryItem
import statelambdas.TextStateLambda
import states.States
import strings.Strings
import text.TextStyle
import theme.AppTheme
import feature.timebalance.ui.TimeItems
import timesheetmodel.ClockActionType
import app.timesheet.model.TimesheetAbnormalityItem
import app.timesheet.model.TimesheetBreakItem
import app.timesheet.model.TimesheetNoteItem
import app.timesheet.model.TimesheetProjectItem
import smartcard.apdu.Alignments
import smartcard.apdu.BaseModifier
import smartcard.apdu.Modifier
import units.Density
import units.Dp
import updater.Updater
import windowsize.WindowSizeClass
import windowvalues.DecaySpecs
import windowvalues.WindowValues
import app.miriren.MiriRenContract
import app.miriren.MiriRenViewModel
import workwithmemodel.TextAnswer
import workwithmemodel.MiriRenAnswer
import workwithmemodel.MiriRenState

/**
 * Stateless object: it has no properties, so its functions share data only through their
 * parameters and through the composer passed to the UI functions.
 */
object BoolEquality {

    /**
     * Pushes queued values to the observer until the queue is empty, using the work-in-progress
     * counter as a missed-signal count. missed starts at 1 for this pass. When the queue runs dry,
     * missed is subtracted from wip, and the drain ends only if wip reaches 0; otherwise it starts
     * another pass with the remainder. For example, if wip is 3 when the queue empties,
     * subtracting 1 leaves 2, so another pass runs, and at its end subtracting 2 leaves 0.
     */
    fun drainLoop(queue: SimplePlainQueue, observer: Observer, disposable: Disposable?, drainObserver: QueueDrainObserver) {
        var missed = 1
        while (!checkTerminated(drainObserver.done, queue.isEmpty(), observer, queue, disposable, drainObserver)) {
            while (true) {
                // done is read before poll, so a null poll after done was already true really
                // means the stream has finished. Items queued before completion are therefore
                // delivered first.
                val done = drainObserver.done
                val value = queue.poll()
                val empty = value == null
                if (checkTerminated(done, empty, observer, queue, disposable, drainObserver)) {
                    return
                }
                if (empty) {
                    // The returned remainder becomes the next subtraction, so signals that arrive
                    // during this pass are drained rather than lost.
                    missed = (drainObserver.wip as AtomicInteger).addAndGet(-missed)
                    if (missed == 0) {
                        return
                    }
                    break
                }
                // The drain observer decides how each value reaches the downstream observer.
                drainObserver.accept(value, observer)
            }
        }
    }

    /**
     * Flattens the module tree depth-first into result. Each module is added before its included
     * modules, and LinkedHashSet keeps the first insertion order while ignoring repeated adds.
     */
    fun collectModules(modules: List<Module>, result: LinkedHashSet<Module>) {
        for (module in modules) {
            result.add(module)
            collectModules(module.includedModules, result)
        }
    }

    /**
     * Returns the remembered FlingBehavior and creates a new one only when the decay spec differs
     * from the last composition or nothing has been remembered yet.
     */
    fun rememberFlingBehavior(composer: Composer): FlingBehavior {
        val decay = DecaySpecs.rememberDecay(composer)
        val composerImpl = composer as ComposerImpl
        val changed = composerImpl.changed(decay)
        var remembered = composerImpl.rememberedValue()
        if (changed || remembered === ComposerConstants.empty) {
            remembered = FlingBehavior(decay)
            composerImpl.updateRememberedValue(remembered)
        }
        return remembered as FlingBehavior
    }

    /**
     * Uses the context's interceptor as the Delay when it implements Delay; otherwise it falls
     * back to DefaultDelays.delay. withTimeout and delay both schedule through this lookup.
     */
    fun delayOf(context: CoroutineContext): Delay {
        val element = context[ContinuationInterceptor.Key]
        val delay = if (element is Delay) element else null
        return delay ?: DefaultDelays.delay
    }

    /**
     * A KoinComponent resolves from its own Koin instance, and anything else resolves from the
     * global context. Either way the result is the root scope.
     */
    fun koinScope(callbacks: ComponentCallbacks): Scope {
        return if (callbacks is KoinComponent) {
            callbacks.getKoin().scopeRegistry.rootScope
        } else {
            GlobalContext.instance.get().scopeRegistry.rootScope
        }
    }

    // English builds fall back to Locale.ENGLISH unless the device uses US or UK English
    fun appLocale(context: Context): Locale {
        // Starts from the first configured locale. Example: with the language resource "eng", a
        // device set to fr_FR yields Locale.ENGLISH, while en_GB stays en_GB.
        var locale = context.resources.configuration.locales.get(0)
        if (context.getString(R.string.language) == "eng") {
            val english = Locale.ENGLISH
            if (!listOf(Locale.US, english, Locale.UK).contains(locale)) {
                locale = english
            }
        }
        return locale
    }

    /**
     * Keeps the requested ids that the manager also reports for providerClass, in the order of
     * appWidgetIds, including repeats. Ids not bound to that provider are dropped.
     */
    fun boundWidgetIds(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray, providerClass: Class<*>): ArrayList<Int> {
        // applicationContext is used to build the ComponentName for the provider lookup.
        val boundIds = appWidgetManager.getAppWidgetIds(ComponentName(context.applicationContext, providerClass))
        val result = ArrayList<Int>()
        for (id in appWidgetIds.asList()) {
            if (boundIds!!.contains(id)) {
                result.add(id)
            }
        }
        return result
    }

    /**
     * Builds the job and starts it before returning. A lazy start stores the block in
     * LazyStandaloneJob so that it can run when the job is first started. start.invoke receives
     * the same coroutine as both receiver and completion.
     */
    fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: suspend CoroutineScope.() -> Unit): StandaloneJob {
        val newContext = ContextHelpers.newCoroutineContext(scope, context)
        val coroutine = if (start.isLazy) {
            LazyStandaloneJob(newContext, block)
        } else {
            StandaloneJob(newContext, true, true)
        }
        start.invoke(block, coroutine, coroutine)
        return coroutine
    }

    /**
     * Applies defaults by bitmask: bit 1 replaces context with EmptyCoroutineContext, and bit 2
     * replaces start with CoroutineStart.DEFAULT. For example, mask 3 applies both defaults, and
     * mask 0 passes context and start through unchanged.
     */
    fun launchCoroutineDefault(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: suspend CoroutineScope.() -> Unit, mask: Int): StandaloneJob {
        return launchCoroutine(
            scope,
            if (mask and 1 != 0) EmptyCoroutineContext else context,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start,
            block
        )
    }

    /**
     * Computes a hash map capacity that holds expectedSize entries under a 0.75 load factor. Sizes
     * 0 to 2 grow by one (2 becomes 3). Sizes up to 2^30 − 1 become size / 0.75 + 1, truncated, so
     * 10 becomes 14. Larger sizes become Int.MAX_VALUE, and negative sizes are returned unchanged.
     */
    fun mapCapacity(expectedSize: Int): Int {
        var size = expectedSize
        if (size >= 0) {
            if (size < 3) {
                size++
            } else if (size < 1073741824) {
                size = (size / 0.75f + 1.0f).toInt()
            } else {
                size = Int.MAX_VALUE
            }
        }
        return size
    }

    /**
     * Returns an immutable one-entry map built from the pair.
     */
    fun <K, V> singletonMapOf(pair: Pair<K, V>): Map<K, V> {
        return Collections.singletonMap(pair.first, pair.second)
    }

    /**
     * Runs block on the calling thread and blocks that thread until the coroutine completes, then
     * returns its value or throws its failure. With no interceptor in the context, the thread's
     * event loop is added so that dispatched work runs on this thread. Otherwise the thread-local
     * loop, which may be null, is only used for processing events.
     */
    fun runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? {
        val currentThread = Thread.currentThread()
        val interceptor = context[ContinuationInterceptor.Key]
        val globalScope = GlobalCoroutineScope.instance
        val eventLoop: EventLoop?
        val newContext: CoroutineContext
        if (interceptor == null) {
            eventLoop = ThreadEventLoops.eventLoop()
            newContext = ContextHelpers.newCoroutineContext(globalScope, context + eventLoop)
        } else {
            eventLoop = ThreadEventLoops.threadLocal.get() as EventLoop?
            newContext = ContextHelpers.newCoroutineContext(globalScope, context)
        }
        val coroutine = BlockingCoroutine(newContext, currentThread, eventLoop)
        // The coroutine is started before the wait loop, so the block may finish without any
        // parking.
        CoroutineStart.DEFAULT.invoke(block, coroutine, coroutine)
        val loop = coroutine.eventLoop
        // The use count is raised for the whole wait and lowered in finally, even when an
        // interrupt throws.
        loop?.incrementUseCount(false)
        try {
            // Park the calling thread until the coroutine leaves the incomplete state
            while (true) {
                // On interrupt, the coroutine is cancelled with the same InterruptedException that
                // is then thrown to the caller.
                if (Thread.interrupted()) {
                    val interrupted = InterruptedException()
                    coroutine.cancelCoroutine(interrupted)
                    throw interrupted
                }
                // processNextEvent returns how long to park before the next queued event. With no
                // loop, parking is unbounded and ends only when the thread is unparked.
                val parkNanos = if (loop != null) loop.processNextEvent() else Long.MAX_VALUE
                if (coroutine.state() !is Incomplete) {
                    break
                }
                LockSupport.parkNanos(coroutine, parkNanos)
            }
        } finally {
            loop?.decrementUseCount(false)
        }
        // The final state is unboxed, and a CompletedExceptionally state is turned back into a
        // thrown cause.
        val state = JobStates.unboxState(coroutine.state())
        val exceptional = if (state is CompletedExceptionally) state else null
        if (exceptional != null) {
            throw exceptional.cause
        }
        return state
    }

    /**
     * Same as runBlocking, with no extra context elements.
     */
    fun runBlockingDefault(block: suspend CoroutineScope.() -> Any?): Any? {
        return runBlocking(EmptyCoroutineContext, block)
    }

    /**
     * Cuts the stack trace so that it starts just after the last frame whose class is className.
     * Example: frames [X, BoolEquality, BoolEquality, Caller] give lastIndex 2, the trace becomes
     * [Caller]. If no frame matches, lastIndex goes from −1 to 0 and the trace is kept whole.
     */
    fun sanitizeStackTrace(className: String, exception: RuntimeException) {
        val stackTrace = exception.stackTrace
        val length = stackTrace.size
        var lastIndex = -1
        for (index in 0 until length) {
            if (className == stackTrace[index].className) {
                lastIndex = index
            }
        }
        lastIndex++
        exception.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, length)
    }

    // Looks the serializer up the same way as the plugin-generated code: enum, interface, companion, object, named companion, generated class
    fun serializerFor(kClass: KClass<*>): KSerializer {
        // Every reflective lookup below receives an empty argument array, so only serializers that
        // take no type arguments are looked up.
        val noArgs = arrayOfNulls<KSerializer>(0)
        val jClass = kClass.java
        val args = Arrays.copyOf(noArgs, 0)
        var serializer: KSerializer? = null
        // A plain enum with neither annotation gets an EnumSerializer built from its canonical
        // name and constants.
        if (jClass.isEnum && jClass.getAnnotation(Serializable::class.java) == null && jClass.getAnnotation(Polymorphic::class.java) == null) {
            val enumConstants = jClass.enumConstants
            val canonicalName = jClass.canonicalName
            serializer = EnumSerializer(canonicalName, enumConstants as Array<Enum<*>>)
        } else {
            // An interface gets a PolymorphicSerializer unless @Serializable names a with class
            // other than PolymorphicSerializer, in which case it falls through to the later
            // lookups.
            if (jClass.isInterface) {
                val annotation = jClass.getAnnotation(Serializable::class.java)
                serializer = if (annotation != null && annotation.with != PolymorphicSerializer::class) {
                    null
                } else {
                    PolymorphicSerializer(jClass.kotlin)
                }
            }
            if (serializer == null) {
                val companionArgs = Arrays.copyOf(args, args.size)
                var companion: Any? = null
                // Any failure reading the Companion field, such as a missing field, leaves the
                // companion null.
                try {
                    val companionField = jClass.getDeclaredField("Companion")
                    companionField.isAccessible = true
                    companion = companionField.get(null)
                } catch (e: Throwable) {
                }
                serializer = if (companion == null) {
                    null
                } else {
                    CompanionSerializers.invokeSerializerOnCompanion(companion, Arrays.copyOf(companionArgs, companionArgs.size))
                }
                if (serializer == null) {
                    val canonicalName = jClass.canonicalName
                    serializer = run objectLookup@{
                        // The object lookup is skipped for java.* and kotlin.* classes and for
                        // classes without a canonical name, such as local or anonymous classes.
                        if (canonicalName != null && !canonicalName.startsWith("java.") && !canonicalName.startsWith("kotlin.")) {
                            val declaredFields = jClass.declaredFields
                            var instanceField: Field? = null
                            var fieldFound = false
                            // Exactly one static INSTANCE field of the class's own type must
                            // exist. A second match resets the result to null and ends the search.
                            for (field in declaredFields) {
                                if (field.name != "INSTANCE" || field.type != jClass || !ReflectModifier.isStatic(field.modifiers)) {
                                    continue
                                }
                                if (fieldFound) {
                                    instanceField = null
                                    break
                                }
                                instanceField = field
                                fieldFound = true
                            }
                            if (instanceField == null) {
                                return@objectLookup null
                            }
                            val instance = instanceField.get(null)
                            val methods = jClass.methods
                            var serializerMethod: Method? = null
                            var methodFound = false
                            // The object must expose exactly one public no-argument serializer()
                            // that returns KSerializer. Two candidates count as none.
                            for (method in methods) {
                                if (method.name != "serializer") {
                                    continue
                                }
                                val parameterTypes = method.parameterTypes
                                if (parameterTypes.size != 0 || method.returnType != KSerializer::class.java) {
                                    continue
                                }
                                if (methodFound) {
                                    serializerMethod = null
                                    break
                                }
                                serializerMethod = method
                                methodFound = true
                            }
                            if (serializerMethod == null) {
                                return@objectLookup null
                            }
                            // A result that is not a KSerializer is ignored, and the lookup falls
                            // through.
                            val result = serializerMethod.invoke(instance)
                            if (result is KSerializer) {
                                return@objectLookup result
                            }
                        }
                        null
                    }
                    if (serializer == null) {
                        val namedArgs = Arrays.copyOf(args, args.size)
                        val declaredClasses = jClass.declaredClasses
                        var namedCompanionClass: Class<*>? = null
                        // Only the first nested class carrying NamedCompanion is used. Its
                        // instance is read from the outer class's static field with the same
                        // simple name.
                        for (declared in declaredClasses) {
                            if (declared.getAnnotation(NamedCompanion::class.java) != null) {
                                namedCompanionClass = declared
                                break
                            }
                        }
                        val namedCompanion: Any? = if (namedCompanionClass != null) {
                            val simpleName = namedCompanionClass.simpleName
                            try {
                                val namedField = jClass.getDeclaredField(simpleName)
                                namedField.isAccessible = true
                                namedField.get(null)
                            } catch (e: Throwable) {
                                null
                            }
                        } else {
                            null
                        }
                        if (namedCompanion != null) {
                            serializer = CompanionSerializers.invokeSerializerOnCompanion(namedCompanion, Arrays.copyOf(namedArgs, namedArgs.size))
                        }
                        if (serializer == null) {
                            serializer = try {
                                val nestedClasses = jClass.declaredClasses
                                var generatedClass: Class<*>? = null
                                var generatedFound = false
                                // Looks for a single nested class named $serializer and reads its
                                // public static INSTANCE. Finding two such classes yields null.
                                for (nested in nestedClasses) {
                                    if (nested.simpleName != "\$serializer") {
                                        continue
                                    }
                                    if (generatedFound) {
                                        generatedClass = null
                                        break
                                    }
                                    generatedFound = true
                                    generatedClass = nested
                                }
                                val generatedInstance = generatedClass?.getField("INSTANCE")?.get(null)
                                if (generatedInstance is KSerializer) generatedInstance else null
                            } catch (e: NoSuchFieldException) {
                                null
                            }
                        }
                        // If every other lookup fails, a class marked @Polymorphic, or
                        // @Serializable(with = PolymorphicSerializer), still gets a polymorphic
                        // serializer.
                        if (serializer == null) {
                            if (jClass.getAnnotation(Polymorphic::class.java) != null) {
                                serializer = PolymorphicSerializer(jClass.kotlin)
                            } else {
                                val annotation = jClass.getAnnotation(Serializable::class.java)
                                if (annotation != null && annotation.with == PolymorphicSerializer::class) {
                                    serializer = PolymorphicSerializer(jClass.kotlin)
                                }
                            }
                        }
                    }
                }
            }
        }
        if (serializer == null) {
            // Built-in types such as primitives are resolved through BuiltinSerializers.map, keyed
            // by the KClass.
            serializer = BuiltinSerializers.map.get(kClass) as KSerializer?
        }
        if (serializer == null) {
            val simpleName = kClass.simpleName
            throw SerializationException(
                "Serializer for class '${simpleName ?: "<local class name not available>"}' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
            )
        }
        return serializer
    }

    /**
     * Schedules a timeout through the continuation context's Delay and disposes that timeout
     * handle when the coroutine completes. It then runs block directly on the current thread. It
     * returns COROUTINE_SUSPENDED when the block suspended or when the coroutine is still waiting
     * for children. Otherwise it returns the block's value or throws.
     */
    fun setupTimeout(coroutine: TimeoutCoroutine, block: suspend CoroutineScope.() -> Any?): Any? {
        val handle = delayOf(coroutine.continuation.context).invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
        coroutine.invokeOnCompletion(DisposeOnCompletion(0, handle))
        var result: Any?
        try {
            // The suspend lambda is invoked as a plain two-argument function, with the coroutine
            // serving as both its receiver and its continuation.
            result = (block as Function2<Any?, Any?, Any?>).invoke(coroutine, coroutine)
        } catch (e: Throwable) {
            // A synchronous throw is wrapped in the same form as an exceptional completion, so one
            // path below handles both cases.
            result = CompletedExceptionally(e, false)
        }
        var returned: Any? = COROUTINE_SUSPENDED
        if (result !== COROUTINE_SUSPENDED) {
            val state = coroutine.makeCompletingOnce(result)
            if (state !== JobStates.completingWaitingChildren) {
                if (state is CompletedExceptionally) {
                    val cause = state.cause
                    // Only a timeout raised by this very coroutine is swallowed here
                    if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) {
                        throw cause
                    }
                    // When this coroutine's own timeout fired, an exception thrown by the block
                    // takes precedence. If the block returned normally instead, its value is
                    // returned despite the timeout.
                    if (result is CompletedExceptionally) {
                        throw result.cause
                    }
                } else {
                    result = JobStates.unboxState(state)
                }
                returned = result
            }
        }
        return returned
    }

    /**
     * Invoked only if a function with a reified type parameter is called without being inlined,
     * and always throws.
     */
    fun throwReifiedCall() {
        throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
    }

    /**
     * Builds the standard lateinit error message, then hides this object's frames so the trace
     * starts at the caller.
     */
    fun throwUninitializedProperty(propertyName: String) {
        val exception = UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
        sanitizeStackTrace(BoolEquality::class.java.name, exception)
        throw exception
    }

    /**
     * Copies only the first entry in iteration order into an immutable single-entry map. An empty
     * map fails at next() with NoSuchElementException.
     */
    fun toSingletonMap(map: Map<*, *>): Map<*, *> {
        val entry = map.entries.iterator().next()
        return Collections.singletonMap(entry.key, entry.value)
    }

    /**
     * Maps a domain abnormality to a row model: the mark picks the icon, the type picks the label
     * string, and the duration becomes formatting arguments.
     */
    fun toAbnormalityItem(abnormality: Abnormality): TimesheetAbnormalityItem {
        val icon = when (abnormality.mark) {
            ShiftMark.FAIL -> R.drawable.ic_timesheet_error
            ShiftMark.WARN -> R.drawable.ic_timesheet_warning
            else -> throw Exception("Not supported")
        }
        val label = when (abnormality.type) {
            AbnormalityType.ABSENCE -> R.string.timesheet_abnormality_absence
            AbnormalityType.AUTOCLOSED -> R.string.timesheet_abnormality_autoclosed
            AbnormalityType.FINISHED_TOO_EARLY -> R.string.timesheet_abnormality_finished_too_early
            AbnormalityType.LATE -> R.string.timesheet_abnormality_late
            AbnormalityType.STARTED_TOO_EARLY -> R.string.timesheet_abnormality_started_too_early
            AbnormalityType.WORK_IN_DAY_OFF -> R.string.timesheet_abnormality_work_in_day_off
            AbnormalityType.WORKED_TOO_LONG -> R.string.timesheet_abnormality_worked_too_long
            AbnormalityType.WORKED_TOO_SHORT -> R.string.timesheet_abnormality_worked_too_short
        }
        var duration = abnormality.duration
        var durationArgs: List<*>? = null
        if (duration != null) {
            // Durations under a minute are not shown
            if (duration.toLong() <= 59L) {
                duration = null
            }
            if (duration != null) {
                durationArgs = NoteRows.durationArgs(duration.toLong().toInt())
            }
        }
        return TimesheetAbnormalityItem(icon, label, durationArgs)
    }

    fun withContext(continuation: Continuation<Any?>, context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? {
        // Switches coroutine context for block and picks one of three start paths. If the merged
        // context is the same instance as the caller's, the block runs undispatched. If the
        // interceptor differs, a dispatched coroutine is started. If only other elements differ,
        // the block runs undispatched with the thread context swapped for the duration.
        val oldContext = continuation.context
        // Copyable elements must be merged through foldCopies; otherwise a plain context sum is
        // enough.
        val newContext = if (!context.fold(false, CopyableElementCheck.hasCopyable)) {
            oldContext + context
        } else {
            ContextHelpers.foldCopies(oldContext, context, false)
        }
        // Throws right away if the merged context's job is already cancelled, before any work
        // starts.
        ContextHelpers.ensureActive(newContext)
        val result: Any?
        if (newContext === oldContext) {
            val coroutine = ScopeCoroutine(continuation, newContext)
            result = ProjectRows.startUndispatchedOrReturn(coroutine, coroutine, block)
        } else {
            val interceptorKey = ContinuationInterceptor.Key
            if (newContext[interceptorKey] != oldContext[interceptorKey]) {
                val coroutine = DispatchedCoroutine(continuation, newContext)
                CancellableStarts.startCoroutineCancellable(block, coroutine, coroutine)
                // decision starts at 0. A successful compare-and-set from 0 to 1 marks this call
                // as suspended, so COROUTINE_SUSPENDED is returned. A value of 2 means the
                // coroutine already finished, so its result is returned or thrown synchronously.
                // Any other value means this call suspended once already, so it throws.
                while (true) {
                    val updater = DispatchedCoroutine.decisionUpdater
                    val decision = updater.get(coroutine)
                    if (decision != 0) {
                        if (decision != 2) {
                            throw IllegalStateException("Already suspended")
                        }
                        val state = JobStates.unboxState(coroutine.state())
                        if (state is CompletedExceptionally) {
                            throw state.cause
                        }
                        return state
                    }
                    if (updater.compareAndSet(coroutine, 0, 1)) {
                        break
                    }
                }
                result = COROUTINE_SUSPENDED
            } else {
                val coroutine = UndispatchedCoroutine(continuation, newContext)
                val threadContext = coroutine.threadContext
                // The thread context is updated before the block and restored in finally, so the
                // thread gets back its previous values even when the block throws.
                val oldValue = ThreadContexts.updateThreadContext(threadContext, null)
                result = try {
                    ProjectRows.startUndispatchedOrReturn(coroutine, coroutine, block)
                } finally {
                    ThreadContexts.restoreThreadContext(threadContext, oldValue)
                }
            }
        }
        return result
    }

    fun withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? {
        // A non-positive timeout fails before anything runs. Its exception refers to no coroutine,
        // so withTimeoutOrNull-style checks will not treat it as their own.
        if (timeMillis <= 0L) {
            throw TimeoutCancellationException("Timed out immediately", null)
        }
        return setupTimeout(TimeoutCoroutine(timeMillis, continuation), block)
    }

    suspend fun withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? {
        // A non-positive timeout returns null without running the block.
        if (timeMillis <= 0L) {
            return null
        }
        var coroutine: TimeoutCoroutine? = null
        try {
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val timeoutCoroutine = TimeoutCoroutine(timeMillis, continuation)
                coroutine = timeoutCoroutine
                setupTimeout(timeoutCoroutine, block)
            }
        } catch (e: TimeoutCancellationException) {
            // Only the timeout raised by this call's own TimeoutCoroutine becomes null. Timeouts
            // from nested or outer scopes are rethrown.
            if (e.coroutine !== coroutine) {
                throw e
            }
            return null
        }
    }

    /**
     * Shows the abnormalities as a titled column. With an empty list, no node is emitted, but the
     * restart group is still closed and its restart object registered, so a later non-empty list
     * shows up on recomposition.
     */
    fun abnormalitiesSection(
        modifier: Modifier,
        abnormalities: List<TimesheetAbnormalityItem>,
        windowSizeClass: WindowSizeClass,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1101372272)
        if (!abnormalities.isEmpty()) {
            val arrangement = Arrangements.top
            val alignment = Alignments.start
            // (changed and 0xe) is at most 14, so shifting right by 3 gives 0 or 1. Masking that
            // with 0x70 and 0xe then always yields 0 as the measure-policy flags.
            val policyFlags = (changed and 0xe) shr 3
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composerImpl, (policyFlags and 0x70) or (policyFlags and 0xe))
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = Materializer.materialize(composerImpl, modifier)
            val factory = NodeSetters.factory
            // When the composer's applier is not an Applier, composition stops with a
            // NullPointerException before any node is created.
            if (composerImpl.applier !is Applier) {
                w_2.R()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // While inserting, a new layout node is created; otherwise the node from the previous
            // composition is reused, so its state is kept.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
            Updater.set(composerImpl, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            // The compound key hash is written only for new nodes or when the stored value
            // differs, which avoids a redundant update on every recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            Updater.set(composerImpl, materialized, NodeSetters.setModifier)
            val title = Strings.stringResource(R.string.common_abnormalities, composerImpl).uppercase()
            val base = BaseModifier.instance
            sectionTitle((changed and 0x380) or 0x30, windowSizeClass, composerImpl, base, title)
            composerImpl.startReplaceGroup(-1692732451)
            // map is used only to emit one row per abnormality inside its own replace group. The
            // list it returns is discarded.
            abnormalities.map { abnormality ->
                AbnormalityRows.abnormalityRow(
                    a_2.u(base, 0f, 16f, 0f, 0f, 13), windowSizeClass, abnormality, 8f,
                    AppTheme.colors(composerImpl).lineColor, composerImpl, ((changed shr 3) and 0x70) or 0xe06, 0
                )
            }
            // end(false) closes the replace group around the rows, and end(true) closes the column
            // node, in that order.
            composerImpl.end(false)
            composerImpl.end(true)
        }
        // The restart object captures the original changed flags, so a restart recomposes with the
        // same inputs.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = SectionListRestart(modifier, abnormalities, windowSizeClass, changed, 4)
        }
    }

    /**
     * Shows the breaks under a section title, one breakItem per entry, following the same column
     * steps as abnormalitiesSection. An empty list emits nothing.
     */
    fun breaksSection(
        modifier: Modifier,
        breaks: List<TimesheetBreakItem>,
        windowSizeClass: WindowSizeClass,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(980132139)
        if (!breaks.isEmpty()) {
            val arrangement = Arrangements.top
            val alignment = Alignments.start
            val policyFlags = (changed and 0xe) shr 3
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composerImpl, (policyFlags and 0x70) or (policyFlags and 0xe))
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = Materializer.materialize(composerImpl, modifier)
            val factory = NodeSetters.factory
            if (composerImpl.applier !is Applier) {
                w_2.R()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
            Updater.set(composerImpl, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            Updater.set(composerImpl, materialized, NodeSetters.setModifier)
            val title = Strings.stringResource(R.string.common_breaks, composerImpl).uppercase()
            val base = BaseModifier.instance
            sectionTitle((changed and 0x380) or 0x30, windowSizeClass, composerImpl, base, title)
            composerImpl.startReplaceGroup(-1943107175)
            // Each break row is given the same line colour and an 8f icon size, so breakItem's own
            // defaults for those two are not used here.
            breaks.map { breakEntry ->
                breakItem(
                    a_2.u(base, 0f, 16f, 0f, 0f, 13), windowSizeClass, breakEntry, 8f,
                    AppTheme.colors(composerImpl).lineColor, composerImpl, ((changed shr 3) and 0x70) or 0xc06, 0
                )
            }
            composerImpl.end(false)
            composerImpl.end(true)
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = SectionListRestart(modifier, breaks, windowSizeClass, changed, 3)
        }
    }

    /**
     * Shows one break as a detail row. It fills in iconSize and tint from the window size and a
     * colour resource when the caller asks for defaults through the default bitmask.
     */
    fun breakItem(
        modifier: Modifier,
        windowSizeClass: WindowSizeClass,
        item: TimesheetBreakItem,
        iconSize: Float,
        tint: Long,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        var size = iconSize
        var color = tint
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1644083413)
        var dirty: Int
        // Each parameter has a 3-bit slot in changed and dirty (0xe, 0x70, 0x380, 0x1c00, 0xe000).
        // A zero slot means the caller did not know, so the composer compares the value itself: 4,
        // 32, 256, 2048 or 16384 mean changed, and 2, 16, 128, 1024 or 8192 mean unchanged. A set
        // default bit marks the slot as static: 6, 0x30 or 0x180.
        if (default and 1 != 0) {
            dirty = changed or 6
        } else if (changed and 0xe == 0) {
            dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (default and 2 != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x70 == 0) {
            dirty = dirty or (if (composerImpl.changed(windowSizeClass)) 32 else 16)
        }
        if (default and 4 != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x380 == 0) {
            dirty = dirty or (if (composerImpl.changed(item)) 256 else 128)
        }
        if (changed and 0x1c00 == 0) {
            val sizeFlag = if (default and 8 == 0 && composerImpl.changedFloat(size)) 2048 else 1024
            dirty = dirty or sizeFlag
        }
        if (0xe000 and changed == 0) {
            val colorFlag = if (default and 0x10 == 0 && composerImpl.changedLong(color)) 16384 else 8192
            dirty = dirty or colorFlag
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, which means every slot reads unchanged. Only then,
        // and only while the composer is skipping, is the body skipped.
        if (dirty and 0xb6db == 9362 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.startDefaults()
            // Bit 1 of changed with valid defaults means the defaults were computed earlier. Their
            // slots are cleared so the previously stored size and colour are used as they are.
            if (changed and 1 != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                if (default and 8 != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                if (default and 0x10 != 0) {
                    dirty = dirty and 0xe000.inv()
                }
            } else {
                if (default and 8 != 0) {
                    // Default size: WindowValues.dpFor(4f, 8f, windowSizeClass) picks between 4f
                    // and 8f depending on the window size class.
                    size = WindowValues.dpFor(4f, 8f, windowSizeClass)
                    dirty = dirty and 0x1c00.inv()
                }
                if (default and 0x10 != 0) {
                    color = ColorResources.colorResource(R.color.labels_gray, composerImpl)
                    dirty = dirty and 0xe000.inv()
                }
            }
            composerImpl.endDefaults()
            // The break label, duration, start and end time go into a shared detail row with the
            // break icon. dirty is shifted so that the size and colour slots line up with their
            // positions in detailRow.
            DetailRows.detailRow(
                modifier, null, item.label, item.duration, R.drawable.ic_timesheet_break, windowSizeClass, false,
                item.startTime, item.endTime, size, color, composerImpl,
                (dirty and 0xe) or 0x30 or ((dirty shl 12) and 0x70000) or ((dirty shl 18) and 0x70000000),
                (dirty shr 12) and 0xe, 64
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = DetailRowRestart(modifier, windowSizeClass, item, size, color, changed, default, 2)
        }
    }

    /**
     * Shows a category summary: a constraint-based content area with fill width, then a progress
     * bar below it. The bar's colour depends on how far the progress has come.
     */
    fun summaryCard(
        modifier: Modifier,
        item: CategorySummaryItem,
        windowSizeClass: WindowSizeClass,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1758624314)
        var dirty = if (changed and 0xe == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
        if (changed and 0x70 == 0) {
            dirty = dirty or (if (composerImpl.changed(item)) 32 else 16)
        }
        // 146 is 2 + 16 + 128, which means the modifier, item and window size class all read
        // unchanged.
        if ((if (changed and 0x380 == 0) dirty or (if (composerImpl.changed(windowSizeClass)) 256 else 128) else dirty) and 0x2db == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            // Side spacing follows the window size class through WindowValues.dpFor, choosing 16f
            // or 24f.
            val contentModifier = a_2.u(a_2.s(modifier, WindowValues.dpFor(16f, 24f, windowSizeClass), 0f, 2), 0f, 10f, 0f, 0f, 13)
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = Materializer.materialize(composerImpl, contentModifier)
            val factory = NodeSetters.factory
            if (composerImpl.applier !is Applier) {
                w_2.R()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
            Updater.set(composerImpl, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            Updater.set(composerImpl, materialized, NodeSetters.setModifier)
            val base = BaseModifier.instance
            val fillWidth = c_2.d(base, 1f)
            // Constraint layout holding the summary content
            composerImpl.startReplaceableGroup(-2033384074)
            AnimationSpecs.tween(0, 0, null, 7)
            composerImpl.startReplaceableGroup(-270254335)
            composerImpl.end(false)
            val density = composerImpl.consume(CompositionLocals.density) as Density
            composerImpl.startReplaceableGroup(-492369756)
            // Each remembered value below is created once per composition slot and read back on
            // later compositions: the measurer, the constraint scope, the layout-started flag, the
            // constraint set and the remeasure requester.
            var measurerValue = composerImpl.rememberedValue()
            val empty = ComposerConstants.empty
            if (measurerValue === empty) {
                measurerValue = Measurer(density)
                composerImpl.updateRememberedValue(measurerValue)
            }
            composerImpl.end(false)
            val measurer = measurerValue as Measurer
            composerImpl.startReplaceableGroup(-492369756)
            var scopeValue = composerImpl.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = ConstraintScope()
                composerImpl.updateRememberedValue(scopeValue)
            }
            composerImpl.end(false)
            val constraintScope = scopeValue as ConstraintScope
            composerImpl.startReplaceableGroup(-492369756)
            var startedValue = composerImpl.rememberedValue()
            if (startedValue === empty) {
                startedValue = States.mutableStateOf(false, StructuralEqualityPolicy.instance)
                composerImpl.updateRememberedValue(startedValue)
            }
            composerImpl.end(false)
            val layoutStarted = startedValue as MutableState
            composerImpl.startReplaceableGroup(-492369756)
            var constraintSetValue = composerImpl.rememberedValue()
            if (constraintSetValue === empty) {
                constraintSetValue = InlineConstraintSet(constraintScope)
                composerImpl.updateRememberedValue(constraintSetValue)
            }
            composerImpl.end(false)
            val constraintSet = constraintSetValue as InlineConstraintSet
            composerImpl.startReplaceableGroup(-492369756)
            var remeasureValue = composerImpl.rememberedValue()
            if (remeasureValue === empty) {
                // With NeverEqualPolicy, writing Unit again still counts as a change, so this
                // state can force a remeasure without a new value.
                remeasureValue = States.mutableStateOf(Unit, NeverEqualPolicy.instance)
                composerImpl.updateRememberedValue(remeasureValue)
            }
            composerImpl.end(false)
            val remeasureRequester = remeasureValue as MutableState
            // The measure and content lambdas share layoutStarted and the constraint set, so the
            // content closure and the measurer work on the same objects.
            val measureLambda = MeasureLambda(remeasureRequester, measurer, constraintSet, layoutStarted, 8)
            val contentLambda = ContentLambda(layoutStarted, constraintSet, 8)
            androidx.compose.ui.layout.a_2.a(
                Semantics.semantics(fillWidth, false, SemanticsLambda(measurer, 8)),
                ComposableLambdas.composableLambda(composerImpl, ProgressLayoutLambda(remeasureRequester, constraintScope, contentLambda, windowSizeClass, item)),
                measureLambda, composerImpl, 48, 0
            )
            composerImpl.end(false)
            // The bar's height follows the window size class, scaled between 13f and 20f.
            val barModifier = c_2.e(
                a_2.u(c_2.d(base, 1f), 0f, 7f, 0f, 0f, 13),
                AdaptiveValues.sizeFor(windowSizeClass, SizeRange(13f, 20f))
            )
            val progress = item.progress
            val accentColor = AppTheme.colors(composerImpl).accentColor
            var accent: Color? = Color(accentColor)
            // The accent colour is only used once more than half is done
            if (!(item.progress > 0.5f)) {
                accent = null
            }
            composerImpl.startReplaceGroup(-1156068785)
            // Example: progress 0.5 gives the secondary_yellow resource, while 0.51 gives the
            // theme accent.
            val barColor = if (accent == null) ColorResources.colorResource(R.color.secondary_yellow, composerImpl) else accent.value
            composerImpl.end(false)
            Screens.progressBar(barModifier, 0, progress, barColor, 0f, 0f, 0L, composerImpl, 0, 114)
            composerImpl.end(true)
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ProgressRestart(modifier, item, windowSizeClass, changed, 2)
        }
    }

    /**
     * Shows the MiriRen question sheet: a weighted question screen above a full-width save button.
     * The screen reads its state from the view model's ui-state and saving flows and keeps the
     * typed answer in remembered state.
     */
    fun miriRenQuestionSheet(
        windowSizeClass: WindowSizeClass?,
        viewModel: MiriRenContract,
        type: MiriRenQuestionType?,
        dialogVisible: MutableState?,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1675030288)
        var dirty: Int
        if (default and 1 != 0) {
            dirty = changed or 6
        } else if (changed and 0xe == 0) {
            dirty = (if (composerImpl.changed(windowSizeClass)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (default and 2 != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x70 == 0) {
            dirty = dirty or (if (composerImpl.changed(viewModel)) 32 else 16)
        }
        if (default and 4 != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x380 == 0) {
            dirty = dirty or (if (composerImpl.changed(type)) 256 else 128)
        }
        val dialogDefault = default and 8
        var dialogState: MutableState?
        if (dialogDefault != 0) {
            dirty = dirty or 0xc00
            dialogState = dialogVisible
        } else if (changed and 0x1c00 == 0) {
            dialogState = dialogVisible
            dirty = dirty or (if (composerImpl.changed(dialogVisible)) 2048 else 1024)
        } else {
            dialogState = dialogVisible
        }
        // 1170 is 2 + 16 + 128 + 1024, which means all four slots read unchanged.
        if (dirty and 0x16db == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            val empty = ComposerConstants.empty
            val policy = StructuralEqualityPolicy.instance
            if (dialogDefault != 0) {
                composerImpl.startReplaceGroup(217858665)
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    remembered = States.mutableStateOf(false, policy)
                    composerImpl.updateRememberedValue(remembered)
                }
                dialogState = remembered as MutableState
                composerImpl.end(false)
            }
            val padding = 16f
            val horizontalPadding = WindowValues.dpFor(padding, 24f, windowSizeClass)
            // viewModel must be a MiriRenViewModel, since both flows are read from that type.
            val miriRenViewModel = viewModel as MiriRenViewModel
            val uiStateFlow = miriRenViewModel.uiState
            val uiState = States.collectAsState(uiStateFlow, composerImpl)
            val saving = States.collectAsState(miriRenViewModel.saving, composerImpl)
            composerImpl.startReplaceGroup(217866864)
            var loadingValue = composerImpl.rememberedValue()
            if (loadingValue === empty) {
                // loading is derived from both uiState and saving, so a change in either flow
                // updates it.
                loadingValue = States.derivedStateOf(PairedStateLambda(uiState, 29, saving))
                composerImpl.updateRememberedValue(loadingValue)
            }
            val loading = loadingValue as State
            composerImpl.end(false)
            val base = BaseModifier.instance
            val fillMaxSize: FillElement = c_2.c
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = Materializer.materialize(composerImpl, fillMaxSize)
            val factory = NodeSetters.factory
            val hasApplier = composerImpl.applier is Applier
            var answer: MiriRenAnswer? = null
            if (!hasApplier) {
                w_2.R()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
            Updater.set(composerImpl, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            Updater.set(composerImpl, materialized, NodeSetters.setModifier)
            val columnScope = ColumnScopeImpl.instance
            composerImpl.startReplaceGroup(-744114425)
            var answerValue = composerImpl.rememberedValue()
            // The answer text is built only when nothing is remembered yet. Later uiState updates
            // do not overwrite what the user has typed.
            if (answerValue === empty) {
                // Prefill with the text already given for this question
                val state = ResultData.dataOrNull(uiStateFlow.current.value as Resource) as MiriRenState?
                if (state != null) {
                    val miriRen = state.miriRen
                    if (miriRen != null) {
                        answer = DetailRows.answerFor(miriRen, type)
                    }
                }
                val textAnswer = answer as TextAnswer?
                val text = textAnswer?.text ?: ""
                // With no stored text answer, editing starts from an empty string.
                answerValue = States.mutableStateOf(text, policy)
                composerImpl.updateRememberedValue(answerValue)
            }
            val answerText = answerValue as MutableState
            // This value is checked against the empty marker just like a remembered value, so the
            // save-enabled state is derived once from the answer text.
            var enabledValue = ComposeHelpers.nextGroupValue(composerImpl, false, -744109674)
            if (enabledValue === empty) {
                enabledValue = States.derivedStateOf(TextStateLambda(answerText, 16))
                composerImpl.updateRememberedValue(enabledValue)
            }
            val saveEnabled = enabledValue as State
            composerImpl.end(false)
            // The question screen takes the remaining column height through weightFill, which
            // leaves room for the save button below it.
            Screens.questionScreen(
                windowSizeClass, viewModel, c_2.d(columnScope.weightFill(base, true), 1f), null,
                ComposableLambdas.rememberComposableLambda(
                    1698218926,
                    QuestionContent(loading, uiState, windowSizeClass, horizontalPadding, type, dialogState, answerText, saveEnabled),
                    composerImpl
                ),
                composerImpl, (dirty and 0xe) or 0x6000 or (dirty and 0x70), 8
            )
            val buttonModifier = c_2.d(a_2.u(base, padding, 0f, padding, padding, 2), 1f)
            // The save click receives the view model, the question type and the live answer-text
            // state, so it saves whatever has been typed by the time of the click.
            val onSave = SaveClickLambda(23, viewModel, type, answerText)
            val label = Strings.stringResource(R.string.common_save, composerImpl).uppercase()
            // The button's enabled flag is read from the derived state each time this function
            // recomposes.
            Buttons.primaryButton(buttonModifier, onSave, label, 0f, saveEnabled.value as Boolean, null, composerImpl, 6, 40)
            composerImpl.end(true)
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = QuestionSheetRestart(windowSizeClass, viewModel, type, dialogState, changed, default, 6)
        }
    }

    /**
     * Shows the notes under a section title, following the same column steps as the other
     * sections. An empty list emits nothing.
     */
    fun notesSection(
        modifier: Modifier,
        notes: List<TimesheetNoteItem>,
        windowSizeClass: WindowSizeClass,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1661044333)
        if (!notes.isEmpty()) {
            val arrangement = Arrangements.top
            val alignment = Alignments.start
            val policyFlags = (changed and 0xe) shr 3
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composerImpl, (policyFlags and 0x70) or (policyFlags and 0xe))
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = Materializer.materialize(composerImpl, modifier)
            val factory = NodeSetters.factory
            if (composerImpl.applier !is Applier) {
                w_2.R()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
            Updater.set(composerImpl, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            Updater.set(composerImpl, materialized, NodeSetters.setModifier)
            val title = Strings.stringResource(R.string.timesheet_notes, composerImpl).uppercase()
            val base = BaseModifier.instance
            // The window-size slot is passed both to the title and to each note row, where
            // windowSizeClass also sits in the third slot.
            val sizeFlags = changed and 0x380
            sectionTitle(sizeFlags or 0x30, windowSizeClass, composerImpl, base, title)
            composerImpl.startReplaceGroup(920158885)
            notes.map { note ->
                NoteRows.noteRow(a_2.u(base, 0f, 16f, 0f, 0f, 13), note, windowSizeClass, composerImpl, sizeFlags or 6)
            }
            composerImpl.end(false)
            composerImpl.end(true)
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = SectionListRestart(modifier, notes, windowSizeClass, changed, 1)
        }
    }

    /**
     * Shows the projects under a section title. The card calls it only when showProjects is true.
     */
    fun projectsSection(
        modifier: Modifier,
        projects: List<TimesheetProjectItem>,
        windowSizeClass: WindowSizeClass,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(2022625349)
        if (!projects.isEmpty()) {
            val arrangement = Arrangements.top
            val alignment = Alignments.start
            val policyFlags = (changed and 0xe) shr 3
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composerImpl, (policyFlags and 0x70) or (policyFlags and 0xe))
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = Materializer.materialize(composerImpl, modifier)
            val factory = NodeSetters.factory
            if (composerImpl.applier !is Applier) {
                w_2.R()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
            Updater.set(composerImpl, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            Updater.set(composerImpl, materialized, NodeSetters.setModifier)
            val title = Strings.stringResource(R.string.common_projects, composerImpl).uppercase()
            val base = BaseModifier.instance
            sectionTitle((changed and 0x380) or 0x30, windowSizeClass, composerImpl, base, title)
            composerImpl.startReplaceGroup(85165886)
            projects.map { project ->
                ProjectRows.projectRow(
                    a_2.u(base, 0f, 16f, 0f, 0f, 13), project, null, windowSizeClass, false, 8f,
                    AppTheme.colors(composerImpl).lineColor, composerImpl, ((changed shl 3) and 0x1c00) or 0x36186, 0
                )
            }
            composerImpl.end(false)
            composerImpl.end(true)
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = SectionListRestart(modifier, projects, windowSizeClass, changed, 2)
        }
    }

    /**
     * Draws an uppercase-ready title in the theme label colour, with text size chosen from the
     * window size class between 12sp and 20sp.
     */
    fun sectionTitle(changed: Int, windowSizeClass: WindowSizeClass, composer: Composer, modifier: Modifier, title: String) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1792230723)
        var dirty = if (changed and 0xe == 0) (if (composerImpl.changed(title)) 4 else 2) or changed else changed
        if (changed and 0x70 == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        }
        if (changed and 0x380 == 0) {
            dirty = dirty or (if (composerImpl.changed(windowSizeClass)) 256 else 128)
        }
        // 146 is 2 + 16 + 128, which means the title, modifier and window size class are all
        // unchanged.
        if (dirty and 0x2db == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            val baseStyle = TextStyle.base
            Texts.text(
                title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.copyOf(
                    0, 0, 16777212, AppTheme.colors(composerImpl).labelColor,
                    WindowValues.spFor(States.sp(12), States.sp(20), windowSizeClass), 0L, 0L, null,
                    baseStyle, null, null, null
                ),
                composerImpl, (dirty and 0xe) or (dirty and 0x70), 0, 65532
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = SectionTitleRestart(title, modifier, windowSizeClass, changed, 1)
        }
    }

    /**
     * Shows a row with one weighted action per permitted ShiftAction. Each action's click handler
     * stays remembered until the action or one of its inputs changes.
     */
    fun shiftActions(
        modifier: Modifier,
        onEditClicked: (String) -> Unit,
        onCopyClicked: (String) -> Unit,
        onRemoveClicked: ((String) -> Unit)?,
        windowSizeClass: WindowSizeClass,
        shiftId: String,
        shiftSecurity: ShiftSecurity,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1942883656)
        var dirty = if (changed and 0xe == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
        if (changed and 0x70 == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onEditClicked)) 32 else 16)
        }
        if (changed and 0x380 == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onCopyClicked)) 256 else 128)
        }
        if (changed and 0x1c00 == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onRemoveClicked)) 2048 else 1024)
        }
        if (0xe000 and changed == 0) {
            dirty = dirty or (if (composerImpl.changed(windowSizeClass)) 16384 else 8192)
        }
        if (changed and 0x70000 == 0) {
            dirty = dirty or (if (composerImpl.changed(shiftId)) 131072 else 65536)
        }
        val allDirty = if (0x380000 and changed == 0) dirty or (if (composerImpl.changed(shiftSecurity)) 1048576 else 524288) else dirty
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, which means all seven parameters
        // read unchanged.
        if (0x2db6db and allDirty == 599186 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            val verticalAlignment = Alignments.centerVertically
            val arrangement = Arrangements.start
            val policyFlags = ((allDirty and 0xe) or 0x180) shr 3
            val measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, (policyFlags and 0xe) or (policyFlags and 0x70))
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = Materializer.materialize(composerImpl, modifier)
            val factory = NodeSetters.factory
            if (composerImpl.applier !is Applier) {
                w_2.R()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
            Updater.set(composerImpl, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            Updater.set(composerImpl, materialized, NodeSetters.setModifier)
            val rowScope = RowScopeImpl.instance
            composerImpl.startReplaceGroup(-1679791451)
            // Only actions permitted by the shift security are shown
            val allowed = ShiftAction.entries.filter { action ->
                when (action) {
                    ShiftAction.REMOVE -> shiftSecurity.delete
                    ShiftAction.COPY -> shiftSecurity.copy
                    ShiftAction.EDIT -> shiftSecurity.edit
                }
            }
            // Actions appear in ShiftAction.entries order, and each one takes an equal weighted
            // share of the row.
            allowed.map { action ->
                val weighted = rowScope.weight(BaseModifier.instance, 1f, true)
                composerImpl.startReplaceGroup(2096076235)
                // The handler is rebuilt when the action changed or when the slot for onRemove
                // (2048), shiftId (131072), onCopy (256) or onEdit (32) reports a change.
                val invalid = composerImpl.changed(action) or (allDirty and 0x1c00 == 2048) or (allDirty and 0x70000 == 131072) or
                    (allDirty and 0x380 == 256) or (allDirty and 0x70 == 32)
                var remembered = composerImpl.rememberedValue()
                if (invalid || remembered === ComposerConstants.empty) {
                    val handler = ShiftActionClickHandler(action, onRemoveClicked, shiftId, onCopyClicked, onEditClicked)
                    composerImpl.updateRememberedValue(handler)
                    remembered = handler
                }
                val onClick = remembered as () -> Unit
                composerImpl.end(false)
                // (allDirty shr 6) and 0x380 moves the window-size slot from 0xe000 into
                // actionRow's third slot, which holds its windowSizeClass parameter.
                actionRow(weighted, action, windowSizeClass, onClick, composerImpl, (allDirty shr 6) and 0x380)
            }
            composerImpl.end(false)
            composerImpl.end(true)
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ShiftActionsRestart(modifier, onEditClicked, onCopyClicked, onRemoveClicked, windowSizeClass, shiftId, shiftSecurity, changed)
        }
    }

    /**
     * Shows one clickable action as a horizontally centred column: an icon sized between 18f and
     * 24f by window size, above the action's uppercased label.
     */
    fun actionRow(
        modifier: Modifier,
        action: ShiftAction,
        windowSizeClass: WindowSizeClass,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(729648898)
        var dirty = if (changed and 0xe == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
        if (changed and 0x70 == 0) {
            dirty = dirty or (if (composerImpl.changed(action)) 32 else 16)
        }
        if (changed and 0x380 == 0) {
            dirty = dirty or (if (composerImpl.changed(windowSizeClass)) 256 else 128)
        }
        if (changed and 0x1c00 == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
        }
        // 1170 is 2 + 16 + 128 + 1024, which means the modifier, action, window size class and
        // onClick are unchanged.
        if (dirty and 0x16db == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            val padded = a_2.q(modifier, 16f)
            composerImpl.startReplaceGroup(-1793414511)
            // A fresh click lambda is requested only when onClick is reported changed or nothing
            // is remembered yet.
            val clickChanged = dirty and 0x1c00 == 2048
            val remembered = composerImpl.rememberedValue()
            val click = (if (clickChanged || remembered === ComposerConstants.empty) ClickLambdas.rememberClick(13, onClick, composerImpl) else remembered) as () -> Unit
            composerImpl.end(false)
            val clickable = ClickModifiers.clickable(padded, click, composerImpl)
            val alignment = Alignments.centerHorizontally
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment, composerImpl, 48)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap()
            val materialized = Materializer.materialize(composerImpl, clickable)
            val factory = NodeSetters.factory
            if (composerImpl.applier !is Applier) {
                w_2.R()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
            Updater.set(composerImpl, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            Updater.set(composerImpl, materialized, NodeSetters.setModifier)
            val icon = action.icon
            val base = BaseModifier.instance
            Icons.icon(c_2.l(base, AdaptiveValues.sizeFor(windowSizeClass, SizeRange(18f, 24f))), icon, null, composerImpl, 0, 4)
            val label = Strings.stringResource(action.text, composerImpl).uppercase()
            val baseStyle = TextStyle.base
            val style = TextStyle.copyOf(
                0, 0, 16777212, AppTheme.colors(composerImpl).labelColor,
                WindowValues.spFor(States.sp(12), States.sp(20), windowSizeClass), 0L, 0L, null,
                baseStyle, null, null, null
            )
            Texts.text(
                label, a_2.u(base, 0f, 8f, 0f, 0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composerImpl, 48, 0, 65532
            )
            composerImpl.end(true)
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ActionRowRestart(changed, 17, modifier, action, windowSizeClass, onClick)
        }
    }

    /**
     * Shows one shift as a card column: clock-in and clock-out rows, then the notes, optional
     * projects, breaks and abnormalities, each spaced 32f apart, and finally the action row.
     * Sections with empty lists emit nothing.
     */
    fun shiftEntryItem(
        modifier: Modifier?,
        item: ShiftEntryItem,
        windowSizeClass: WindowSizeClass,
        onEditClicked: (String) -> Unit,
        onCopyClicked: (String) -> Unit,
        onRemoveClicked: (ShiftEntryItem) -> Unit,
        showProjects: Boolean,
        isOnClickEnabled: Boolean,
        onClockActionClicked: ((Any?) -> Unit)?,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1262002229)
        val base = BaseModifier.instance
        // Bit 1 of default replaces the modifier argument with the base modifier, and the restart
        // object stores the modifier that was actually used.
        val actualModifier = if (default and 1 != 0) base else modifier
        val cardModifier = CardModifiers.cardModifier(actualModifier, windowSizeClass, composerImpl)
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap()
        val materialized = Materializer.materialize(composerImpl, cardModifier)
        val factory = NodeSetters.factory
        if (composerImpl.applier !is Applier) {
            w_2.R()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Updater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
        Updater.set(composerImpl, localMap, NodeSetters.setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Updater.set(composerImpl, materialized, NodeSetters.setModifier)
        val clockInModifier = a_2.u(base, 0f, 24f, 0f, 0f, 13)
        val clockIn = item.clockIn
        val clockInType = ClockActionType.CLOCK_IN
        // Both clock rows get the same flags, built from the caller's slots shifted into the
        // positions clockActionRow expects.
        val clockFlags = ((changed shl 3) and 0x1c00) or 0x1c6 or ((changed shr 12) and 0xe000)
        TimesheetRows.clockActionRow(clockInModifier, clockIn, clockInType, windowSizeClass, onClockActionClicked, composerImpl, clockFlags)
        TimesheetRows.clockActionRow(
            a_2.u(base, 0f, 8f, 0f, 0f, 13), item.clockOut, ClockActionType.CLOCK_OUT,
            windowSizeClass, onClockActionClicked, composerImpl, clockFlags
        )
        val sectionSpacing = 32f
        val notesModifier = a_2.u(base, 0f, sectionSpacing, 0f, 0f, 13)
        val sectionFlags = (changed and 0x380) or 0x46
        notesSection(notesModifier, item.notes, windowSizeClass, composerImpl, sectionFlags)
        composerImpl.startReplaceGroup(-832666727)
        if (showProjects) {
            projectsSection(a_2.u(base, 0f, sectionSpacing, 0f, 0f, 13), item.projects, windowSizeClass, composerImpl, sectionFlags)
        }
        composerImpl.end(false)
        breaksSection(a_2.u(base, 0f, sectionSpacing, 0f, 0f, 13), item.breaks, windowSizeClass, composerImpl, sectionFlags)
        abnormalitiesSection(a_2.u(base, 0f, sectionSpacing, 0f, 0f, 13), item.abnormalities, windowSizeClass, composerImpl, sectionFlags)
        composerImpl.startReplaceGroup(-832651837)
        // Actions appear only when the item allows buttons and the card is not in click mode.
        if (item.showButtons && !isOnClickEnabled) {
            val actionPadding = 16f
            val actionsModifier = a_2.u(base, 0f, actionPadding, 0f, actionPadding, 5)
            // onRemoveClicked takes the whole item, so it is wrapped together with the item before
            // being handed to shiftActions as its remove callback.
            val onRemove = RemoveClickLambda(onRemoveClicked, 17, item)
            val shiftId = item.id
            val security = item.shiftSecurity
            val shifted = changed shr 6
            shiftActions(
                actionsModifier, onEditClicked, onCopyClicked, onRemove, windowSizeClass, shiftId, security, composerImpl,
                (shifted and 0x380) or ((shifted and 0x70) or 6) or ((changed shl 6) and 0xe000)
            )
        }
        val scope = ComposeHelpers.endGroups(composerImpl, false, true)
        if (scope != null) {
            scope.block = ShiftEntryItemRestart(
                actualModifier, item, windowSizeClass, onEditClicked, onCopyClicked, onRemoveClicked,
                showProjects, isOnClickEnabled, onClockActionClicked, changed, default
            )
        }
    }

    /**
     * Shows the shift's start time, shift count and end time side by side in a top-aligned row.
     * Each part appears only when its data is present.
     */
    fun shiftEntryDetailsContent(
        modifier: Modifier?,
        shiftEntryDetails: ShiftEntryDetails,
        windowSizeClass: WindowSizeClass,
        primaryColor: Long,
        secondaryColor: Long,
        showLastShiftRemovedDetailsTooltip: Boolean,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(640191249)
        val base = BaseModifier.instance
        val actualModifier = if (default and 1 != 0) base else modifier
        val verticalAlignment = Alignments.top
        val arrangement = Arrangements.start
        val policyFlags = ((changed and 0xe) or 0x1b0) shr 3
        val measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, (policyFlags and 0x70) or (policyFlags and 0xe))
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap()
        val materialized = Materializer.materialize(composerImpl, actualModifier)
        val factory = NodeSetters.factory
        if (composerImpl.applier !is Applier) {
            w_2.R()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Updater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
        Updater.set(composerImpl, localMap, NodeSetters.setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Updater.set(composerImpl, materialized, NodeSetters.setModifier)
        composerImpl.startReplaceGroup(-930409825)
        val startTime = shiftEntryDetails.startTime
        if (startTime != null) {
            TimeItems.listItem(
                base, startTime, TimeItems.layoutFor(windowSizeClass), primaryColor, secondaryColor, composerImpl,
                (changed and 0x1c00) or 0x46 or (changed and 0xe000), 0
            )
        }
        composerImpl.end(false)
        composerImpl.startReplaceGroup(-930401433)
        val shiftCount = shiftEntryDetails.shiftCount
        // The count row appears when there is at least one shift, when the removed-shift tooltip
        // is requested, or when the start time carries a note.
        if (shiftCount > 0 || showLastShiftRemovedDetailsTooltip || (if (startTime != null) startTime.note else null) != null) {
            val hasNightShift = shiftEntryDetails.hasNightShift
            // Example: a compact window gives 8f of spacing, and any other window falls back to
            // 5f.
            var spacing: Dp? = Dp(8f)
            if (!AdaptiveValues.isCompact(windowSizeClass)) {
                spacing = null
            }
            TimesheetRows.shiftCountRow(
                a_2.s(base, if (spacing != null) spacing.value else 5f, 0f, 2), shiftCount, hasNightShift,
                TimeItems.layoutFor(windowSizeClass), secondaryColor, composerImpl, changed and 0xe000, 0
            )
        }
        composerImpl.end(false)
        composerImpl.startReplaceGroup(-930385217)
        val endTime = shiftEntryDetails.endTime
        if (endTime != null) {
            TimeItems.listItem(
                base, endTime, TimeItems.layoutFor(windowSizeClass), primaryColor, secondaryColor, composerImpl,
                (changed and 0x1c00) or 0x46 or (0xe000 and changed), 0
            )
        }
        val scope = ComposeHelpers.endGroups(composerImpl, false, true)
        if (scope != null) {
            scope.block = ShiftDetailsRestart(
                actualModifier, shiftEntryDetails, windowSizeClass, primaryColor, secondaryColor,
                showLastShiftRemovedDetailsTooltip, changed, default
            )
        }
    }

    /**
     * A null second value is never equal. Otherwise the two Float values are compared with ==.
     */
    fun areEqualFloat(first: Float, second: Float?): Boolean {
        return second != null && first == second
    }

    /**
     * Null equals only null. Otherwise the first value's equals decides.
     */
    fun areEqual(first: Any?, second: Any?): Boolean {
        return if (first == null) second == null else first.equals(second)
    }

    /**
     * Like launchCoroutineDefault but builds a DeferredJob. Bit 1 of mask swaps the dispatcher for
     * EmptyCoroutineContext, and bit 2 selects CoroutineStart.DEFAULT.
     */
    fun asyncDefault(scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> Any?, mask: Int): DeferredJob {
        var context: CoroutineContext = dispatcher
        if (mask and 1 != 0) {
            context = EmptyCoroutineContext
        }
        val start: CoroutineStart? = if (mask and 2 != 0) CoroutineStart.DEFAULT else null
        val newContext = ContextHelpers.newCoroutineContext(scope, context)
        val deferred = if (start!!.isLazy) {
            LazyDeferredJob(newContext, block)
        } else {
            DeferredJob(newContext, true, true)
        }
        start.invoke(block, deferred, deferred)
        return deferred
    }

    /**
     * Throws IllegalStateException "<expression> must not be null", with this object's frames
     * trimmed from the trace.
     */
    fun checkExpressionNotNull(value: Any?, expression: String) {
        if (value == null) {
            val exception = IllegalStateException(expression + " must not be null")
            sanitizeStackTrace(BoolEquality::class.java.name, exception)
            throw exception
        }
    }

    /**
     * Throws a message-less NullPointerException for a null value, trimmed to start at the caller.
     */
    fun checkNotNull(value: Any?) {
        if (value == null) {
            val exception = NullPointerException()
            sanitizeStackTrace(BoolEquality::class.java.name, exception)
            throw exception
        }
    }

    /**
     * Throws NullPointerException with the caller's own message.
     */
    fun checkNotNullWithMessage(value: Any?, message: String) {
        if (value == null) {
            val exception = NullPointerException(message)
            sanitizeStackTrace(BoolEquality::class.java.name, exception)
            throw exception
        }
    }

    /**
     * Like checkExpressionNotNull, but throws NullPointerException instead of
     * IllegalStateException.
     */
    fun checkValueNotNull(value: Any?, expression: String) {
        if (value == null) {
            val exception = NullPointerException(expression + " must not be null")
            sanitizeStackTrace(BoolEquality::class.java.name, exception)
            throw exception
        }
    }

    /**
     * Throws NullPointerException with a message that names the calling method and the parameter.
     */
    fun checkParameterNotNull(value: Any?, paramName: String) {
        if (value == null) {
            val exception = NullPointerException(parameterNullMessage(paramName))
            sanitizeStackTrace(BoolEquality::class.java.name, exception)
            throw exception
        }
    }

    /**
     * Same message as checkParameterNotNull, but throws IllegalArgumentException.
     */
    fun checkArgumentNotNull(value: Any?, paramName: String) {
        if (value == null) {
            val exception = IllegalArgumentException(parameterNullMessage(paramName))
            sanitizeStackTrace(BoolEquality::class.java.name, exception)
            throw exception
        }
    }

    /**
     * Decides whether draining must stop. Cancellation clears the queue and disposes the resource
     * without calling onComplete. Completion requires done and an empty queue; it disposes the
     * resource if one exists and calls onComplete once per true return. Any other case keeps
     * draining.
     */
    fun checkTerminated(
        done: Boolean,
        empty: Boolean,
        observer: Observer,
        queue: SimpleQueue,
        disposable: Disposable?,
        drainObserver: QueueDrainObserver
    ): Boolean {
        if (drainObserver.cancelled) {
            queue.clear()
            disposable!!.dispose()
            return true
        }
        if (done && empty) {
            if (disposable != null) {
                disposable.dispose()
            }
            observer.onComplete()
            return true
        }
        return false
    }

    /**
     * Starts the combine block undispatched inside a FlowCoroutine tied to the caller's
     * continuation. Any non-suspended result is reported as Unit.
     */
    fun combineFlows(
        continuation: Continuation<Any?>,
        arrayFactory: () -> Any?,
        transform: Function3<*, *, *, *>,
        collector: FlowCollector,
        flows: Array<Flow>
    ): Any? {
        val block = CombineBlock(null, arrayFactory, transform, collector, flows)
        val coroutine = FlowCoroutine(continuation, continuation.context)
        val result = ProjectRows.startUndispatchedOrReturn(coroutine, coroutine, block)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    /**
     * Returns −1, 0 or 1; for example, (3, 7) gives −1.
     */
    fun compareInts(first: Int, second: Int): Int {
        return if (first < second) -1 else if (first == second) 0 else 1
    }

    // Names the first caller outside this class in the message
    fun parameterNullMessage(paramName: String): String {
        // Skips frames until this object's first frame, then past every consecutive frame of it.
        // The next frame is the caller, giving a message such as "Parameter specified as non-null
        // is null: method a.B.c, parameter x".
        val stackTrace = Thread.currentThread().stackTrace
        val name = BoolEquality::class.java.name
        var index = 0
        while (stackTrace[index].className != name) {
            index++
        }
        while (stackTrace[index].className == name) {
            index++
        }
        val element = stackTrace[index]
        return ComposeHelpers.builderOf(
            "Parameter specified as non-null is null: method ", element.className, ".",
            element.methodName, ", parameter "
        ).append(paramName).toString()
    }

    fun delay(timeMillis: Long, continuation: Continuation<Unit>): Any? {
        // A non-positive delay returns at once without suspending.
        if (timeMillis <= 0L) {
            return Unit
        }
        val cancellable = CancellableWaiter(1, continuation.intercepted())
        // Cancellability is set up before scheduling, so cancelling the waiting coroutine ends the
        // delay.
        cancellable.initCancellability()
        // Long.MAX_VALUE is never scheduled, so such a delay ends only through cancellation.
        if (timeMillis < Long.MAX_VALUE) {
            delayOf(cancellable.context).scheduleResumeAfterDelay(timeMillis, cancellable)
        }
        // getResult returns COROUTINE_SUSPENDED while waiting; a completed result is reported as
        // Unit.
        val result = cancellable.getResult()
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }
}
