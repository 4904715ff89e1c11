/*
 * Draws a clickable element filled with the theme's primary color, whose click runs the stored
 * onClick, in one of two forms picked by variant. invoke only unpacks its three arguments and
 * delegates to Render. Render holds the per-variant differences: the key passed to V, the
 * createCallback code (14 or 28) and the content (buttonContent or ComposeConstants.content).
 */
package app.timesheet2;

import app.documents.ui.ShiftUiKt;

import app.di2.FactoryHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.requests.ui.ComposeConstants;

import app.screens.AnalyticsIds;

public final class ThemedComposables implements Function3 {
	public final Function0 onClick;
	public final int variant;

	@Override
	public final Object invoke(Object modifier, Object composer, Object changed) {
		switch (this.variant) {
			case 0:
				this.Render((m1.r_2) modifier, (a1.o_2) composer,
						((Number) changed).intValue());
				return Unit.INSTANCE;

			default:
				this.Render((m1.r_2) modifier, (a1.o_2) composer,
						((Number) changed).intValue());
				return Unit.INSTANCE;
		}
	}

	public ThemedComposables(int variant, Function0 onClick) {
		this.variant = variant;
		this.onClick = onClick;
	}

	public final void Render(m1.r_2 modifier, a1.o_2 p2, int p3) {
		Object monitor = a1.n_2.d;
		switch (this.variant) {
			case 0: {
				ShiftUiKt.requireNotNullParameter(modifier, "modifier");
				// If the two low change bits (mask 14) are clear, g(modifier) fills them in: 4
				// when it returns true, 2 otherwise.
				if ((p3 & 14) == 0) {
					p3 |= ((a1.s_2) p2).g(modifier) ? 4 : 2;
				}
				// Example: a p3 of 18 masked with 91 stays 18, so if A() is also true, P() runs
				// and nothing is drawn. A p3 of 2 masks to 2 and always draws.
				if ((p3 & 91) == 18 && ((a1.s_2) p2).A()) {
					((a1.s_2) p2).P();
					return;
				}
				final long sheetColor = AnalyticsIds.colors(p2).primary;
				((a1.s_2) p2).V(167653567);
				final Function0 dismissAction = this.onClick;
				final boolean changed = ((a1.s_2) p2).g(dismissAction);
				Object value = ((a1.s_2) p2).K();
				// The callback is rebuilt when g reports onClick as changed or when K() returns
				// the a1.n_2.d marker; otherwise the value from K() is reused.
				if (changed || value == monitor) {
					value = FactoryHelpers.createCallback(14,
							this.onClick, (a1.s_2) p2);
				}
				((a1.s_2) p2).r(false);
				r0.b0_2.a(
						(Function0) value,
						modifier,
						null,
						null,
						sheetColor,
						0L,
						null,
						TimesheetComposableSingletons.buttonContent,
						p2,
						0xC00000 | (0x70 & (p3 << 3)),
						0x6C
				);
				return;
			}

			default: {
				ShiftUiKt.requireNotNullParameter(modifier, "modifier");
				if ((p3 & 14) == 0) {
					p3 |= ((a1.s_2) p2).g(modifier) ? 4 : 2;
				}
				if ((p3 & 91) == 18 && ((a1.s_2) p2).A()) {
					((a1.s_2) p2).P();
					return;
				}
				final long dialogColor = AnalyticsIds.colors(p2).primary;
				((a1.s_2) p2).V(610616375);
				final Function0 dialogAction = this.onClick;
				final boolean changed = ((a1.s_2) p2).g(dialogAction);
				Object value = ((a1.s_2) p2).K();
				if (changed || value == monitor) {
					value = FactoryHelpers.createCallback(28,
							this.onClick, (a1.s_2) p2);
				}
				((a1.s_2) p2).r(false);
				r0.b0_2.a(
						(Function0) value,
						modifier,
						null,
						null,
						dialogColor,
						0L,
						null,
						ComposeConstants.content,
						p2,
						0xC00000 | (0x70 & (p3 << 3)),
						0x6C
				);
				return;
			}
		}
	}
}
