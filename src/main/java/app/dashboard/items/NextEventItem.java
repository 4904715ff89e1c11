/*
 * Binds the dashboard's next-event card from an ElraTiaNextEvent. With no event data it shows the
 * empty container. Otherwise it shows an icon chosen by absence category, a relative-day title,
 * the event type, a colour swatch and a duration line. In both cases it attaches three
 * DashboardClickListener instances, so taps on the title or the empty container run onClick and
 * taps on the event container pass the event id to onSelect.
 */
package app.dashboard.items;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chrobrus.calamari.mobile.employee.R;

import app.dashboard2.ElraTiaNextEvent;
import app.dashboard2.ElraTiaNextEventData;
import app.dashboard2.NextEventDays;
import app.dashboard2.NextEventHours;
import app.dashboard4.DashboardActions;
import app.databinding2.MineNextEventBaseBinding;
import app.ui.common.DisplayFormatter;
import app.common.UiHelpersKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NextEventItem extends li.DataBindingItem {
    public final ElraTiaNextEvent data;
    public final Function1 onSelect;
    public final Function0 onClick;

    /**
     * Sets the card icon from a drawable resource id, or clears it when num is null, which the
     * UNKNOWN category uses.
     */
    public static void setAbsenceIcon(MineNextEventBaseBinding absenceItemBindingBase, Integer num) {
        if (num == null) {
            absenceItemBindingBase.icon.setImageDrawable(null);
            return;
        }
        AppCompatImageView appCompatImageView = absenceItemBindingBase.icon;
        Context context = absenceItemBindingBase.getRoot().getContext();
        int resId = num;
        // The drawable is resolved against the item's own context (its theme).
        appCompatImageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, resId));
    }

    @Override
    public final int getLayout() {
        return R.layout.item_dashboard_mine_next_event;
    }

    /**
     * eventSelectedCallback receives the event id string from DashboardClickListener, and
     * dashboardActions serves as the no-argument onClick action.
     */
    public NextEventItem(ElraTiaNextEvent elraTiaNextEvent, Function1 eventSelectedCallback, DashboardActions dashboardActions) {
        // fixed item id
        super(-1097730233);
        this.data = elraTiaNextEvent;
        this.onSelect = eventSelectedCallback;
        this.onClick = dashboardActions;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        MineNextEventBaseBinding absenceItemBindingBase = (MineNextEventBaseBinding) viewBinding;
        // A null data field is what marks the empty state; the title view stays clickable either
        // way.
        if (this.data.data == null) {
            UiHelpersKt.show(absenceItemBindingBase.noAbsenceContainer);
            UiHelpersKt.hide(absenceItemBindingBase.absenceContainer);
        } else {
            UiHelpersKt.hide(absenceItemBindingBase.noAbsenceContainer);
            UiHelpersKt.show(absenceItemBindingBase.absenceContainer);
            ElraTiaNextEventData data2 = this.data.data;
            // Only WORK, TIMEOFF and UNKNOWN are handled; any other category value reaches the
            // default branch and throws, so a new category needs its own case here.
            switch (data2.absenceCategory) {
                case WORK:
                    setAbsenceIcon(absenceItemBindingBase, Integer.valueOf(R.drawable.ic_praca_zdalna));
                    break;
                case TIMEOFF:
                    setAbsenceIcon(absenceItemBindingBase, Integer.valueOf(R.drawable.ic_urlop));
                    break;
                case UNKNOWN:
                    setAbsenceIcon(absenceItemBindingBase, null);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            int days = data2.daysTo;
            TextView titleAbsenceDate = absenceItemBindingBase.titleAbsenceDate;
            // daysTo 0 shows today and 1 shows tomorrow. Any other value, for example 5, is passed
            // to in_days as both the plural quantity and the format argument.
            switch (days) {
                case 0:
                    titleAbsenceDate.setText(R.string.common_today);
                    break;
                case 1:
                    titleAbsenceDate.setText(R.string.common_tomorrow);
                    break;
                default:
                    titleAbsenceDate.setText(absenceItemBindingBase.durationText.getContext().getResources().getQuantityString(R.plurals.in_days, days, Integer.valueOf(days)));
                    break;
            }
            absenceItemBindingBase.typeText.setText(data2.type);
            String color = data2.color;
            View iconAbsenceColor = absenceItemBindingBase.iconAbsenceColor;
            if (color == null) {
                UiHelpersKt.hide(iconAbsenceColor);
            } else {
                UiHelpersKt.show(iconAbsenceColor);
            }
            if (color != null) {
                iconAbsenceColor.setBackgroundColor(Color.parseColor(color));
            }
            // Day counts take precedence: hours are shown only when days is null, and with both
            // null the duration text is not set here.
            NextEventDays days2 = data2.days;
            if (days2 != null) {
                absenceItemBindingBase.durationText.setText(absenceItemBindingBase.durationText.getContext().getResources().getQuantityString(R.plurals.days, days2.days, days2.days));
            } else {
                NextEventHours hours = data2.hours;
                if (hours != null) {
                    TextView textView = absenceItemBindingBase.durationText;
                    // A timed event shows its start and finish times joined by a hyphen, each
                    // formatted by formatShortTime.
                    StringBuilder append = new StringBuilder().append(DisplayFormatter.formatShortTime(hours.startTime)).append('-');
                    String formatShortTime = DisplayFormatter.formatShortTime(hours.finishTime);
                    textView.setText(append.append(formatShortTime).toString());
                }
            }
        }
        // Listeners are set on every bind, after either branch, so each view points at this item;
        // the int selects the DashboardClickListener behaviour.
        absenceItemBindingBase.titleView.setOnClickListener(new DashboardClickListener(this, 0));
        View view = absenceItemBindingBase.noAbsenceContainer;
        view.setOnClickListener(new DashboardClickListener(this, 1));
        absenceItemBindingBase.absenceContainer.setOnClickListener(new DashboardClickListener(this, 2));
    }
}
