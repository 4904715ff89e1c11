package app.callbacks;

import app.screens.AnalyticsIds;

public final class StrokeBehindDrawer implements f30.c_2 {
    public final v1.l_2 stroke;
    public final boolean useBrush;

    public StrokeBehindDrawer(v1.l_2 stroke, boolean useBrush) {
        this.stroke = stroke;
        this.useBrush = useBrush;
    }

    @Override
    public Object invoke(Object obj) {
        v1.h_2 drawScope = (v1.h_2) obj;
        // When useBrush is true no t1.y_2 is built and AnalyticsIds.fallbackColor is passed
        // instead of AnalyticsIds.accentColor.
        t1.y_2 color = this.useBrush ? null : new t1.y_2(AnalyticsIds.accentColor);
        v1.h_2.N(drawScope, color == null ? AnalyticsIds.fallbackColor : color.a, 0L, 0L, 0L, this.stroke, 238);
        return s20.z_2.a;
    }
}
