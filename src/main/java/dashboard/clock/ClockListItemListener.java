package dashboard.clock;

/**
 * Told which row of the main clock list was tapped (ClockItemViewHolder reports its type).
 */
public interface ClockListItemListener {
    void onClockTypeClick(ClockItemType clockItemType);
}
