/*
 * A Compose content lambda with two variants, chosen by which constructor built it. The Shape
 * constructor sets $takeCount to 0: that variant reads the width from the scope's constraints,
 * works out how many blocks fit, and emits that many shaped blocks in a spaced row. The String
 * constructor sets $takeCount to 1: that variant emits a row holding the text and then a
 * DashedLine. Both variants can skip their body when the change flags report no change and the
 * composer allows a skip. Both set up the row node the same way.
 */
package app.documents.ui;

import a1.Composer;

import a1.ComposerImpl;

import com.google.crypto.tink.internal.w_2;

import d0.b2_2;

import d0.d2_2;

import d0.j_2;

import d0.m_2;

import d0.z1_2;

import app.screens.AnalyticsIds;

import app.combine.Modifier;

import app.combine.h_2;

import app.combine.i_2;

import app.combine.o_2;

import app.util.helpers.d3_2;

import s20.Unit;

import app.ui.Shape;

import t2.n0_2;

import app.layout.ga_2;

import app.network4.k_2;

import app.ui.common.TestTagModifiers;

import f30.Function3;

public final class ContentLambda implements Function3 {
	/**
	 * This long is passed unchanged to each block's modifier in variant 0 and to DashedLine in
	 * variant 1.
	 */
	public final long $completedSpanIndices;
	public final float $itemPadding;
	public final float $itemWidth;
	/**
	 * Selects the branch in invoke. Only 0 takes the block branch; any other value falls to the
	 * text branch.
	 */
	public final int $takeCount;
	/**
	 * Holds a Shape for variant 0 and a String for variant 1. Each branch casts it to the type its
	 * constructor stored.
	 */
	public final Object $textOrShape;

	public ContentLambda(float f, float f2, long j, Shape shape) {
		this.$takeCount = 0;
		this.$itemPadding = f;
		this.$itemWidth = f2;
		this.$completedSpanIndices = j;
		this.$textOrShape = shape;
	}

	@Override
	public final Object invoke(Object object1, Object object2, Object object3) {
		Unit unit = Unit.INSTANCE;
		i_2 verticalAlignment = m1.b_2.H;
		o_2 emptyModifier = o_2.d;
		int takeCount = this.$takeCount;
		Object textOrShape = this.$textOrShape;
		int unchangedFlag = 2;
		switch (takeCount) {
		case 0: {
			// Fills the available width with as many spaced blocks as fit
			d0.z_2 scope = (d0.z_2) object1;
			Composer composer = (Composer) object2;
			int changed = ((Number) object3).intValue();
			ShiftUiKt.requireNotNullParameter(scope, "$this$BoxWithConstraints");
			// If the low flag bits (0xe) are empty, they are filled with 4 when the scope changed
			// and 2 otherwise. The body is skipped only when (flags & 0x5b) equals 18 and A() is
			// true. For example, incoming flags 16 with an unchanged scope give 16 | 2 = 18.
			if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
				ComposerImpl skipComposer = (ComposerImpl) composer;
				if (skipComposer.A()) {
					skipComposer.P();
					return unit;
				}
			}
			float maxWidth = f3.a_2.i(scope.b);
			float itemPadding = this.$itemPadding;
			float itemWidth = this.$itemWidth;
			// For example, maxWidth 100, padding 8 and width 10 give (100 - 8) / 18 = 5.11, which
			// the int cast truncates toward zero to 5 blocks.
			int count = (int) ((maxWidth - itemPadding) / (itemPadding + itemWidth));
			// The clamp keeps a negative result out of the loop below.
			if (count < 0) {
				count = 0;
			}
			d0.e_2 arrangement = d0.o_2.a;
			h_2 horizontalAlign = m1.b_2.Q;
			// itemWidth goes into the spacing passed to the row measure policy, while itemPadding
			// goes to each block's modifier below.
			j_2 spacing = new j_2(itemWidth, true, new m_2(horizontalAlign, 0));
			Shape shape = (Shape) textOrShape;
			b2_2 measurePolicy = z1_2.a(spacing, verticalAlignment, composer, 48);
			ComposerImpl compImpl = (ComposerImpl) composer;
			int keyHash = compImpl.P;
			a1.z1_2 localMap = compImpl.n();
			Modifier composedMod = k_2.u(composer, emptyModifier);
			k2.j_2 constructor = k2.k_2.b;
			// The composer's applier must be an a1.g_2. Otherwise w_2.R() runs, and if it returns,
			// throw null raises a NullPointerException.
			if (!(compImpl.a instanceof a1.g_2)) {
				w_2.R();
				throw null;
			}
			compImpl.Z();
			if (compImpl.O) {
				compImpl.m(constructor);
			} else {
				compImpl.i0();
			}
			s7.h_2.o(composer, measurePolicy, k2.k_2.f);
			s7.h_2.o(composer, localMap, k2.k_2.e);
			k2.i_2 setKeyHash = k2.k_2.g;
			// The key hash is written on insertion or whenever the stored value differs from
			// keyHash.
			if (compImpl.O || !ShiftUiKt.areEqualNullSafe(compImpl.K(), keyHash)) {
				d3_2.v(keyHash, compImpl, keyHash, setKeyHash);
			}
			s7.h_2.o(composer, composedMod, k2.k_2.d);
			// This group wraps the loop and is closed by r(false) below before r(true) closes the
			// node, so the two closes must stay in this order.
			compImpl.V(-201744891);
			// A count of 0 emits no blocks, but the row node is still created.
			for (int j = 0; j < count; j++) {
				d0.s_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.l(emptyModifier, itemPadding),
						this.$completedSpanIndices, shape), composer, 0);
			}
			compImpl.r(false);
			compImpl.r(true);
			return unit;
		}
		default: {
			// Text followed by a line filling the remaining row width
			Modifier modifier = (Modifier) object1;
			Composer composer = (Composer) object2;
			int changed = ((Number) object3).intValue();
			ShiftUiKt.requireNotNullParameter(modifier, "it");
			if ((changed & 0xe) == 0) {
				changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : unchangedFlag;
			}
			if ((changed & 0x5b) == 18) {
				ComposerImpl skipComposer = (ComposerImpl) composer;
				if (skipComposer.A()) {
					skipComposer.P();
					return unit;
				}
			}
			String text = (String) textOrShape;
			float itemPadding = this.$itemPadding;
			float itemWidth = this.$itemWidth;
			long completedSpanIndices = this.$completedSpanIndices;
			d0.e_2 arrangement = d0.o_2.a;
			// For example, changed 4 gives (4 | 0x180) >> 3 = 388 >> 3 = 48, and masking with 0xe
			// and 0x70 keeps 48. That is the same value variant 0 passes as a constant.
			int shiftedChangedFlags = (changed & 0xe | 0x180) >> 3;
			b2_2 measurePolicy = z1_2.a(arrangement, verticalAlignment, composer, shiftedChangedFlags & 0xe | shiftedChangedFlags & 0x70);
			ComposerImpl compImpl = (ComposerImpl) composer;
			int keyHash = compImpl.P;
			a1.z1_2 localMap = compImpl.n();
			Modifier composedMod = k_2.u(composer, modifier);
			k2.j_2 constructor = k2.k_2.b;
			if (!(compImpl.a instanceof a1.g_2)) {
				w_2.R();
				throw null;
			}
			compImpl.Z();
			if (compImpl.O) {
				compImpl.m(constructor);
			} else {
				compImpl.i0();
			}
			s7.h_2.o(composer, measurePolicy, k2.k_2.f);
			s7.h_2.o(composer, localMap, k2.k_2.e);
			k2.i_2 setKeyHash = k2.k_2.g;
			if (compImpl.O || !ShiftUiKt.areEqualNullSafe(compImpl.K(), keyHash)) {
				d3_2.v(keyHash, compImpl, keyHash, setKeyHash);
			}
			s7.h_2.o(composer, composedMod, k2.k_2.d);
			d2_2 rowScope = d2_2.a;
			n0_2 textConstant = n0_2.d;
			// changed << 3 & 0x70 moves the modifier's flag bits up one slot; for example, 4
			// becomes 32.
			ga_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
					AnalyticsIds.defaultTextStyle(0L, null, 0L, composer, 7), composer, changed << 3 & 0x70, 3120, 55292);
			// The same 8 serves as the start padding before the line and as an argument to
			// DashedLine.
			float padding = 8;
			TestTagModifiers.DashedLine(itemPadding, itemWidth,
					rowScope.b(androidx.compose.foundation.layout.a_2.u(emptyModifier, padding, 0.0F, 0.0F, 0.0F, 14), 1.0F, true), padding,
					completedSpanIndices, 0L, 0L, composer, 3072, 96);
			// Unlike variant 0, this branch opens no inner group, so only the node is closed.
			compImpl.r(true);
			return unit;
		}
		}
	}

	/**
	 * This constructor alone sets $takeCount to 1, which sends invoke to the text branch.
	 */
	public ContentLambda(String text, float f, float f2, long j) {
		this.$takeCount = 1;
		this.$textOrShape = text;
		this.$itemPadding = f;
		this.$itemWidth = f2;
		this.$completedSpanIndices = j;
	}
}
