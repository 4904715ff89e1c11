package app.ui.compose;

import base.Unit;

import app.ui.Color2;

import com.chrobrus.calamari.mobile.employee.R;

import functions.CalendarSuspendFunction;

import app.lambdas.IconButtonComposable;

import app.screens.AnalyticsIds;

import runtime.Composer;
import runtime.ComposerImpl;

/**
 * Holds no state, so one shared instance serves every use.
 */
public final class AddIconContent implements CalendarSuspendFunction {
    public static final AddIconContent INSTANCE = new AddIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 tests bits 0, 1 and 3. A result of 2 with a skipping composer means nothing
        // changed, so drawing is skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            IconButtonComposable.drawIcon(null, R.drawable.ic_add, new Color2(AnalyticsIds.iconColor), composer, 384, 1);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
