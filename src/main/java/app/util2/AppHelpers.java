/*
 * Gathers unrelated static helpers and a class that implements several callback interfaces, most
 * of them with fixed or empty results. The most involved part is a timeout queue. enqueueDelayed
 * inserts a DelayedTask into a singly linked list that hangs off a sentinel DelayedTask.head and
 * is sorted by time left. awaitTimeout waits on DelayedTask.condition until the first entry is due
 * and then unlinks it. Both methods share the static head, condition and idle timeouts in
 * DelayedTask. Other helpers pack layout size bounds into a long, turn strings or files into Path2
 * values, name resources and navigators, invalidate a view's display list by reflection, and
 * assemble a sectioned profile view state.
 */
package app.util2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.Spannable;
import android.view.View;

import androidx.credentials.exceptions.domerrors.DomError;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException;
import androidx.datastore.core.CorruptionException;

import app.documents.ui.ShiftUiKt;
import app.flow.Lifecycle;
import app.flow.Signal;
import app.helpers.Owner;
import app.helpers.ViewTools;
import app.people.miriren.LabeledItem;
import app.people.miriren.MiriRenItem;
import app.people.miriren.MiriRenSectionItem;
import app.people.miriren.MiriRenViewState;
import app.ui.common.SectionBuilders;
import app.ui.common.UiHelpersKt2;

import consumers.EventConsumer;

import errors.StringResources;

import events.Event;

import hooks.ShutdownHook;

import io.calamari.mobile.android.features.people.miriren.domain.model.MiriRen;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSectionType;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenStandardQuestionType;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSubSectionType;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import layout.CommonFunctions;

import listeners.EventListener;

import lists.ListBuilders;

import logging.CorruptionHandler;
import logging.Logger;

import nav.NavigatorName;
import nav.NavigatorNameCache;

import nologging.NopLoggers;

import pathsupport.ClassPathFileSystem;
import pathsupport.PathFileSystem;

import render.ViewReflectionCache;

import sqlite.Config;
import sqlite.ConfigFactory;
import sqlite.OpenHelper;

import sqliteframework.FrameworkOpenHelper;

import streams.Buffer2;
import streams.ByteSequence;
import streams.DelayedTask;
import streams.Path2;

import text.StringUtils;

import timeouts.WatchdogThread;

public class AppHelpers implements
        CorruptionHandler,
        EventConsumer,
        Lifecycle,
        EventListener,
        ShutdownHook,
        ConfigFactory {
    /**
     * Only the runtime type of the third argument is used: a CreatePublicKeyCredentialDomException
     * yields a new instance of that class, and anything else yields a Get variant. Both are built
     * from domError and type, and no other data from the passed exception is carried over.
     */
    public static final Exception mapCredentialException(
            DomError domError,
            String type,
            GetPublicKeyCredentialDomException getPublicKeyCredentialDomException) {
        return (Object) getPublicKeyCredentialDomException instanceof CreatePublicKeyCredentialDomException
                ? new CreatePublicKeyCredentialDomException(domError, type)
                : new GetPublicKeyCredentialDomException(domError, type);
    }

    // Inserts the task into the queue, which is kept sorted by remaining time.
    public static final void enqueueDelayed(final DelayedTask delayedTask, final long timeoutNanos, final boolean hasDeadline) {
        final ReentrantLock lock = DelayedTask.lock;
        // The first enqueue lazily creates a sentinel head node that is never a real task, and
        // starts one WatchdogThread.
        if (DelayedTask.head == null) {
            DelayedTask.head = new DelayedTask();
            new WatchdogThread().start();
        }
        final long nanoTime = System.nanoTime();
        // When both a timeout and a deadline apply, the earlier one wins. With now=1000,
        // timeoutNanos=500 and a deadline at 1300, the result is min(500, 300)+1000 = 1300.
        if (timeoutNanos != 0L && hasDeadline) {
            delayedTask.timeoutAt = Math.min(timeoutNanos, delayedTask.deadlineNanoTime() - nanoTime) + nanoTime;
        } else {
            if (timeoutNanos != 0L) {
                delayedTask.timeoutAt = nanoTime + timeoutNanos;
            }
            else {
                // Having neither a timeout nor a deadline is treated as a broken precondition.
                if (!hasDeadline) {
                    throw new AssertionError();
                }
                delayedTask.timeoutAt = delayedTask.deadlineNanoTime();
            }
        }
        // Ordering compares time left from the same nanoTime, not raw timeoutAt values, because
        // System.nanoTime values should only be compared by difference.
        final long remaining = delayedTask.timeoutAt - nanoTime;
        DelayedTask previous = DelayedTask.head;
        ShiftUiKt.requireNotNull(previous);
        DelayedTask following;
        // Walks past every entry whose time left is less than or equal to this one, so equal
        // deadlines keep their insertion order. With queued 200 and 500 and a new 500, the new
        // task goes after the existing 500.
        while (true) {
            following = previous.next;
            if (following == null) {
                break;
            }
            if (remaining < following.timeoutAt - nanoTime) {
                break;
            }
            previous = following;
            ShiftUiKt.requireNotNull(previous);
        }
        delayedTask.next = following;
        previous.next = delayedTask;
        // Only a new first entry changes how long the waiter must sleep, so the condition is
        // signalled just in that case.
        if (previous == DelayedTask.head) {
            DelayedTask.condition.signal();
        }
    }

    /**
     * Returns false for any path whose name ends with .class.
     */
    public static final boolean isNotClassFile(final Path2 path2) {
        final Path2 root = ClassPathFileSystem.root;
        return !StringUtils.endsWith(path2.name(), ".class", true);
    }

    // Waits for the first queued task to time out and removes it; returns the head if the queue stayed idle.
    public static DelayedTask awaitTimeout() throws InterruptedException {
        final DelayedTask head = DelayedTask.head;
        ShiftUiKt.requireNotNull(head);
        final DelayedTask next = head.next;
        DelayedTask result = null;
        // With an empty queue it waits up to idleTimeoutMillis. It returns the head only if the
        // queue is still empty and the whole idle period in nanoseconds has passed; otherwise it
        // returns null.
        if (next == null) {
            final long nanoTime = System.nanoTime();
            DelayedTask.condition.await(DelayedTask.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            final DelayedTask headAfterWait = DelayedTask.head;
            ShiftUiKt.requireNotNull(headAfterWait);
            if (headAfterWait.next == null && System.nanoTime() - nanoTime >= DelayedTask.idleTimeoutNanos) {
                result = DelayedTask.head;
            }
            return result;
        }
        final long nanoTime2 = System.nanoTime();
        final long timeoutAt = next.timeoutAt;
        final long remaining = timeoutAt - nanoTime2;
        // The first task is not due yet, so it waits for at most its time left and returns null.
        // The caller then re-checks, since a signal for an earlier task may have ended the wait
        // early.
        if (remaining > 0L) {
            DelayedTask.condition.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        final DelayedTask currentHead = DelayedTask.head;
        ShiftUiKt.requireNotNull(currentHead);
        // Unlinks the expired first entry and clears its next link so it no longer refers into the
        // queue.
        currentHead.next = next.next;
        next.next = null;
        next.state = 2;
        return next;
    }

    /**
     * Builds seven sections in a fixed order: about me, contact, collaboration, manager,
     * inspirations, after work and additional. When withIntroductionQuestion is false, the
     * introduction item gets a null question type instead of INTRODUCTION. The same miriRen is
     * also stored in the view state.
     */
    public static MiriRenViewState buildMiriRenContent(final MiriRen miriRen,
                                                             final boolean withIntroductionQuestion) {
        return new MiriRenViewState(UiHelpersKt2.listOfElements(new MiriRenSectionItem[]{SectionBuilders.createSection(MiriRenSectionType.ABOUT_ME, ListBuilders.listOfPresent(new MiriRenItem[]{new LabeledItem(withIntroductionQuestion ? MiriRenStandardQuestionType.INTRODUCTION : null, miriRen.getIntroduction()), CommonFunctions.questionItem(miriRen, MiriRenStandardQuestionType.AT_WORK)})), SectionBuilders.createSection(MiriRenSectionType.CONTACT, ListBuilders.listOfPresent(new MiriRenItem[]{CommonFunctions.subSectionItem(miriRen, MiriRenSubSectionType.PREFERRED_CONTACT), CommonFunctions.questionItem(miriRen, MiriRenStandardQuestionType.FEEDBACK), CommonFunctions.questionItem(miriRen, MiriRenStandardQuestionType.MISUNDERSTOOD)})), SectionBuilders.createSection(MiriRenSectionType.COLLABORATION, ListBuilders.listOfPresent(new MiriRenItem[]{CommonFunctions.questionItem(miriRen, MiriRenStandardQuestionType.PREFERRED_COOPERATION), CommonFunctions.questionItem(miriRen, MiriRenStandardQuestionType.EFFECTIVE_WITH), CommonFunctions.questionItem(miriRen, MiriRenStandardQuestionType.EXPECT_FROM_OTHERS), CommonFunctions.questionItem(miriRen, MiriRenStandardQuestionType.CONVINCE)})), SectionBuilders.createSection(MiriRenSectionType.MANAGER, ListBuilders.listOfPresent(new MiriRenItem[]{CommonFunctions.questionItem(miriRen, MiriRenStandardQuestionType.PERSPECTIVE), CommonFunctions.questionItem(miriRen, MiriRenStandardQuestionType.TEAM_EXPECTATIONS), CommonFunctions.questionItem(miriRen, MiriRenStandardQuestionType.NEED_HELP)})), SectionBuilders.createSection(MiriRenSectionType.INSPIRATIONS, ListBuilders.listOfPresent(new MiriRenItem[]{CommonFunctions.questionItem(miriRen, MiriRenStandardQuestionType.MOTIVATED_BY), CommonFunctions.questionItem(miriRen, MiriRenStandardQuestionType.DISLIKE), CommonFunctions.questionItem(miriRen, MiriRenStandardQuestionType.SUPERPOWER), CommonFunctions.questionItem(miriRen, MiriRenStandardQuestionType.ACHILLES_HEEL), CommonFunctions.questionItem(miriRen, MiriRenStandardQuestionType.EXCITING_PROJECTS)})), SectionBuilders.createSection(MiriRenSectionType.AFTER_WORK, ListBuilders.listOfPresent(new MiriRenItem[]{CommonFunctions.questionItem(miriRen, MiriRenStandardQuestionType.INTERESTS), CommonFunctions.questionItem(miriRen, MiriRenStandardQuestionType.PROUD_OF), CommonFunctions.questionItem(miriRen, MiriRenStandardQuestionType.FUN_FACT)})), SectionBuilders.createSection(MiriRenSectionType.ADDITIONAL, UiHelpersKt2.listOfNotNull(CommonFunctions.questionItem(miriRen, MiriRenStandardQuestionType.WHAT_ELSE)))}), miriRen);
    }

    public static ViewTools newStateHolder(final Owner owner) {
        // A null owner is rejected before it is wrapped.
        ShiftUiKt.requireNotNullParameter(owner, "owner");
        return new ViewTools(owner);
    }

    /**
     * Width bounds are capped at 262142, but a maxWidth of Integer.MAX_VALUE is kept as the
     * unbounded marker. The height cap comes from maxAllowedForSize of the max width, or of the
     * min width when the width is unbounded. With minWidth 10 and maxWidth unbounded, the cap is
     * derived from 10. It then limits minHeight, and maxHeight unless that is unbounded.
     */
    public static long packSizeConstraints(final int minWidth, final int maxWidth, final int minHeight, final int maxHeight) {
        final int min = Math.min(minWidth, 262142);
        final int max;
        if (maxWidth == Integer.MAX_VALUE) {
            max = Integer.MAX_VALUE;
        }
        else {
            max = Math.min(maxWidth, 262142);
        }
        final int heightLimit = CommonFunctions.maxAllowedForSize((max == Integer.MAX_VALUE) ? min : max);
        int cappedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            cappedMaxHeight = Integer.MAX_VALUE;
        }
        else {
            cappedMaxHeight = Math.min(heightLimit, maxHeight);
        }
        return CommonFunctions.createConstraints(min, max, Math.min(heightLimit, minHeight), cappedMaxHeight);
    }

    public static long fixedSizeConstraints(final int width, final int height) {
        // Negative sizes are rejected. The throw null after the helper call only ends the branch
        // for the compiler and is reached only if the helper returns.
        if (width < 0 || height < 0) {
            StringResources.throwIllegalArgument("width(" + width + ") and height(" + height + ") must be >= 0");
            throw null;
        }
        // Gives exact bounds: min equals max in both dimensions.
        return CommonFunctions.constraintsOf(width, width, height, height);
    }

    public static long fixedWidthConstraints(final int width) {
        // The width is exact, while the height may range from 0 to unbounded.
        if (width >= 0) {
            return CommonFunctions.constraintsOf(width, width, 0, Integer.MAX_VALUE);
        }
        StringResources.throwIllegalArgument("width(" + width + ") must be >= 0");
        throw null;
    }

    public static Path2 stringToPath(final String path, final boolean normalize) {
        ShiftUiKt.requireNotNullParameter(path, "<this>");
        final ByteSequence separator = PathFileSystem.separatorBytes;
        final Buffer2 buffer2 = new Buffer2();
        // The string is written into a fresh buffer that PathFileSystem.toPath then parses,
        // passing normalize through.
        buffer2.writeString(path);
        return PathFileSystem.toPath(buffer2, normalize);
    }

    public static Path2 fileToPath(final File file) {
        final String separator = Path2.separator;
        ShiftUiKt.requireNotNullParameter(file, "<this>");
        final String string = file.toString();
        ShiftUiKt.requireNotNullNamed(string, "toString(...)");
        // Uses the file's toString form and always parses it without normalizing.
        return stringToPath(string, false);
    }

    public static String resourceNameOrId(final Context context, final int resId) {
        ShiftUiKt.requireNotNullParameter(context, "context");
        // Ids up to 16777215 (top byte zero) are returned as decimal text without a lookup.
        if (resId <= 16777215) {
            return String.valueOf(resId);
        }
        try {
            final String resourceName = context.getResources().getResourceName(resId);
            ShiftUiKt.requireNotNullNamed(resourceName, "try {\n                  \u2026tring()\n                }");
            return resourceName;
        }
        catch (final Resources.NotFoundException ex) {
            return String.valueOf(resId);
        }
    }

    public static String getNavigatorName(final Class clazz) {
        final LinkedHashMap cache = NavigatorNameCache.names;
        String value = (String)cache.get(clazz);
        // On a cache miss the NavigatorName annotation is read. A missing annotation or an empty
        // value throws IllegalArgumentException and nothing is cached, so a later call fails again
        // the same way.
        if (value == null) {
            final NavigatorName navigatorName = (NavigatorName)clazz.getAnnotation(NavigatorName.class);
            if (navigatorName != null) {
                value = navigatorName.value();
            }
            else {
                value = null;
            }
            if (value == null || value.length() <= 0) {
                throw new IllegalArgumentException(("No @Navigator.Name annotation found for " + clazz.getSimpleName()).toString());
            }
            cache.put(clazz, value);
        }
        ShiftUiKt.requireNotNull(value);
        return value;
    }

    public static LocalDate today() {
        // LocalDate.now uses the system default time zone.
        final LocalDate now = LocalDate.now();
        ShiftUiKt.requireNotNullNamed(now, "now(...)");
        return now;
    }

    // Forces the view to rebuild its display list through hidden View members, looked up once by reflection.
    public static void invalidateDisplayList(final View view) {
        try {
            // The flag is set before the lookups, so a failed lookup is never retried. The failure
            // lands in the catch block.
            if (!ViewReflectionCache.reflectionInitialized) {
                ViewReflectionCache.reflectionInitialized = true;
                if (Build.VERSION.SDK_INT < 28) {
                    ViewReflectionCache.updateDisplayListMethod = View.class.getDeclaredMethod("updateDisplayListIfDirty", new Class[0]);
                    ViewReflectionCache.recreateDisplayListField = View.class.getDeclaredField("mRecreateDisplayList");
                }
                else {
                    // From API 28 the members are found by invoking Class.getDeclaredMethod and
                    // Class.getDeclaredField through reflection instead of calling them directly.
                    ViewReflectionCache.updateDisplayListMethod = (Method)Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass()).invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
                    ViewReflectionCache.recreateDisplayListField = (Field)Class.class.getDeclaredMethod("getDeclaredField", String.class).invoke(View.class, "mRecreateDisplayList");
                }
                final Method method = ViewReflectionCache.updateDisplayListMethod;
                if (method != null) {
                    method.setAccessible(true);
                }
                final Field field = ViewReflectionCache.recreateDisplayListField;
                if (field != null) {
                    field.setAccessible(true);
                }
            }
            // Each call marks the display list for recreation and then asks the view to rebuild it
            // if dirty. Any member that was not found is skipped.
            final Field field2 = ViewReflectionCache.recreateDisplayListField;
            if (field2 != null) {
                field2.setBoolean(view, true);
            }
            final Method method2 = ViewReflectionCache.updateDisplayListMethod;
            if (method2 != null) {
                method2.invoke(view);
            }
        }
        catch (final Throwable ex) {
            // Any failure, including one from setBoolean or invoke, is swallowed and only recorded
            // in reflectionFailed.
            ViewReflectionCache.reflectionFailed = true;
        }
    }

    @Override
    public Object handleCorruption(final CorruptionException ex) {
        // Rethrows the corruption exception unchanged, so the handler never returns a value.
        throw rethrowUnchecked(ex);
    }

    @Override
    public void accept(final Object o) {
        // The argument is only cast; anything that is not an Event throws ClassCastException.
        final Event event = (Event) o;
    }

    @Override
    public Logger getLogger(final String name) {
        // Every logger name gets the same no-op instance.
        return NopLoggers.INSTANCE;
    }

    @Override
    public OpenHelper create(final Config config) {
        // Copies each config field straight into a new FrameworkOpenHelper.
        return new FrameworkOpenHelper(config.context, config.name, config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onSignal(final Signal signal) {
    }

    @Override
    public void shutdown() {
    }

    public boolean handleSpannable(final Spannable spannable) {
        // Never handles the spannable.
        return false;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to T is erased, so this throws the original object as-is. Writing throw
        // rethrowUnchecked(...) lets the compiler treat the call site as ending the branch.
        throw (T) thrown;
    }
}
