/*
 * Static helpers that hold no state. They cover steps of a generated hashCode, reading a parcel
 * list, building strings and AnnotatedStrings, closing composer groups in a chosen order, null
 * checks on arguments, and chaining encoder field descriptors. Call order matters only where a
 * caller threads one result into the next call, such as a running hash or a descriptor.
 */
package app.render;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ui.adaptive.AdaptiveSizes;

import ui.adaptive.AdaptiveSize;
import ui.adaptive.AdaptiveText;

import java.util.ArrayList;
import java.util.List;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.text.AnnotatedString;
import app.ui.ColorBox;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeSupport {

    /**
     * Wraps both values in an AdaptiveSize and lets AdaptiveSizes.pick choose the result for
     * sizeClass. animateLong does the same with AdaptiveText.
     */
    public static final float animateFloat(float first, float second, WindowSizeClass sizeClass) {
        return AdaptiveSizes.pick(sizeClass, new AdaptiveSize(first, second));
    }

    /**
     * One hash step. For example, a field hash of 5 with running hash 0 and multiplier 31 gives (5
     * + 0) * 31 = 155. Overflow wraps as int arithmetic does.
     */
    public static final int combineFloatHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static final int combineIntHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static final int combineLongHash(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * Reads one element from parcel with creator, appends it to list, and returns index + step. A
     * caller's loop can therefore advance by its own stride.
     */
    public static final <T> int readParcelableInto(Parcelable.Creator<T> creator, Parcel parcel, ArrayList<T> list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /** One step of a generated hashCode: (value's hash + hash) * multiplier; a null value hashes to 0. */
    public static int combineObjectHash(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    /**
     * Unlike combineObjectHash, this does not map a null list to 0: calling hashCode on null
     * throws NullPointerException.
     */
    public static final int combineListHash(List<?> list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }

    public static final int combineBooleanHash(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static final long animateLong(long first, long second, WindowSizeClass sizeClass) {
        return AdaptiveSizes.pick(sizeClass, new AdaptiveText(first, second));
    }

    /**
     * Both checks fail on null before the lookup, and the name strings only label that failure.
     * The result is whatever bundle.get returns for key, which is null when the key is absent.
     */
    public static final Object getBundleValue(Bundle bundle, String bundleName, String value, String valueName, String key) {
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        Intrinsics.checkNotNullParameter(value, valueName);
        return bundle.get(key);
    }

    public static final String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Returns the builder's whole contents, not just what was appended here. For example, "a="
     * with true and ',' gives "a=true,".
     */
    public static final String appendAndString(StringBuilder builder, boolean value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    /**
     * String.valueOf turns a null params into the text "null" before it is appended.
     */
    public static final AnnotatedString buildAndFinish(Object params, AnnotatedString.Builder builder) {
        builder.append(String.valueOf(params));
        return builder.toAnnotatedString();
    }

    public static final AnnotatedString.Builder buildWithName(Object params, AnnotatedString.Builder builder, String name) {
        builder.append(String.valueOf(params));
        builder.toAnnotatedString();
        return new AnnotatedString.Builder(name);
    }

    /**
     * After content runs with composer and value, flag picks the closing call: endNode when true,
     * endReplaceGroup otherwise.
     */
    public static final void invokeAndSet(int value, Function2 content, ComposerImpl composer, boolean flag) {
        content.invoke(composer, value);
        if (flag) composer.endNode(); else composer.endReplaceGroup();
    }

    public static final void appendTime(long value, StringBuilder builder, String suffix) {
        builder.append(ColorBox.describe(value));
        builder.append(suffix);
    }

    /**
     * Makes three closing calls in argument order, first to third. Each flag picks endNode when
     * true or endReplaceGroup when false.
     */
    public static final void setFlags(ComposerImpl composer, boolean first, boolean second, boolean third) {
        if (first) composer.endNode(); else composer.endReplaceGroup();
        if (second) composer.endNode(); else composer.endReplaceGroup();
        if (third) composer.endNode(); else composer.endReplaceGroup();
    }

    public static final void finishBuild(Object params, AnnotatedString.Builder builder) {
        builder.append(String.valueOf(params));
        builder.toAnnotatedString();
    }

    public static void validateArguments(Integer value, Modifier modifier, String modifierName, List list, String listName) {
        // Unboxing runs first, so a null value throws NullPointerException before modifier and
        // list are checked.
        value.intValue();
        Intrinsics.checkNotNullParameter(modifier, modifierName);
        Intrinsics.checkNotNullParameter(list, listName);
    }

    public static final void resetAndSet(DrawContext builder, long value) {
        builder.getCanvas().restore();
        DrawContexts.setSize(builder, value);
    }

    /**
     * Any non-null marker throws ClassCastException, whatever its type; null returns normally.
     */
    public static void requireNull(Object marker) {
        if (marker != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The logging encoders' descriptor chain: gives {@code field} its protobuf tag and starts the
     * descriptor of the next field, {@code nextName}.
     */
    public static final com.google.firebase.encoders.FieldDescriptor appendField(
            app.tags.FieldTagBuilder tag, com.google.firebase.encoders.FieldDescriptor field,
            String nextName) {
        finishField(tag, field);
        return com.google.firebase.encoders.FieldDescriptor.of(nextName);
    }

    /** The last field of the chain: {@code field} with its protobuf tag. */
    public static final com.google.firebase.encoders.FieldDescriptor finishField(
            app.tags.FieldTagBuilder tag, com.google.firebase.encoders.FieldDescriptor field) {
        return com.google.firebase.encoders.FieldDescriptor.builder(field.getName())
                .withProperty(tag.build()).build();
    }

    /** As appendField, for the encoders whose tags are j.FieldBuilder. */
    public static final com.google.firebase.encoders.FieldDescriptor withFieldThen(
            j.FieldBuilder tag, com.google.firebase.encoders.FieldDescriptor field,
            String nextName) {
        withField(tag, field);
        return com.google.firebase.encoders.FieldDescriptor.of(nextName);
    }

    /** As finishField, for the encoders whose tags are j.FieldBuilder. */
    public static final com.google.firebase.encoders.FieldDescriptor withField(
            j.FieldBuilder tag, com.google.firebase.encoders.FieldDescriptor field) {
        return com.google.firebase.encoders.FieldDescriptor.builder(field.getName())
                .withProperty(tag.build()).build();
    }
}
