package calendar;

import app.common.CommonHelpers;

import app.feedback3.DocumentListEvent;

import io.calamari.mobile.android.features.calendar.presentation.CalendarFragment;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import app.ui.common.TestTagModifiers;

import app.layout.r2_2;
import app.layout.u2_2;

/**
 * Compose content shared by two call sites. Index 0 renders the pending event, and any other index
 * renders the date picker.
 */
public final class CalendarComposable implements Function2 {

	public final int index;
	public final CalendarFragment fragment;
	
    public CalendarComposable(CalendarFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
    
    public final void Content(a1.o_2 composer, int i) {
        
        m1.o_2 modifier = m1.o_2.d;
        int index = this.index;
        CalendarFragment fragment = this.fragment;
        switch (index) {
            case 0: {

                // When the change flags report nothing new and the composer allows skipping, the
                // body is skipped without reading any state.
                if ((i & 11) == 2) {
                    a1.s_2 composerImpl = (a1.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                KProperty[] delegatedProperties = CalendarFragment.$$delegatedProperties;
                // A null event means there is nothing to show, and nothing is drawn.
                DocumentListEvent calendarEvent = (DocumentListEvent) fragment.getViewModel().events.state.getValue();
                if (calendarEvent != null) {
                    CommonHelpers.renderEvent(modifier, calendarEvent, composer, 6);
                    return;
                }
                return;
            }
            default: {
                
                if ((i & 11) == 2) {
                    a1.s_2 composerImpl = (a1.s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                KProperty[] delegatedProperties = CalendarFragment.$$delegatedProperties;
                // Only primary and secondary states carry a selected day. Any other state, such as
                // InitialState, leaves the picker with no selection.
                CalendarParameters calendarState = (CalendarParameters) gh.a_2.l(fragment.getViewModel().uiState, composer).getValue();
                LocalDate localDate = null;
                if (calendarState instanceof PrimaryState) {
                    localDate = ((PrimaryState) calendarState).getState().selectedDay.date;
                } else if (calendarState instanceof SecondaryState) {
                    localDate = ((SecondaryState) calendarState).getState().selectedDay.date;
                }
                ChronoZonedDateTime zdt;
                Instant instant;
                // The date becomes UTC midnight in epoch milliseconds, so every day maps to a
                // multiple of 86400000. A local zone would shift it by the offset. A null date
                // gives null.
                Long selectedMillis = (localDate == null || (zdt = localDate.atStartOfDay(ZoneId.of("UTC"))) == null || (instant = zdt.toInstant()) == null) ? null : Long.valueOf(instant.toEpochMilli());
                a1.s_2 composerImpl = (a1.s_2) composer;
                composerImpl.V(1183136811);
                u2_2 state = r2_2.o(selectedMillis, selectedMillis, composerImpl, 28);
                a1.u_2.d(Unit.INSTANCE, new CalendarStateCollector(state, selectedMillis, fragment, (Continuation) null), composerImpl);
                composerImpl.r(false);
                composerImpl.V(1183152296);
                // changed is true if either state or selectedMillis differs.
                boolean changed = composerImpl.g(state) | composerImpl.g(selectedMillis);
                Object rememberedValue = composerImpl.K();
                // A new effect is built only when changed is true or the remembered value is
                // a1.n_2.d; otherwise the earlier instance is reused.
                if (changed || rememberedValue == a1.n_2.d) {
                    rememberedValue = new SetSelectedDateEffect(state, selectedMillis, (Continuation) null);
                    composerImpl.f0(rememberedValue);
                }
                Function2 effect = (Function2) rememberedValue;
                composerImpl.r(false);
                a1.u_2.d(selectedMillis, effect, composerImpl);
                TestTagModifiers.datePicker(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), state, composerImpl, 6);
                return;
            }
        }
    }

    /**
     * Both index values take the same path, because Content branches on index itself.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (index) {
            case 0:
                Content((a1.o_2) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            default:
                Content((a1.o_2) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
        }
    }
}
