/*
 * Draws the indicator under the selected tab of a tab row, as a three-argument Compose item
 * function. invoke casts its arguments to a list of tab positions and a composer and passes them
 * to drawTabIndicator. That method takes the entry at the pager's current page, builds a modifier
 * chain anchored to it and filled with the indicator colour, and emits a Spacer with that
 * modifier. Variants 0 and 1 read TabPositionInfo entries, while 2 and any other value read
 * TabSlot entries; apart from that, every variant draws the same shape.
 */
package app.ui.flow;

import functions.ItemFunction;

import app.ui.RectangleShape;
import graphics.RectangleShapes;

import java.util.List;

import material.TabPositionDefaults;
import material.TabPositionInfo;

import material3.TabSlot;
import material3.TabSlotDefaults;
import material3.TabSlotLambda;

import app.network4.ComposedModifierHelper;

import pager.PageState;

import app.render.DocumentsComposeLambda;

import runtime.Composer;

import shapes.RoundedShapes;

import spacing.Spacers;

import stdlib.Unit;

import theme.AppColors;

import app.combine.ModifierCompanion;

import app.documents.ui.ShiftUiKt;

public final class TabIndicatorRenderer implements ItemFunction {
    public final int variant;
    /**
     * Pager whose current page selects the tab. It is read on every draw and not cached.
     */
    public final PageState $pagerState;

    public TabIndicatorRenderer(PageState $pagerState, int variant) {
        this.variant = variant;
        this.$pagerState = $pagerState;
    }

    public final void drawTabIndicator(List tabPositions, Composer $composer) {
        RectangleShape rectangleShape = RectangleShapes.rectangle;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        TabPositionInfo tabPosition;
        TabSlot tabSlot;
        switch (this.variant) {
            case 0:
                // A null position list throws here, before any entry is read.
                ShiftUiKt.requireNotNullParameter(tabPositions, "tabPositions");
                TabPositionDefaults tabPositionDefaults = TabPositionDefaults.INSTANCE;
                // The current page indexes the list directly, so a page number at or beyond the
                // list size throws IndexOutOfBoundsException, and an element of another type fails
                // the cast.
                tabPosition = (TabPositionInfo) tabPositions.get(this.$pagerState.getCurrentPage());
                // The chain starts from a composed modifier tied to this tab position. It then
                // applies the value 4, a shape rounded by 8, the values 28, 0 and 2, and finally
                // the indicator colour with a rectangle shape, nested in that order from the
                // inside out.
                Spacers.spacer(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.s(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.e(ComposedModifierHelper.composed(modifier, new DocumentsComposeLambda(9, tabPosition)), 4), RoundedShapes.rounded(8)), 28, 0.0F, 2), AppColors.indicatorColor, rectangleShape), $composer, 0);
                return;
            case 1:
                ShiftUiKt.requireNotNullParameter(tabPositions, "tabPositions");
                TabPositionDefaults tabPositionDefaults2 = TabPositionDefaults.INSTANCE;
                tabPosition = (TabPositionInfo) tabPositions.get(this.$pagerState.getCurrentPage());
                Spacers.spacer(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.s(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.e(ComposedModifierHelper.composed(modifier, new DocumentsComposeLambda(9, tabPosition)), 4), RoundedShapes.rounded(8)), 28, 0.0F, 2), AppColors.indicatorColor, rectangleShape), $composer, 0);
                return;
            case 2:
                ShiftUiKt.requireNotNullParameter(tabPositions, "tabPositions");
                TabSlotDefaults tabSlotDefaults = TabSlotDefaults.INSTANCE;
                // These variants expect TabSlot entries, so a list of TabPositionInfo throws
                // ClassCastException here.
                tabSlot = (TabSlot) tabPositions.get(this.$pagerState.getCurrentPage());
                // Same chain as variants 0 and 1, but anchored through a TabSlotLambda built from
                // the slot.
                Spacers.spacer(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.s(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.e(ComposedModifierHelper.composed(modifier, new TabSlotLambda(1, tabSlot)), 4), RoundedShapes.rounded(8)), 28, 0.0F, 2), AppColors.indicatorColor, rectangleShape), $composer, 0);
                return;
            default:
                ShiftUiKt.requireNotNullParameter(tabPositions, "tabPositions");
                TabSlotDefaults tabSlotDefaults2 = TabSlotDefaults.INSTANCE;
                tabSlot = (TabSlot) tabPositions.get(this.$pagerState.getCurrentPage());
                Spacers.spacer(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.s(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.e(ComposedModifierHelper.composed(modifier, new TabSlotLambda(1, tabSlot)), 4), RoundedShapes.rounded(8)), 28, 0.0F, 2), AppColors.indicatorColor, rectangleShape), $composer, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    List list = (List) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    drawTabIndicator(list, composer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List list = (List) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    drawTabIndicator(list, composer);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    List list = (List) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    drawTabIndicator(list, composer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    drawTabIndicator(list, composer);
                    return Unit.INSTANCE;
                }
        }
    }
}
