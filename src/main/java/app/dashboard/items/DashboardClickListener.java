/*
 * Routes clicks on a next-event dashboard card back to its NextEventItem: listener type 0 or 1
 * runs the item's onClick action, while any other type passes the shown event's id to onSelect.
 */
package app.dashboard.items;

import android.view.View;

import app.dashboard2.ElraTiaNextEventData;

public final class DashboardClickListener implements View.OnClickListener {
    // 0: title, 1: empty state container, 2: event container
    public final int type;

    public final NextEventItem item;

    public DashboardClickListener(NextEventItem nextEventItem, int type) {
        this.type = type;
        this.item = nextEventItem;
    }

    @Override
    public final void onClick(View view) {
        NextEventItem nextEventItem = this.item;
        switch (this.type) {
            case 0:
                nextEventItem.onClick.invoke();
                return;
            case 1:
                nextEventItem.onClick.invoke();
                return;
            default:
                // Nothing happens when the item has no event or the event has no id, so a type 2
                // click on a card without an event is ignored.
                ElraTiaNextEventData data = nextEventItem.data.data;
                if (data != null) {
                    String id = data.id;
                    if (id != null) {
                        nextEventItem.onSelect.invoke(id);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
