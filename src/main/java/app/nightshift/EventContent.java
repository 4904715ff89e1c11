package app.nightshift;

import app.documents.ui.ShiftUiKt;
import app.documents.ui.UiHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Replays EventItem with captured arguments. Only the modifier and event name are null-checked
 * before the call.
 */
public final class EventContent implements Function2 {
    public final Modifier modifier;
    public final float spacing;
    public final long color;
    public final Color style;
    public final String eventName;
    public final float height;
    public final boolean isActive;
    public final int count;
    public final int changed;
    public final int changed2;

    public EventContent(Modifier modifier, float spacing, long color, Color style, String eventName, float height, boolean isActive, int count, int changed, int changed2) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.color = color;
        this.style = style;
        this.eventName = eventName;
        this.height = height;
        this.isActive = isActive;
        this.count = count;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        float spacing = this.spacing;
        long color = this.color;
        Color style = this.style;
        float height = this.height;
        boolean isActive = this.isActive;
        int count = this.count;
        int changed2 = this.changed2;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        Modifier modifier = this.modifier;
        ShiftUiKt.requireNotNullParameter(modifier, "$modifier");
        String eventName = this.eventName;
        ShiftUiKt.requireNotNullParameter(eventName, "$eventName");
        // changed gets its lowest bit set and goes through updateChangedFlags. changed2 is
        // forwarded untouched.
        UiHelpersKt.EventItem(modifier, spacing, color, style, eventName, height, isActive, count, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), changed2);
        return Unit.INSTANCE;
    }
}
