/*
 * Groups static helpers for text views, bitmaps, LiveData, flag maps, action mode callbacks and
 * sets. Many of them branch on the API level, using platform helpers on newer releases and
 * hand-built equivalents on older ones. The text helpers read paint font metrics and adjust
 * padding or line spacing. The bitmap helpers size allocations and detect hardware configs. The
 * helpers keep no state between calls.
 */
package app.ui.common;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerRef;
import androidx.lifecycle.LiveDataValue;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.SourceObserver;
import app.documents.ui.NullChecks;
import app.di2.ModuleSetup;
import f30.UnaryFunction;
import g.ParamsBuilder;
import j4.TextLayoutParams;
import k7.ComparisonUtils;
import p.SourceMap;
import r4.ActionModeCallbackWrapper;
import r4.LocaleListWrapper;
import r4.TextViewApi28Helper;
import r4.TextViewHelper;
import s6.ValueProvider;
import app.ui.MultiStepFunction;
import wc.NameLabel;
import z5.FlagState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class TextViewCompat {
    public static ValueProvider provider;

    /**
     * A null value is rejected with NullPointerException; any other value passes without effect.
     */
    public static void requireNonNullReturn(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Reports the bytes a bitmap occupies. It prefers getAllocationByteCount and falls back to an
     * estimate from pixel count when that call throws.
     */
    public static final int getBitmapByteSize(Bitmap bitmap) {
        boolean recycled = bitmap.isRecycled();
        int bytesPerPixel = 1;
        // A recycled bitmap is rejected with IllegalStateException, and the message names its size
        // and config.
        if (recycled) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        int allocationByteCount;
        try {
            allocationByteCount = bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // Estimate the size from the pixel count and the bytes used per pixel by the config
            int width = bitmap.getWidth();
            int pixelCount = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // Bytes per pixel: ALPHA_8 stays at 1, RGB_565 and ARGB_4444 use 2, RGBA_F16 on API 26
            // and later uses 8, and any other config, null included, uses 4. For example, a 100 x
            // 50 ARGB_8888 bitmap gives 5000 x 4 = 20000.
            if (config != Bitmap.Config.ALPHA_8) {
                bytesPerPixel = 2;
                if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444) {
                    bytesPerPixel = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4;
                }
            }
            allocationByteCount = pixelCount * bytesPerPixel;
        }
        return allocationByteCount;
    }

    /**
     * Builds text layout params for a TextView. On API 28 and later this is delegated to
     * TextViewApi28Helper. Older releases copy the paint and work out break strategy, hyphenation
     * frequency and text direction by hand.
     */
    public static TextLayoutParams buildTextParams(TextView textView) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            return new TextLayoutParams(TextViewApi28Helper.getTextParams(textView));
        }
        TextPaint paint = textView.getPaint();
        // The paint is copied, so the params hold their own TextPaint rather than the view's
        // instance.
        TextPaint textPaint = new TextPaint(paint);
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        paramsBuilder.textPaint = textPaint;
        paramsBuilder.breakStrategy = 1;
        paramsBuilder.hyphenationFrequency = 1;
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        paramsBuilder.textDirection = textDirectionHeuristic;
        paramsBuilder.breakStrategy = TextViewHelper.getBreakStrategy(textView);
        paramsBuilder.hyphenationFrequency = TextViewHelper.getHyphenationFrequency(textView);
        // Password transformation forces LTR. Otherwise the view's text direction setting picks
        // the heuristic: 2 gives any-RTL, 3 LTR, 4 RTL, 5 locale, 6 keeps FIRSTSTRONG_LTR, and 7
        // gives FIRSTSTRONG_RTL.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else if (sdkInt >= 28 && (textView.getInputType() & 15) == 3) {
            byte directionality = Character.getDirectionality(TextViewApi28Helper.getLocaleScripts(LocaleListWrapper.wrap(textView.getTextLocale()))[0].codePointAt(0));
            if (directionality != 1 && directionality != 2) {
                textDirectionHeuristic = TextDirectionHeuristics.LTR;
            } else {
                textDirectionHeuristic = TextDirectionHeuristics.RTL;
            }
        } else {
            boolean rtlLayout = textView.getLayoutDirection() == 1;
            switch (textView.getTextDirection()) {
                case 2:
                    textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    break;
                case 7:
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    // Any other direction value keeps FIRSTSTRONG_LTR unless the layout direction
                    // is RTL, in which case FIRSTSTRONG_RTL is used.
                    if (rtlLayout) {
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
            }
        }
        paramsBuilder.textDirection = textDirectionHeuristic;
        return new TextLayoutParams(textPaint, textDirectionHeuristic, paramsBuilder.breakStrategy, paramsBuilder.hyphenationFrequency);
    }

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        // The HARDWARE config exists only from API 26, so the version check comes first and older
        // releases always get false without the constant being read.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * Returns a MediatorLiveData fed from liveDataValue through moduleSetup. If the source already
     * holds data (mData is not NOT_SET), the mediator starts with moduleSetup applied to the
     * initial value; otherwise it starts with no value.
     */
    public static final MediatorLiveData mapLiveData(LiveDataValue liveDataValue, ModuleSetup moduleSetup) {
        MediatorLiveData mediatorLiveData;
        if (liveDataValue.mData != LifecycleOwnerRef.NOT_SET) {
            mediatorLiveData = new MediatorLiveData(moduleSetup.invoke(liveDataValue.getInitialValue()));
            mediatorLiveData.mSources = new SourceMap();
        } else {
            mediatorLiveData = new MediatorLiveData();
        }
        MultiStepFunction multiStepFunction = new MultiStepFunction(mediatorLiveData, 14, moduleSetup);
        // The mediator is tied to liveDataValue here, with an observer wrapping the mapping step
        // built just above.
        mediatorLiveData.addSource(liveDataValue, new SourceObserver(multiStepFunction));
        return mediatorLiveData;
    }

    /**
     * Works in two passes. The first pass keeps, in insertion order, the entries whose FlagState
     * is neither enabled nor locked. The second returns the kept keys that function1 accepts. For
     * example, with a disabled and unlocked, b enabled and c disabled but locked, an accept-all
     * function1 returns only a.
     */
    public static final ArrayList filterKeys(LinkedHashMap linkedHashMap, UnaryFunction function1) {
        LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
        for (Map.Entry obj : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            FlagState flagState = (FlagState) obj.getValue();
            Boolean enabled;
            if (flagState != null) {
                enabled = flagState.enabled;
            } else {
                enabled = null;
            }
            // A null FlagState leaves enabled null, and that null reaches checkNotNull before the
            // unboxing below.
            NullChecks.checkNotNull(enabled);
            if (!enabled && !flagState.locked) {
                linkedHashMap2.put(obj.getKey(), obj.getValue());
            }
        }
        Iterable keySet = (Iterable) linkedHashMap2.keySet();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj2 : keySet) {
            // Keys are cast to String and the result to Boolean, so a non-String key fails with
            // ClassCastException.
            if ((Boolean) function1.invoke((String) obj2)) {
                arrayList.add(obj2);
            }
        }
        return arrayList;
    }

    /**
     * Sets the distance from the top of the view to the first baseline. API 28 and later delegate
     * to TextViewApi28Helper. Older releases set the top padding to height plus the negative top
     * or ascent metric, for example height 40 with ascent -30 gives padding 10.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int height) {
        ComparisonUtils.requireNonNegative(height);
        if (Build.VERSION.SDK_INT >= 28) {
            TextViewApi28Helper.setFirstBaseline(textView, height);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int top = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
        // A height no larger than the font's own extent would need zero or negative padding, so it
        // is ignored. For example, height 25 with ascent -30 changes nothing. A negative height
        // never gets this far because requireNonNegative runs first.
        if (height > Math.abs(top)) {
            textView.setPadding(textView.getPaddingLeft(), height + top, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Sets the distance from the last baseline to the bottom of the view, on every API level. The
     * bottom padding becomes height minus the positive bottom or descent metric, for example
     * height 20 with descent 8 gives padding 12. Heights up to that metric are ignored.
     */
    public static void setLastBaselineToBottomHeight(TextView textView, int height) {
        ComparisonUtils.requireNonNegative(height);
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int bottom = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
        if (height > Math.abs(bottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), height - bottom);
        }
    }

    public static void setLineHeight(TextView textView, int lineHeight) {
        ComparisonUtils.requireNonNegative(lineHeight);
        // With a null argument, getFontMetricsInt returns the font's recommended line spacing in
        // pixels.
        int fontMetricsInt = textView.getPaint().getFontMetricsInt((Paint.FontMetricsInt) null);
        // Only the difference is added as extra spacing, with a multiplier of 1. For example,
        // spacing 20 and lineHeight 28 add 8, and an equal value leaves the view untouched.
        if (lineHeight != fontMetricsInt) {
            textView.setLineSpacing(lineHeight - fontMetricsInt, 1.0f);
        }
    }

    public static NameLabel simpleNameLabel(Object obj) {
        // The label is the simple name of the runtime class, so a null obj throws
        // NullPointerException.
        return new NameLabel(obj.getClass().getSimpleName(), 0);
    }

    /**
     * Reverses wrapCallback. On API 26 and later a wrapper gives back its delegate; any other
     * callback, and any callback on older releases, is returned unchanged.
     */
    public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        return ((callback instanceof ActionModeCallbackWrapper) && Build.VERSION.SDK_INT >= 26) ? ((ActionModeCallbackWrapper) callback).delegate : callback;
    }

    public static ActionMode.Callback wrapCallback(ActionMode.Callback callback, TextView textView) {
        // Wraps only on API 26 and 27, and only a non-null callback that is not already a wrapper,
        // so repeated calls never nest wrappers.
        return (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT > 27 || (callback instanceof ActionModeCallbackWrapper) || callback == null) ? callback : new ActionModeCallbackWrapper(callback, textView);
    }

    /**
     * Adds the elements' hash codes, counting null as 0. Sums wrap on int overflow and an empty
     * set gives 0, which matches the Set.hashCode contract.
     */
    public static int hashCodeSum(Set set) {
        int sum = 0;
        for (Object next : set) {
            sum += next != null ? next.hashCode() : 0;
        }
        return sum;
    }
}
