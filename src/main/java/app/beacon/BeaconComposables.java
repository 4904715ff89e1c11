/*
 * invoke unboxes the composer and change flags and hands them to renderContent, which branches on
 * the type set by the constructor used. Each branch first skips the whole group when the flags
 * report unchanged inputs and the composer is skipping. The active flag then decides whether the
 * icon button is emitted at all, or whether the tab title is drawn in the accent colour.
 */
package app.beacon;

import app.layout.TextComposables;
import app.miratia.MiraTiaTabItem;
import app.screens.AnalyticsIds;
import app.ui.common.UiUtils;
import app.util.helpers.CodeHelpers;

import com.chrobrus.calamari.mobile.employee.R;

import core.Unit;

import functions.ExpandCallback;
import functions.Function2;

import resources.ColorResources;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;

import style.TextDecorations;

import text.Hashable;

import units.TextUnits;

/**
 * Two composable bodies share this class. Type 0 draws an icon button from an ExpandCallback, and
 * type 1 draws a tab title from an MiraTiaTabItem.
 */
public final class BeaconComposables implements Function2 {
    /**
     * Either an ExpandCallback or a MiraTiaTabItem, matching type.
     */
    public final Object content;
    /**
     * For type 0, whether the button is emitted; for type 1, whether the title is highlighted.
     */
    public final boolean active;
    public final int type;

    public BeaconComposables(ExpandCallback expandCallback, boolean active) {
        this.type = 0;
        this.active = active;
        this.content = expandCallback;
    }

    public BeaconComposables(MiraTiaTabItem miraTiaTabItem, boolean active) {
        this.type = 1;
        this.content = miraTiaTabItem;
        this.active = active;
    }

    public final void renderContent(Composer composer, int flags) {
        final int type = this.type;
        final boolean active = this.active;
        final Object content = this.content;
        switch (type) {
            case 0:
                // In the Compose change-flag encoding, masking with 0xB and getting 0x2 marks the
                // inputs as unchanged; together with getSkipping, the previous output is kept.
                if ((flags & 0xB) == 0x2) {
                    final ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // When inactive, nothing is emitted, so the button is absent rather than disabled.
                if (active) {
                    final ComposerImpl impl = (ComposerImpl) composer;
                    // The replaceable group opened here is closed by end(false) before the button
                    // is drawn, keeping the remembered slot inside this branch.
                    impl.startReplaceableGroup(1918351940);
                    final ExpandCallback expandCallback = (ExpandCallback) content;
                    final boolean changed = impl.changed(expandCallback);
                    final Object remembered = impl.rememberedValue();
                    // A new callback is built only when expandCallback changed or no value is
                    // stored yet (EMPTY); otherwise the stored instance is reused, so iconButton
                    // gets a stable reference across recompositions.
                    final ExpandCallback callback = (ExpandCallback) (changed || remembered == ComposerDefaults.EMPTY
                            ? CodeHelpers.registerNewWithKey(25, expandCallback, impl)
                            : remembered);
                    impl.end(false);
                    UiUtils.iconButton(callback, impl, 0);
                }
                return;
            default:
                if ((flags & 0xB) == 0x2) {
                    final ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                final String title = ((MiraTiaTabItem) content).title;
                final Hashable weight = Hashable.DEFAULT_WEIGHT;
                final boolean highlighted = active;
                final ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-1064796830);
                // colorResource takes the composer, so the gray lookup is wrapped in its own
                // group; active tabs use the accent colour instead.
                final long color = highlighted ? AnalyticsIds.ACCENT_COLOR : ColorResources.colorResource(R.color.main_gray, impl);
                impl.end(false);
                // The title is drawn at 14 sp in the chosen colour with the default weight; the
                // other arguments are left at their defaults.
                TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Hashable.create(0, 0, 16777208, color, TextUnits.sp(14), 0L, 0L, null, weight, null, TextDecorations.DEFAULT, null), impl, 0, 0, 65534);
                return;
        }
    }

    /**
     * Both cases delegate identically; renderContent does the branching on type.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        final Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                this.renderContent((Composer) first, ((Number) second).intValue());
                return unit;
            default:
                this.renderContent((Composer) first, ((Number) second).intValue());
                return unit;
        }
    }
}
