/*
 * A CustomTextView subclass with no added behaviour; its only constructor passes the context and
 * XML attributes straight to the parent, so it can be declared in layouts.
 */
package io.calamari.mobile.android.features.timesheet.view;

import android.content.Context;
import android.util.AttributeSet;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 Custom text view for the select date view of the timesheet screen.
 */
public final class SelectDateCustomView extends CustomTextView {

    /**
     * The companion has no members beyond its constructor.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public SelectDateCustomView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

    }

}
