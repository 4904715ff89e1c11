package app.ui.flow;

import documents.AccessTabItem;

import decorations.TextDecorations;

import functions.CalendarSuspendFunction;

import app.ui.Color2;

import app.lambdas.IconButtonComposable;

import io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model.PickerTabItem;

import material.TextComposables;

import runtime.Composer;
import runtime.ComposerImpl;

import stdlib.Unit;

import app.documents5.DocumentTabItem;

import text.Hashable;

import units.TextUnits;

/**
 * Tab content lambda. Variant 0 draws a text label with an entry count, and the others draw an
 * icon, all in the unselected content colour.
 */
public final class TabContentComposable implements CalendarSuspendFunction {
    public final int variant;
    public final Object $tab;
    public final long $unselectedContentColor;

    /**
     * Argument order is variant, colour, tab, which differs from the field declaration order.
     */
    public TabContentComposable(int i, long j, Object obj) {
        this.variant = i;
        this.$tab = obj;
        this.$unselectedContentColor = j;
    }

    public final void renderContent(Composer $composer, int changed) {
        switch (this.variant) {
            case 0:
                {
                    // Skipping is possible only when changed & 11 equals 2 and the composer is
                    // skipping. For example, changed = 2 may skip, while changed = 3 always
                    // redraws.
                    if ((changed & 11) == 2) {
                        ComposerImpl composer = (ComposerImpl) $composer;
                        if (composer.isSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    AccessTabItem accessTabItem = (AccessTabItem) this.$tab;
                    // Label format is name plus the list size in parentheses. For example,
                    // "Owners" with 3 entries gives "Owners (3)".
                    String strTrim = accessTabItem.name + " (" + accessTabItem.list.size() + ')';
                    Hashable hashable = Hashable.DEFAULT;
                    // Text is drawn at 14 sp in the unselected colour, whatever the selection
                    // state.
                    TextComposables.text(strTrim, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Hashable.textStyle(0, 0, 16777208, this.$unselectedContentColor, TextUnits.sp(14), 0L, 0L, null, hashable, null, TextDecorations.DEFAULT, null), $composer, 0, 0, 65534);
                    return;
                }
            case 1:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composer2 = (ComposerImpl) $composer;
                        if (composer2.isSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                    }
                    // The tab must be a DocumentTabItem here and a PickerTabItem in the default
                    // branch, or the cast throws ClassCastException.
                    IconButtonComposable.render(null, ((DocumentTabItem) this.$tab).icon, new Color2(this.$unselectedContentColor), $composer, 0, 1);
                    return;
                }
            default:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composer3 = (ComposerImpl) $composer;
                        if (composer3.isSkipping()) {
                            composer3.skipToGroupEnd();
                            return;
                        }
                    }
                    IconButtonComposable.render(null, ((PickerTabItem) this.$tab).getIcon(), new Color2(this.$unselectedContentColor), $composer, 0, 1);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
