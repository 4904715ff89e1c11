/*
 * Captures every argument of one of two render calls so the call can be replayed against a new
 * composer. The constructor used fixes kind, and invoke passes the saved fields back in that
 * call's argument order. The two calls share field slots, so $result holds an ApiResult for kind 0
 * and a Throwable for kind 1, and each branch casts it back. In both branches the stored flags get
 * bit 0 set before changedFlags, while $index is passed unchanged.
 */
package app.datepicker.result;

import compose.Composer;
import compose.ComposeUtils;

import app.combine.Modifier2;
import app.ui.common.TestTagModifiers;
import app.documents.ui.ShiftUiKt;
import app.viewmodel2.ApiResult;

import functions.CalendarSuspendFunction;
import functions.ExpandCallback;

import stdlib.Unit;

/* Recomposition lambda for the api result (kind 0) and api error (kind 1) views. */
public final class DialogContentLambda implements CalendarSuspendFunction {
    public final CalendarSuspendFunction $content;
    public final boolean $dismissible;
    public final boolean $enabled;
    public final int $flags;
    public final int $index;
    /**
     * Typed Object because it carries either an ApiResult or a Throwable. The constructor that set
     * kind decides which, and invoke relies on that pairing when it casts.
     */
    public final Object $result;
    public final ExpandCallback $toVector;
    public final Modifier2 $velocity;
    public final boolean $visible;
    /**
     * Set to 0 or 1 by the constructors and never changed afterwards.
     */
    public final int kind;

    /**
     * Arguments arrive in renderApiResult order, with the callback third and the visible flag
     * fourth. The kind-1 constructor swaps those two positions.
     */
    public DialogContentLambda(Modifier2 modifier2, boolean z, ExpandCallback expandCallback, boolean z2, ApiResult apiResult, boolean z3, CalendarSuspendFunction calendarSuspendFunction, int i, int i2) {
        this.kind = 0;
        this.$velocity = modifier2;
        this.$enabled = z;
        this.$toVector = expandCallback;
        this.$visible = z2;
        this.$result = apiResult;
        this.$dismissible = z3;
        this.$content = calendarSuspendFunction;
        this.$flags = i;
        this.$index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.$content;
        Object obj4 = this.$result;
        switch (this.kind) {
            case 0:
                Modifier2 modifier2 = this.$velocity;
                boolean z = this.$enabled;
                ExpandCallback expandCallback = this.$toVector;
                boolean z2 = this.$visible;
                boolean z3 = this.$dismissible;
                ApiResult apiResult = (ApiResult) obj4;
                int i2 = this.$index;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only the result and the content are checked here. The modifier and the callback
                // are passed on as stored.
                ShiftUiKt.requireNotNullParameter(apiResult, "$apiResult");
                ShiftUiKt.requireNotNullParameter((CalendarSuspendFunction) obj3, "$content");
                TestTagModifiers.renderApiResult(modifier2, z, expandCallback, z2, apiResult, z3, (CalendarSuspendFunction) obj3, composer, ComposeUtils.changedFlags(this.$flags | 1), i2);
                return Unit.INSTANCE;
            // Reached for kind 1. The Throwable is passed on without a null check; only the
            // content is checked.
            default:
                Modifier2 modifier22 = this.$velocity;
                boolean z4 = this.$enabled;
                boolean z5 = this.$visible;
                ExpandCallback expandCallback2 = this.$toVector;
                boolean z6 = this.$dismissible;
                Throwable th = (Throwable) obj4;
                int i3 = this.$index;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter((CalendarSuspendFunction) obj3, "$content");
                TestTagModifiers.renderApiError(modifier22, z4, z5, expandCallback2, z6, th, (CalendarSuspendFunction) obj3, composer2, ComposeUtils.changedFlags(this.$flags | 1), i3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments arrive in renderApiError order, so the visible flag comes before the callback,
     * unlike in the kind-0 constructor.
     */
    public DialogContentLambda(Modifier2 modifier2, boolean z, boolean z2, ExpandCallback expandCallback, boolean z3, Throwable th, CalendarSuspendFunction calendarSuspendFunction, int i, int i2) {
        this.kind = 1;
        this.$velocity = modifier2;
        this.$enabled = z;
        this.$visible = z2;
        this.$toVector = expandCallback;
        this.$dismissible = z3;
        this.$result = th;
        this.$content = calendarSuspendFunction;
        this.$flags = i;
        this.$index = i2;
    }
}
