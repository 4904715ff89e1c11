/*
 * Renders one of three header or list blocks, chosen by the variant that each constructor fixes
 * (0, 1 or 2). The shared fields state, dataSource, context and onAction hold different types per
 * variant, and Render casts them back. Variant 0 holds a TimesheetViewModel with period and team
 * states. Variant 1 holds an AbsenceFilterItem with an item-list state and RequestsEvents. Variant
 * 2 holds a RequestsEvents with two Function1 callbacks and an AnalyticsManager. Variants 0 and 1
 * draw HistoryScreensKt.FilterBar on a toolbar-colored, full-width modifier; variant 2 draws
 * TestTagModifiers.ResultContent from the requests flows.
 */
package app.timesheet2;

import a1.o1_2;
import a1.r3_2;
import a1.z1_2;

import app.absence.ui2.AbsenceFilterItem;

import analytics.AnalyticsManager;

import app.viewmodel2.ApiResult;

import app.callbacks3.FeatureCallbacks;

import com.chrobrus.calamari.mobile.employee.R;

import app.documents.ui.ShiftUiKt;

import app.common.CommonHelpers;

import td.HistoryScreensKt;

import io.calamari.mobile.android.core.presentation.time.model.DatePeriod;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.requests.domain.model.AbsenceFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui.lambdas.LambdaDispatcher;

import app.network4.ComposedModifierHelper;

import app.requests.ui.CollectFlowContinuation;
import app.requests.ui.NoResultsContent;
import app.requests.ui.RequestsEvents;
import app.requests.ui.RequestsViewModel;

import app.ui.common.AppUtils;
import app.ui.common.TestTagModifiers;

import app.ui.u0_2;
import app.ui.v0_2;

import app.util.helpers.CodeHelpers;

public final class TimesheetComposables implements Function3 {
	/**
	 * Holds a TimesheetViewModel for variant 0, an AbsenceFilterItem for variant 1, and for
	 * variant 2 a RequestsEvents that Render also casts to RequestsViewModel.
	 */
	public final Object state;
	/**
	 * Holds the period state for variant 0, the selected-items state for variant 1, and for
	 * variant 2 a Function1 passed on to NoResultsContent.
	 */
	public final Object dataSource;
	/**
	 * Typed as Function because variants 0 and 1 store a Function0 and variant 2 stores a
	 * Function1.
	 */
	public final Function onAction;
	public final o1_2 scope;
	/**
	 * Holds the selected-teams state for variant 0, the RequestsEvents given to FeatureCallbacks
	 * for variant 1, and the AnalyticsManager for variant 2.
	 */
	public final Object context;
	public final z0.b_2 theme;
	public final int variant;

	@Override
	public final Object invoke(Object first, Object second, Object third) {
		// All three cases make the same call; the variant only matters inside Render.
		switch (this.variant) {
			case 0:
				this.Render((m1.r_2) first, (a1.o_2) second,
						((Number) third).intValue());
				return Unit.INSTANCE;

			case 1:
				this.Render((m1.r_2) first, (a1.o_2) second,
						((Number) third).intValue());
				return Unit.INSTANCE;

			default:
				this.Render((m1.r_2) first, (a1.o_2) second,
						((Number) third).intValue());
				return Unit.INSTANCE;
		}
	}

	public TimesheetComposables(TimesheetViewModel timesheetViewModel, r3_2 p2,
	                            r3_2 p3, Function0 onAction,
	                            z0.b_2 theme, o1_2 scope) {
		this.variant = 0;
		this.state = timesheetViewModel;
		this.dataSource = p2;
		this.context = p3;
		this.onAction = onAction;
		this.theme = theme;
		this.scope = scope;
	}

	public final void Render(m1.r_2 modifier, a1.o_2 p2, int p3) {
		Object monitor = a1.n_2.d;
		final u0_2 rectangleShape = v0_2.a;
		switch (this.variant) {
			case 0: {
				ShiftUiKt.requireNotNullParameter(modifier, "modifier");
				// The low bits (mask 14) are filled from g(modifier) when clear, 4 for true and 2
				// for false. The block is skipped only when the result masked with 91 equals 18
				// and A() is true.
				if ((((p3 & 14) == 0 ? (p3 | (((a1.s_2) p2).g(modifier) ? 4 : 2)) : p3) & 91) == 18
						&& ((a1.s_2) p2).A()) {
					((a1.s_2) p2).P();
					return;
				}
				final Boolean value = (Boolean) gh.a_2.l(((TimesheetViewModel) this.state).isRefreshingFlow, p2)
						.getValue();
				// isRefreshingFlow starts as null in TimesheetViewModel, so nothing is drawn until
				// a boolean has been set there.
				if (value != null) {
					final boolean booleanValue = value;
					final r3_2 periodState = (r3_2) this.dataSource;
					final r3_2 teamsState = (r3_2) this.context;
					final Function0 onAction = (Function0) this.onAction;
					final z0.b_2 theme2 = this.theme;
					final m1.r_2 modifier2 = androidx.compose.foundation.layout.c_2.d(
							androidx.compose.foundation.a_2.d(
									modifier, q30.h0_2.o(R.color.toolbar_color, p2), rectangleShape),
							1.0f
					);
					final DatePeriod datePeriod = (DatePeriod) periodState.getValue();
					((a1.s_2) p2).V(167642268);
					String selectedPeriodString = null;
					// With no period yet, FilterBar receives a null label.
					if (datePeriod != null) {
						selectedPeriodString = CommonHelpers.formatDatePeriod(datePeriod, p2);
					}
					((a1.s_2) p2).r(false);
					final List selectedTeams = (List) teamsState.getValue();
					((a1.s_2) p2).V(-469661401);
					Object remembered = ((a1.s_2) p2).K();
					// The callback is built from scope with code 14 only when K() returns the
					// a1.n_2.d marker; any other value returned by K() is reused as it is.
					if (remembered == monitor) {
						remembered = CodeHelpers.registerWithIndex(this.scope, 14,
								(a1.s_2) p2);
					}
					((a1.s_2) p2).r(false);
					HistoryScreensKt.FilterBar(
							modifier2,
							selectedPeriodString,
							selectedTeams,
							(Function0) remembered,
							onAction,
							booleanValue,
							theme2,
							p2,
							3584
					);
				}
				return;
			}

			case 1: {
				ShiftUiKt.requireNotNullParameter(modifier, "modifier");
				if ((((p3 & 14) == 0 ? (p3 | (((a1.s_2) p2).g(modifier) ? 4 : 2)) : p3) & 91) == 18
						&& ((a1.s_2) p2).A()) {
					((a1.s_2) p2).P();
					return;
				}

				final m1.r_2 filterBarModifier = androidx.compose.foundation.layout.c_2.d(
						androidx.compose.foundation.a_2.d(
								modifier, q30.h0_2.o(R.color.toolbar_color, p2), rectangleShape),
						1.0f
				);
				final AbsenceFilterItem absenceFilterItem = (AbsenceFilterItem) this.state;
				final Function0 onAction = (Function0) this.onAction;
				final z0.b_2 theme3 = this.theme;
				final r3_2 itemsState = (r3_2) this.dataSource;
				final RequestsEvents requestsEvents = (RequestsEvents) this.context;
				final d0.b0_2 boxMeasurePolicy = d0.a0_2.a(
						d0.o_2.c, m1.b_2.M, p2, 0);
				final a1.s_2 composerImpl = (a1.s_2) p2;
				final int currentKey = composerImpl.P;
				final z1_2 composeNode = composerImpl.n();
				final m1.r_2 materializedModifier = ComposedModifierHelper.materialize(
						p2, filterBarModifier);
				k2.l_2.v.getClass();
				final k2.j_2 constructor = k2.k_2.b;

				// When p2.a is not an a1.g_2, w_2.R() is called, and if that returns, throw null
				// raises a NullPointerException, so rendering never continues past this point in
				// that case.
				if (!(((a1.s_2) p2).a instanceof a1.g_2)) {
					com.google.crypto.tink.internal.w_2.R();
					throw null;
				}
				((a1.s_2) p2).Z();
				// O chooses between m(constructor) and i0().
				if (((a1.s_2) p2).O) {
					((a1.s_2) p2).m(constructor);
				} else {
					((a1.s_2) p2).i0();
				}

				s7.h_2.o(p2, boxMeasurePolicy, k2.k_2.f);

				s7.h_2.o(p2, composeNode, k2.k_2.e);

				final k2.i_2 setCurrentKey = k2.k_2.g;

				// registerAndSet runs when O is true or when K() differs from currentKey, which
				// was read from composerImpl.P above.
				if (((a1.s_2) p2).O || !ShiftUiKt.areEqualNullSafe(
						((a1.s_2) p2).K(), currentKey)) {
					CodeHelpers.registerAndSet(currentKey, composerImpl, currentKey, setCurrentKey);
				}
				s7.h_2.o(p2, materializedModifier, k2.k_2.d);

				// A null item gives a null filter, so both the bar and the row are skipped. This
				// is also why absenceFilterItem is known to be non-null when showReporterFilter is
				// read inside the if.
				final AbsenceFilter absenceFilter = (absenceFilterItem != null) ?
						absenceFilterItem.absenceFilter : null;
				((a1.s_2) p2).V(-1267950674);
				if (absenceFilter != null) {
					final m1.o_2 modifierCompanion = m1.o_2.d;
					final m1.r_2 filterBarModifier2 = androidx.compose.foundation.layout.c_2.d(
							androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
							1.0f
					);
					final String periodLabel = CommonHelpers.formatDatePeriod(
							absenceFilter.getDatePeriod(), p2);
					final Collection<CalamariUser.Employee> reporters = (Collection<CalamariUser.Employee>) absenceFilter.getReporters();
					final ArrayList teamsAndReporters = t20.t_2.m0(
							(Iterable) absenceFilter.getTeams(),
							reporters
					);
					composerImpl.V(-20541853);
					Object remembered = composerImpl.K();
					if (remembered == monitor) {
						// Same caching rule as in variant 0, with code 22 instead of 14.
						remembered = CodeHelpers.registerWithIndex(this.scope, 22,
								composerImpl);
					}
					composerImpl.r(false);

					HistoryScreensKt.FilterBar(
							filterBarModifier2,
							periodLabel,
							teamsAndReporters,
							(Function0) remembered,
							onAction,
							absenceFilterItem.showReporterFilter,
							theme3,
							p2,
							3590
					);
					composerImpl.V(-1267932210);
					// The row is drawn only when the items list is non-empty, and the list is read
					// again for the call. Example: an empty list draws the filter bar alone.
					if (!((Collection) itemsState.getValue()).isEmpty()) {
						AppUtils.SelectedItemsRow(
								518,
								theme3,
								p2,
								androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
								(List) itemsState.getValue(),
								new FeatureCallbacks(27, requestsEvents)
						);
					}
					composerImpl.r(false);
				}
				// This r(false) runs whether or not absenceFilter was null, pairing with the
				// V(-1267950674) call before the if. The r(true) after it is the last step.
				composerImpl.r(false);
				composerImpl.r(true);
				return;
			}

			default: {
				ShiftUiKt.requireNotNullParameter(modifier, "modifier");
				if ((((p3 & 14) == 0 ? (p3 | (((a1.s_2) p2).g(modifier) ? 4 : 2)) : p3) & 91) == 18
						&& ((a1.s_2) p2).A()) {
					((a1.s_2) p2).P();
					return;
				}
				final RequestsEvents requestsEvents2 = (RequestsEvents) this.state;
				final RequestsViewModel requestsViewModel = (RequestsViewModel) requestsEvents2;
				// The state built from filteredRequests is shared by CollectFlowContinuation,
				// which receives it with requestsEvents2, and by NoResultsContent below.
				final f6.e_2 exposedDropdownState = f6.j_2.a(
						requestsViewModel.filteredRequests, p2);
				a1.u_2.d(Unit.INSTANCE,
						new CollectFlowContinuation(requestsEvents2, exposedDropdownState, null),
						p2);
				// The current value of the requests flow is read through gh.a_2.l and handed
				// unchanged to ResultContent.
				final ApiResult apiResult = (ApiResult) gh.a_2.l(
						requestsViewModel.requests, p2).getValue();
				TestTagModifiers.ResultContent(
						modifier.o(androidx.compose.foundation.layout.c_2.c),
						false,
						new LambdaDispatcher(17, requestsEvents2),
						true,
						apiResult,
						false,
						i1.d_2.c(
								-278979185,
								new NoResultsContent(
										exposedDropdownState,
										this.theme,
										(Function1) this.dataSource,
										(AnalyticsManager) this.context,
										(Function1) this.onAction,
										requestsEvents2,
										this.scope
								),
								p2
						),
						p2,
						1575984,
						32
				);
				return;
			}
		}
	}

	public TimesheetComposables(RequestsEvents requestsEvents, z0.b_2 theme, Function1 dataSource,
	                            AnalyticsManager analyticsManager, Function1 onAction, o1_2 scope) {
		// Each constructor fills the fields in its own order, but every constructor assigns all
		// seven fields.
		this.variant = 2;
		this.state = requestsEvents;
		this.theme = theme;
		this.dataSource = dataSource;
		this.context = analyticsManager;
		this.onAction = onAction;
		this.scope = scope;
	}

	public TimesheetComposables(AbsenceFilterItem absenceFilterItem, Function0 onAction, z0.b_2 theme,
	                            o1_2 itemsState, o1_2 scope, RequestsEvents requestsEvents) {
		this.variant = 1;
		this.state = absenceFilterItem;
		this.onAction = onAction;
		this.theme = theme;
		this.dataSource = itemsState;
		this.scope = scope;
		this.context = requestsEvents;
	}
}
