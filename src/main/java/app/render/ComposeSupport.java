package app.render;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import shared.SharedComposablesKt;

import ui.adaptive.AdaptiveSize;
import ui.adaptive.AdaptiveText;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeSupport {

    public static final float animateFloat(float first, float second, z0.b_2 sizeClass) {
        return SharedComposablesKt.adaptiveDimension(sizeClass, new AdaptiveSize(first, second));
    }

    /**
     * These helpers return (hash of value + hash) * multiplier. Chained with 31 they build a
     * field-by-field hash; for example, combineIntHash(2, 0, 31) = 62.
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
     * Reads one item from the parcel and returns index + step for a counting loop. Calls must
     * follow the order the items were written in.
     */
    public static final <T> int readParcelableInto(Parcelable.Creator<T> creator, Parcel parcel, ArrayList<T> list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    public static final int combineListHash(List<?> list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }

    public static final int combineBooleanHash(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static final long animateLong(long first, long second, z0.b_2 sizeClass) {
        return SharedComposablesKt.selectAdaptiveText(sizeClass, new AdaptiveText(first, second));
    }

    /**
     * Only key is looked up. bundleName and valueName are used only as labels for the checks.
     */
    public static final Object getBundleValue(Bundle bundle, String bundleName, String value, String valueName, String key) {
        av.a_2.t(bundle, bundleName);
        av.a_2.t(value, valueName);
        return bundle.get(key);
    }

    public static final String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Returns the builder's whole content, not just the part appended here.
     */
    public static final String appendAndString(StringBuilder builder, boolean value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    public static final of.b_2 buildAndFinish(j.k_2 params, s7.e_2 builder) {
        builder.z(params.n());
        return builder.h();
    }

    public static final s7.e_2 buildWithName(j.k_2 params, s7.e_2 builder, String name) {
        builder.z(params.n());
        builder.h();
        return of.b_2.a(name);
    }

    public static final void invokeAndSet(int value, f30.e_2 content, a1.s_2 composer, boolean flag) {
        content.invoke(composer, value);
        composer.r(flag);
    }

    public static final void appendTime(long value, StringBuilder builder, String suffix) {
        builder.append((Object) t1.y_2.i(value));
        builder.append(suffix);
    }

    /**
     * Passes the flags to composer.r in the order first, second, third.
     */
    public static final void setFlags(a1.s_2 composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }

    public static final void finishBuild(j.k_2 params, s7.e_2 builder) {
        builder.z(params.n());
        builder.h();
    }

    /**
     * value.intValue() throws NullPointerException when value is null, before the other checks
     * run.
     */
    public static void validateArguments(Integer value, m1.r_2 modifier, String modifierName, List list, String listName) {
        value.intValue();
        av.a_2.t(modifier, modifierName);
        av.a_2.t(list, listName);
    }

    public static final void resetAndSet(v1.b_2 builder, long value) {
        builder.a().j();
        builder.j(value);
    }

    /**
     * Throws ClassCastException for any non-null marker, so only null passes.
     */
    public static void requireNull(w20.h_2 marker) {
        if (marker != null) {
            throw new ClassCastException();
        }
    }
}
