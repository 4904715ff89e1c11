/*
 * A composable body that shows a date as text in the labels_gray color at 14 sp. It skips
 * recomposition when nothing has changed.
 */
package app.absence.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import app.ui.common.DisplayFormatter;
import com.chrobrus.calamari.mobile.employee.R;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The date of a day header of the upcoming absences (case 17 of app.screens.FeatureScreenLambda):
 * the short date in gray, 14 sp.
 */
public final class AbsenceDateText implements Function2<Composer, Integer, Unit> {
    public final LocalDate date;

    public AbsenceDateText(LocalDate date) {
        this.date = date;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips only when bits 0xb of changed equal 2, meaning the caller reports no change, and
        // the composer also allows skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = DisplayFormatter.showLocalDate(date, null);
        // TextStyles.copy starts from this default style and overrides only the color and the 14
        // sp size.
        TextStyle defaultStyle = TextStyle.Companion.getDefault();
        ComposeAdapters.Text(text, Modifier.Companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.copy(0, 0, 16777212, ColorResources_androidKt.colorResource(R.color.labels_gray, composer, 0), TextUnitKt.getSp(14), 0L, 0L, null,
                defaultStyle, null, null, null), composer, 48, 0, 65532);
        return Unit.INSTANCE;
    }
}
