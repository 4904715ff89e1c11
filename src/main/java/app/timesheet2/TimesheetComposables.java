package app.timesheet2;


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


import app.requests.ui.CollectFlowContinuation;
import app.requests.ui.NoResultsContent;
import app.requests.ui.RequestsEvents;
import app.requests.ui.RequestsViewModel;

import app.ui.common.AppUtils;
import app.ui.common.TestTagModifiers;

import app.ui.u0_2;
import app.ui.v0_2;

import app.util.helpers.CodeHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * One class for three filter layouts, chosen by the constructor through variant: 0 for the
 * timesheet view model, 1 for an absence filter item and 2 for the requests list. The Object
 * fields hold different types per variant, so every cast in Render must match the constructor that
 * set variant.
 */
public final class TimesheetComposables implements Function3 {
	public final Object state;
	public final Object dataSource;
	public final Function onAction;
	public final MutableState scope;
	public final Object context;
	public final WindowSizeClass theme;
	public final int variant;

	@Override
	public final Object invoke(Object first, Object second, Object third) {
		// All branches make the same call, and Render does the per-variant work.
		switch (this.variant) {
			case 0:
				this.Render((Modifier) first, (Composer) second,
						((Number) third).intValue());
				return Unit.INSTANCE;

			case 1:
				this.Render((Modifier) first, (Composer) second,
						((Number) third).intValue());
				return Unit.INSTANCE;

			default:
				this.Render((Modifier) first, (Composer) second,
						((Number) third).intValue());
				return Unit.INSTANCE;
		}
	}

	/**
	 * Variant 0: dataSource is the period state and context is the team state read by Render.
	 */
	public TimesheetComposables(TimesheetViewModel timesheetViewModel, State p2,
	                            State p3, Function0 onAction,
	                            WindowSizeClass theme, MutableState scope) {
		this.variant = 0;
		this.state = timesheetViewModel;
		this.dataSource = p2;
		this.context = p3;
		this.onAction = onAction;
		this.theme = theme;
		this.scope = scope;
	}

	public final void Render(Modifier modifier, Composer p2, int p3) {
		Object monitor = Composer.Companion.getEmpty();
		final u0_2 rectangleShape = v0_2.a;
		switch (this.variant) {
			case 0: {
				ShiftUiKt.requireNotNullParameter(modifier, "modifier");
				// When p3 carries no state for modifier, 4 or 2 is added depending on whether the
				// composer reports it changed. If (p3 & 91) == 18 and A() is true, P() runs and
				// nothing else is emitted.
				if ((((p3 & 14) == 0 ? (p3 | (((ComposerImpl) p2).changed(modifier) ? 4 : 2)) : p3) & 91) == 18
						&& ((ComposerImpl) p2).getSkipping()) {
					((ComposerImpl) p2).skipToGroupEnd();
					return;
				}
				// isRefreshingFlow starts out null in the view model, so nothing is drawn until it
				// holds a value.
				final Boolean value = (Boolean) SnapshotStateKt.collectAsState(((TimesheetViewModel) this.state).isRefreshingFlow, null, p2, 8, 1)
						.getValue();
				if (value != null) {
					final boolean booleanValue = value;
					final State periodState = (State) this.dataSource;
					final State teamsState = (State) this.context;
					final Function0 onAction = (Function0) this.onAction;
					final WindowSizeClass theme2 = this.theme;
					final Modifier modifier2 = SizeKt.fillMaxWidth(
							ComposeAdapters.background(
									modifier, ColorResources_androidKt.colorResource(R.color.toolbar_color, p2, 0), rectangleShape),
							1.0f
					);
					final DatePeriod datePeriod = (DatePeriod) periodState.getValue();
					((ComposerImpl) p2).startReplaceGroup(167642268);
					String selectedPeriodString = null;
					// A missing period gives a null label instead of failing.
					if (datePeriod != null) {
						selectedPeriodString = CommonHelpers.formatDatePeriod(datePeriod, p2);
					}
					((ComposerImpl) p2).endReplaceGroup();
					final List selectedTeams = (List) teamsState.getValue();
					((ComposerImpl) p2).startReplaceGroup(-469661401);
					Object remembered = ((ComposerImpl) p2).rememberedValue();
					// The callback is built only while the remembered slot still holds the
					// Composer.Companion.getEmpty() marker, so later recompositions reuse it.
					if (remembered == monitor) {
						remembered = CodeHelpers.registerWithIndex(this.scope, 14,
								(ComposerImpl) p2);
					}
					((ComposerImpl) p2).endReplaceGroup();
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
				if ((((p3 & 14) == 0 ? (p3 | (((ComposerImpl) p2).changed(modifier) ? 4 : 2)) : p3) & 91) == 18
						&& ((ComposerImpl) p2).getSkipping()) {
					((ComposerImpl) p2).skipToGroupEnd();
					return;
				}

				final Modifier filterBarModifier = SizeKt.fillMaxWidth(
						ComposeAdapters.background(
								modifier, ColorResources_androidKt.colorResource(R.color.toolbar_color, p2, 0), rectangleShape),
						1.0f
				);
				final AbsenceFilterItem absenceFilterItem = (AbsenceFilterItem) this.state;
				final Function0 onAction = (Function0) this.onAction;
				final WindowSizeClass theme3 = this.theme;
				final State itemsState = (State) this.dataSource;
				final RequestsEvents requestsEvents = (RequestsEvents) this.context;
				final d0.b0_2 boxMeasurePolicy = ColumnKt.columnMeasurePolicy(
						Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), p2, 0);
				final ComposerImpl composerImpl = (ComposerImpl) p2;
				final int currentKey = composerImpl.getCompoundKeyHash();
				final CompositionLocalMap composeNode = composerImpl.getCurrentCompositionLocalMap();
				final Modifier materializedModifier = ComposedModifierKt.materializeModifier(
						p2, filterBarModifier);
				ComposeUiNode.Companion.getClass();
				final Function0 constructor = ComposeUiNode.Companion.getConstructor();

				if (!(((ComposerImpl) p2).getApplier() instanceof Applier)) {
					ComposablesKt.invalidApplier();
					throw null;
				}
				((ComposerImpl) p2).startReusableNode();
				if (((ComposerImpl) p2).getInserting()) {
					((ComposerImpl) p2).createNode(constructor);
				} else {
					((ComposerImpl) p2).useNode();
				}

				Updater.set(p2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());

				Updater.set(p2, composeNode, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

				final Function2 setCurrentKey = ComposeUiNode.Companion.getSetCompositeKeyHash();

				// currentKey is written again when O is set or when the stored value differs from
				// it.
				if (((ComposerImpl) p2).getInserting() || !ShiftUiKt.areEqualNullSafe(
						((ComposerImpl) p2).rememberedValue(), currentKey)) {
					CodeHelpers.registerAndSet(currentKey, composerImpl, currentKey, setCurrentKey);
				}
				Updater.set(p2, materializedModifier, ComposeUiNode.Companion.getSetModifier());

				// A null item or filter skips the filter bar and the selected row, but the groups
				// opened above are still closed below.
				final AbsenceFilter absenceFilter = (absenceFilterItem != null) ?
						absenceFilterItem.absenceFilter : null;
				((ComposerImpl) p2).startReplaceGroup(-1267950674);
				if (absenceFilter != null) {
					final Modifier.Companion modifierCompanion = Modifier.Companion;
					final Modifier filterBarModifier2 = SizeKt.fillMaxWidth(
							SizeKt.fillMaxWidth(modifierCompanion, 1.0f),
							1.0f
					);
					final String periodLabel = CommonHelpers.formatDatePeriod(
							absenceFilter.getDatePeriod(), p2);
					final Collection<CalamariUser.Employee> reporters = (Collection<CalamariUser.Employee>) absenceFilter.getReporters();
					final ArrayList teamsAndReporters = ((java.util.ArrayList) CollectionsKt.plus((Iterable) absenceFilter.getTeams(), reporters));
					composerImpl.startReplaceGroup(-20541853);
					Object remembered = composerImpl.rememberedValue();
					if (remembered == monitor) {
						remembered = CodeHelpers.registerWithIndex(this.scope, 22,
								composerImpl);
					}
					composerImpl.endReplaceGroup();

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
					composerImpl.startReplaceGroup(-1267932210);
					// The selected-items row appears only when itemsState holds at least one item.
					if (!((Collection) itemsState.getValue()).isEmpty()) {
						AppUtils.SelectedItemsRow(
								518,
								theme3,
								p2,
								SizeKt.fillMaxWidth(modifierCompanion, 1.0f),
								(List) itemsState.getValue(),
								new FeatureCallbacks(27, requestsEvents)
						);
					}
					composerImpl.endReplaceGroup();
				}
				// Every V(...) in this branch has exactly one matching r(false), and r(true) comes
				// last. Keep the counts equal when adding or removing groups.
				composerImpl.endReplaceGroup();
				composerImpl.endNode();
				return;
			}

			default: {
				ShiftUiKt.requireNotNullParameter(modifier, "modifier");
				if ((((p3 & 14) == 0 ? (p3 | (((ComposerImpl) p2).changed(modifier) ? 4 : 2)) : p3) & 91) == 18
						&& ((ComposerImpl) p2).getSkipping()) {
					((ComposerImpl) p2).skipToGroupEnd();
					return;
				}
				final RequestsEvents requestsEvents2 = (RequestsEvents) this.state;
				// requestsEvents2 must be a RequestsViewModel, or this cast fails.
				final RequestsViewModel requestsViewModel = (RequestsViewModel) requestsEvents2;
				final f6.e_2 exposedDropdownState = f6.j_2.a(
						requestsViewModel.filteredRequests, p2);
				// The key is the constant Unit, so it stays the same across recompositions of this
				// branch.
				EffectsKt.LaunchedEffect(Unit.INSTANCE, new CollectFlowContinuation(requestsEvents2, exposedDropdownState, null), p2, 0);
				final ApiResult apiResult = (ApiResult) SnapshotStateKt.collectAsState(requestsViewModel.requests, null, p2, 8, 1).getValue();
				TestTagModifiers.ResultContent(
						modifier.o(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)),
						false,
						new LambdaDispatcher(17, requestsEvents2),
						true,
						apiResult,
						false,
						ComposableLambdaKt.rememberComposableLambda(-278979185, true, new NoResultsContent(
										exposedDropdownState,
										this.theme,
										(Function1) this.dataSource,
										(AnalyticsManager) this.context,
										(Function1) this.onAction,
										requestsEvents2,
										this.scope
								), p2, 0),
						p2,
						1575984,
						32
				);
				return;
			}
		}
	}

	/**
	 * Variant 2: dataSource and onAction are Function1 callbacks and context is the analytics
	 * manager, all handed to NoResultsContent.
	 */
	public TimesheetComposables(RequestsEvents requestsEvents, WindowSizeClass theme, Function1 dataSource,
	                            AnalyticsManager analyticsManager, Function1 onAction, MutableState scope) {
		this.variant = 2;
		this.state = requestsEvents;
		this.theme = theme;
		this.dataSource = dataSource;
		this.context = analyticsManager;
		this.onAction = onAction;
		this.scope = scope;
	}

	/**
	 * Variant 1: dataSource holds the selected-items state and context holds the RequestsEvents
	 * used by the row's callbacks.
	 */
	public TimesheetComposables(AbsenceFilterItem absenceFilterItem, Function0 onAction, WindowSizeClass theme,
	                            MutableState itemsState, MutableState scope, RequestsEvents requestsEvents) {
		this.variant = 1;
		this.state = absenceFilterItem;
		this.onAction = onAction;
		this.theme = theme;
		this.dataSource = itemsState;
		this.scope = scope;
		this.context = requestsEvents;
	}
}
