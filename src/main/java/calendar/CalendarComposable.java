/*
 * Compose content lambda for the calendar fragment that takes the composer and change flags, with
 * index picking one of two bodies. Index 0 shows the view model's snackbar, and any other index
 * renders a full-width date picker tied to the view model's uiState. The start of the current date
 * range becomes epoch milliseconds and seeds a remembered DatePickerState. A keyed effect pushes
 * it back into that state whenever it changes.
 */
package calendar;

import io.calamari.mobile.android.features.calendar.presentation.CalendarFragment;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import app.layout.ComposeAdapters;
import app.ui.common.ThemedDatePicker;

import kotlin.coroutines.EmptyCoroutineContext;

public final class CalendarComposable implements Function2 {

	/**
	 * Fixed at construction; 0 selects the snackbar body, every other value the date picker body.
	 */
	public final int index;
	public final CalendarFragment fragment;
	
    public CalendarComposable(CalendarFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
    
    public final void Content(Composer composer, int i) {
        
        Modifier modifier = Modifier.Companion;
        int index = this.index;
        CalendarFragment fragment = this.fragment;
        switch (index) {
            case 0: {

                // Masking the change flags with 11 and finding 2, while the composer is skipping,
                // lets this call keep its earlier output and return without recomposing.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The view model's error events, one snackbar after the other.
                CalendarSnackbarKt.CalendarSnackbar(fragment.getViewModel(), composer, 0);
                return;
            }
            default: {
                
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reading the collected value subscribes this body, so each new uiState recomposes
                // it.
                CalendarParameters calendarState = SnapshotStateKt.collectAsState(fragment.getViewModel().uiState, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
                LocalDate localDate = null;
                // Only primary and secondary states carry a date range; the initial state, or a
                // null dateState, leaves the date null.
                if (calendarState instanceof PrimaryState) {
                    localDate = ((PrimaryState) calendarState).getState().dateState == null ? null : ((PrimaryState) calendarState).getState().dateState.start;
                } else if (calendarState instanceof SecondaryState) {
                    localDate = ((SecondaryState) calendarState).getState().dateState == null ? null : ((SecondaryState) calendarState).getState().dateState.start;
                }
                ChronoZonedDateTime zdt;
                Instant instant;
                // The date becomes midnight UTC in epoch milliseconds, so 1970-01-02 gives
                // 86400000; a null date gives null millis.
                Long selectedMillis = (localDate == null || (zdt = localDate.atStartOfDay(ZoneId.of("UTC"))) == null || (instant = zdt.toInstant()) == null) ? null : Long.valueOf(instant.toEpochMilli());
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1183136811);
                DatePickerState state = ComposeAdapters.rememberDatePickerState(selectedMillis, selectedMillis, composerImpl, 0, 0);
                // Keyed on Unit, this effect starts once for the life of the composition. It is
                // handed the picker state, the latest selectedMillis through rememberUpdatedState,
                // and the fragment.
                EffectsKt.LaunchedEffect(Unit.INSTANCE, new CalendarStateCollector(state, SnapshotStateKt.rememberUpdatedState(selectedMillis, composerImpl, 0), fragment), composerImpl, 6);
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1183152296);
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // composer reads its slots in the same order each time.
                boolean changed = composerImpl.changed(state) | composerImpl.changed(selectedMillis);
                Object rememberedValue = composerImpl.rememberedValue();
                // A new effect is built only when changed is true or the remembered value is
                // Composer.Empty; otherwise the earlier instance is reused.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SetSelectedDateEffect(state, selectedMillis, null);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function2 effect = (Function2) rememberedValue;
                composerImpl.endReplaceGroup();
                // Keyed on selectedMillis, the effect restarts whenever the view model's date
                // changes and copies it into the picker state.
                EffectsKt.LaunchedEffect(selectedMillis, effect, composerImpl, 0);
                ThemedDatePicker.renderThemedTextField(SizeKt.fillMaxWidth(modifier, 1.0f), state, composerImpl, 6);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both cases do the same thing; the index only matters inside Content.
        switch (index) {
            case 0:
                Content((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            default:
                Content((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
        }
    }
}
