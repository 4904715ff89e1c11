package app.documents.ui;




import d0.b2_2;

import d0.d2_2;

import d0.j_2;

import d0.m_2;


import app.screens.AnalyticsIds;


import app.combine.h_2;

import app.combine.i_2;

import app.combine.o_2;







import app.ui.common.TestTagModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.util.helpers.CodeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


/**
 * Two content lambdas. $takeCount 0 lays out a row of blocks across the measured width, and 1 lays
 * out text followed by a dashed line. Each constructor fixes $takeCount and whether $textOrShape
 * holds a Shape or a String.
 */
public final class ContentLambda implements Function3 {
	public final long $completedSpanIndices;
	public final float $itemPadding;
	public final float $itemWidth;
	public final int $takeCount;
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
		i_2 verticalAlignment = Alignment.Companion.getCenterVertically();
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
			// When the 0xe bits are unset, they are filled with 4 if changed(scope) holds and with
			// 2 otherwise. The masked value equals 18 only when those bits read 2 and bit 0x10 is
			// set. Only then, and only if A() is true, does P() run and the body get skipped.
			if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : unchangedFlag) : changed) & 0x5b) == 18) {
				ComposerImpl skipComposer = (ComposerImpl) composer;
				if (skipComposer.getSkipping()) {
					skipComposer.skipToGroupEnd();
					return unit;
				}
			}
			float maxWidth = f3.a_2.i(scope.b);
			float itemPadding = this.$itemPadding;
			float itemWidth = this.$itemWidth;
			// One itemPadding is reserved up front, and each slot then takes itemPadding plus
			// itemWidth. For example, maxWidth 100, itemPadding 4 and itemWidth 8 give (100 - 4) /
			// 12 = 8 blocks. The cast truncates toward zero.
			int count = (int) ((maxWidth - itemPadding) / (itemPadding + itemWidth));
			// A width smaller than itemPadding can give a negative count, which is clamped to 0 so
			// that no blocks are drawn.
			if (count < 0) {
				count = 0;
			}
			d0.e_2 arrangement = Arrangement.INSTANCE.getStart();
			h_2 horizontalAlign = Alignment.Companion.getCenterHorizontally();
			j_2 spacing = new j_2(itemWidth, true, new m_2(horizontalAlign, 0));
			Shape shape = (Shape) textOrShape;
			b2_2 measurePolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 48);
			ComposerImpl compImpl = (ComposerImpl) composer;
			int keyHash = compImpl.getCompoundKeyHash();
			CompositionLocalMap localMap = compImpl.getCurrentCompositionLocalMap();
			Modifier composedMod = ComposedModifierKt.materializeModifier(composer, emptyModifier);
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			if (!(compImpl.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			compImpl.startReusableNode();
			if (compImpl.getInserting()) {
				compImpl.createNode(constructor);
			} else {
				compImpl.useNode();
			}
			Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (compImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(compImpl.rememberedValue(), keyHash)) {
				CodeHelpers.registerAndSet(keyHash, compImpl, keyHash, setKeyHash);
			}
			Updater.set(composer, composedMod, ComposeUiNode.Companion.getSetModifier());
			compImpl.startReplaceGroup(-201744891);
			// All count blocks get the same modifier chain, built from itemPadding,
			// $completedSpanIndices and the shared shape.
			for (int j = 0; j < count; j++) {
				d0.s_2.a(ComposeAdapters.background(ComposeAdapters.size(emptyModifier, itemPadding),
						this.$completedSpanIndices, shape), composer, 0);
			}
			compImpl.endReplaceGroup();
			compImpl.endNode();
			return unit;
		}
		default: {
			// Text followed by a line filling the remaining row width
			Modifier modifier = (Modifier) object1;
			Composer composer = (Composer) object2;
			int changed = ((Number) object3).intValue();
			ShiftUiKt.requireNotNullParameter(modifier, "it");
			// Same fill rule as case 0: unset 0xe bits become 4 when changed(modifier) holds, and
			// 2 otherwise.
			if ((changed & 0xe) == 0) {
				changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : unchangedFlag;
			}
			if ((changed & 0x5b) == 18) {
				ComposerImpl skipComposer = (ComposerImpl) composer;
				if (skipComposer.getSkipping()) {
					skipComposer.skipToGroupEnd();
					return unit;
				}
			}
			String text = (String) textOrShape;
			float itemPadding = this.$itemPadding;
			float itemWidth = this.$itemWidth;
			long completedSpanIndices = this.$completedSpanIndices;
			d0.e_2 arrangement = Arrangement.INSTANCE.getStart();
			// This comes to 48 for every value of the low bits. For example, changed & 0xe = 4
			// gives (4 | 0x180) >> 3 = 48, and the two masks keep 0x30. That matches the literal
			// 48 passed in case 0.
			int shiftedChangedFlags = (changed & 0xe | 0x180) >> 3;
			b2_2 measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, shiftedChangedFlags & 0xe | shiftedChangedFlags & 0x70);
			ComposerImpl compImpl = (ComposerImpl) composer;
			int keyHash = compImpl.getCompoundKeyHash();
			CompositionLocalMap localMap = compImpl.getCurrentCompositionLocalMap();
			Modifier composedMod = ComposedModifierKt.materializeModifier(composer, modifier);
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			if (!(compImpl.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			compImpl.startReusableNode();
			if (compImpl.getInserting()) {
				compImpl.createNode(constructor);
			} else {
				compImpl.useNode();
			}
			Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (compImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(compImpl.rememberedValue(), keyHash)) {
				CodeHelpers.registerAndSet(keyHash, compImpl, keyHash, setKeyHash);
			}
			Updater.set(composer, composedMod, ComposeUiNode.Companion.getSetModifier());
			d2_2 rowScope = d2_2.a;
			TextStyle textConstant = TextStyle.Companion.getDefault();
			// changed << 3 & 0x70 moves the modifier's change bits into the second slot, matching
			// modifier as the second argument.
			ComposeAdapters.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
					AnalyticsIds.defaultTextStyle(0L, null, 0L, composer, 7), composer, changed << 3 & 0x70, 3120, 55292);
			// The same 8 serves as the line's start offset and as a separate DashedLine argument.
			float padding = 8;
			TestTagModifiers.DashedLine(itemPadding, itemWidth,
					rowScope.b(ComposeAdapters.padding(emptyModifier, padding, 0.0F, 0.0F, 0.0F), 1.0F, true), padding,
					completedSpanIndices, 0L, 0L, composer, 3072, 96);
			compImpl.endNode();
			return unit;
		}
		}
	}

	public ContentLambda(String text, float f, float f2, long j) {
		this.$takeCount = 1;
		this.$textOrShape = text;
		this.$itemPadding = f;
		this.$itemWidth = f2;
		this.$completedSpanIndices = j;
	}
}
