/*
 * Groups small static helpers used by dependency-injection setup and UI code, each doing one short
 * step that callers share. The create*Adapter methods build a ScopeRegistry from a qualifier and a
 * factory instance, then return a definition object tagged with an index. createFirstAction and
 * createSecondAction wrap a bean definition and register the wrapper on the qualifier. The other
 * helpers cover string building, arithmetic, parcel writing, request dispatch and callback
 * registration. The class declares no fields.
 */
package app.di2;

import android.os.Parcel;
import android.view.View;
import android.view.translation.ViewTranslationCallback;

import androidx.recyclerview.widget.RecyclerView;

import app.absence.ui4.CallbackAction;
import app.combine.TypedValue;
import app.di4.DefinitionFactory;
import app.dispatch.RequestDispatcher;

import definitions.BeanDefinition;
import definitions.ScopeRegistry;

import functions.ExpandCallback;

import instances.FactoryInstance;
import instances.SingleInstance;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import modules.KoinQualifier;

import platform.NoopTranslationCallback;

import request.RequestParams;

import response.RequestResult;

import runtime.ComposerImpl;

public abstract class FactoryHelpers {

    /**
     * Throws ClassCastException for any non-null view, so only a null argument returns normally.
     */
    public static void requireNullView(View view) {
        if (view != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Throws ClassCastException on every call, whatever value is passed, including null.
     */
    public static void throwClassCast(TypedValue value) {
        throw new ClassCastException();
    }

    /**
     * Maps value linearly by subtracting min, multiplying by scale and adding offset; e.g. value
     * 5, min 2, scale 3, offset 1 gives (5-2)*3+1 = 10.
     */
    public static float scaleAndOffset(float value, float min, float scale, float offset) {
        return (value - min) * scale + offset;
    }

    /**
     * Adds offset to the time's hash and multiplies by multiplier in int arithmetic, so large
     * results wrap around rather than fail.
     */
    public static int hashTimeScaled(LocalDateTime time, int offset, int multiplier) {
        return (time.hashCode() + offset) * multiplier;
    }

    public static ViewTranslationCallback translationCallback() {
        return NoopTranslationCallback.INSTANCE;
    }

    /**
     * Builds a ScopeRegistry from qualifier and instance, keeps no reference to it, and returns a
     * new definition carrying index; the other create*Adapter methods follow the same steps with
     * other result types.
     */
    public static app.di.ServiceDefinition createCnAdapter(KoinQualifier qualifier, FactoryInstance instance, int index) {
        new ScopeRegistry(qualifier, instance);
        return new app.di.ServiceDefinition(index);
    }

    public static app.di3.DependencyModule createFtAdapter(KoinQualifier qualifier, FactoryInstance instance, int index) {
        new ScopeRegistry(qualifier, instance);
        return new app.di3.DependencyModule(index);
    }

    /**
     * Registers the new SingleInstance on qualifier before returning it, so the caller gets the
     * same object the qualifier holds.
     */
    public static SingleInstance createFirstAction(BeanDefinition definition, KoinQualifier qualifier) {
        SingleInstance singleInstance = new SingleInstance(definition);
        qualifier.register(singleInstance);
        return singleInstance;
    }

    /**
     * Same steps as createFirstAction, but the definition is wrapped in a FactoryInstance.
     */
    public static FactoryInstance createSecondAction(BeanDefinition definition, KoinQualifier qualifier) {
        FactoryInstance factoryInstance = new FactoryInstance(definition);
        qualifier.register(factoryInstance);
        return factoryInstance;
    }

    public static DefinitionFactory createGjAdapter(KoinQualifier qualifier, FactoryInstance instance, int index) {
        new ScopeRegistry(qualifier, instance);
        return new DefinitionFactory(index);
    }

    /**
     * Counts back from the end: index 1 returns the last element, while index 0 or an index above
     * the size throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(ArrayList list, int index) {
        return list.get(list.size() - index);
    }

    /**
     * Mutates the caller's builder by appending the view's C() result, then returns the builder's
     * whole contents, not just the appended part.
     */
    public static String appendViewText(RecyclerView view, StringBuilder builder) {
        builder.append(view.C());
        return builder.toString();
    }

    public static String concat3(String prefix, int number, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    /**
     * e.g. ("a", 1, "-", 2) yields "a1-2".
     */
    public static String concat4(String prefix, int number, String middle, int number2) {
        return new StringBuilder(prefix).append(number).append(middle).append(number2).toString();
    }

    public static String concatObject(String prefix, Object value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    /**
     * The Object cast selects append(Object), which appends the builder's current text, or "null"
     * when builder is null.
     */
    public static String concatBuilder(String prefix, StringBuilder builder) {
        return new StringBuilder(prefix).append((Object) builder).toString();
    }

    /**
     * Appends true or false and then text to the caller's builder, which keeps these additions
     * after the call.
     */
    public static String appendBoolAndString(StringBuilder builder, boolean flag, String text) {
        builder.append(flag);
        builder.append(text);
        return builder.toString();
    }

    public static StringBuilder newBuilderWith(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder newBuilderWithTwo(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder newBuilderWithThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Writes the element count before returning the iterator, so elements written from it land
     * after the count in the parcel.
     */
    public static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static app.di8.SingleDefinitions createNmAAdapter(KoinQualifier qualifier, FactoryInstance instance, int index) {
        new ScopeRegistry(qualifier, instance);
        return new app.di8.SingleDefinitions(index);
    }

    public static app.di8.ScopedDefinitions createNmCAdapter(KoinQualifier qualifier, FactoryInstance instance, int index) {
        new ScopeRegistry(qualifier, instance);
        return new app.di8.ScopedDefinitions(index);
    }

    public static app.di8.ServiceDefinition createGAdapter(KoinQualifier qualifier, FactoryInstance instance, int index) {
        new ScopeRegistry(qualifier, instance);
        return new app.di8.ServiceDefinition(index);
    }

    /**
     * The result is read only after the dispatch call with the built params returns.
     */
    public static RequestResult buildFromState(RequestParams params, RequestDispatcher dispatcher) {
        dispatcher.dispatch(params.build());
        return dispatcher.result();
    }

    /**
     * Wraps requestCode and callback in a CallbackAction, registers it with composer and returns
     * that same action.
     */
    public static CallbackAction registerNewRequest(int requestCode, ExpandCallback callback, ComposerImpl composer) {
        CallbackAction action = new CallbackAction(requestCode, callback);
        composer.registerCallback(action);
        return action;
    }

    /**
     * Keys are boxed to Integer; if key1 equals key2, value2 replaces value1.
     */
    public static void putTwoEntries(int key1, HashMap map, String value1, int key2, String value2) {
        map.put(key1, value1);
        map.put(key2, value2);
    }
}
