/*
 * Holds loose fields that are used in two separate ways. toEvent reads them as JSON values, a Date
 * and an id to build a CalendarApi. updateSelectedPage reads viewPager2 as a PageStateHolder and
 * jObject as a ViewPager2, and brings the fragment lifecycle states in line with the pager's
 * current item. Because the casts differ, each instance suits only one of the two roles. itemId
 * remembers the last page made current, so repeat calls can stop early.
 */
package viewpager.fragments;

import android.view.ViewParent;

import androidx.activity.compose.BackHandlerKt$BackHandler$2$1$$ExternalSyntheticThrowCCEIfNotNull0;
import androidx.fragment.app.a_2;
import androidx.fragment.app.e1_2;
import androidx.fragment.app.h0_2;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import api.CalendarApi;

import dispatch.EventDispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FragmentPageSync {
    public Object date;
    public long itemId;
    public Object jArray;
    public Object jObject;
    public Object payload;
    public Object viewPager2;

    /**
     * Walks one level up from the pager's inner RecyclerView, and any other parent throws
     * IllegalStateException instead of returning null.
     */
    public static ViewPager2 findViewPager(RecyclerView view) {
        ViewParent parent = view.getParent();
        if (!(parent instanceof ViewPager2)) {
            throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
        }
        return (ViewPager2) parent;
    }

    /**
     * Each field is cast to its JSON or Date type here, so a field holding anything else throws
     * ClassCastException; itemId is passed through as the id.
     */
    public final CalendarApi toEvent() throws JSONException {
        return new CalendarApi((JSONObject) this.payload, (Date) this.date, (JSONArray) this.jArray, (JSONObject) this.jObject, this.itemId, (JSONArray) this.viewPager2);
    }

    public final void updateSelectedPage(boolean force) {
        // Each early return below leaves itemId and every fragment state unchanged.
        if (((PageStateHolder) this.viewPager2).fragmentManager.P()) {
            return;
        }
        int scrollState = ((ViewPager2) this.jObject).getScrollState();
        Object holder = this.viewPager2;
        // Only an idle pager, with scroll state 0, is synced, so states are not switched during a
        // drag or settle.
        if (scrollState != 0) {
            return;
        }
        if (((PageStateHolder) holder).fragments.isEmpty() || ((PageStateHolder) this.viewPager2).getItemCount() == 0) {
            return;
        }
        int currentItem = ((ViewPager2) this.jObject).getCurrentItem();
        // A position at or past getItemCount has no fragment to promote, so nothing changes.
        if (currentItem >= ((PageStateHolder) this.viewPager2).getItemCount()) {
            return;
        }
        // Positions double as fragment keys: item 2 looks up key 2.
        long currentItemId = currentItem;
        // Without force, a page already recorded in itemId is left alone, and CallbackAdapter
        // passes true so that data changes redo the states.
        if (currentItemId == this.itemId && !force) {
            return;
        }
        h0_2 fragment = (h0_2) ((PageStateHolder) this.viewPager2).fragments.get(currentItemId);
        // itemId moves to the new page only when its fragment exists and is added, so a later call
        // tries again otherwise.
        if (fragment != null && fragment.isAdded()) {
            this.itemId = currentItemId;
            e1_2 currentFragmentManager = ((PageStateHolder) this.viewPager2).fragmentManager;
            a_2 transaction = new a_2(currentFragmentManager);
            ArrayList<List> dispatches = new ArrayList<>();
            h0_2 fragment2 = null;
            // Every added fragment other than the current one is capped at STARTED, and menu
            // visibility is true only for the current key.
            for (int i = 0; i < ((PageStateHolder) this.viewPager2).fragments.size(); i++) {
                long key = ((PageStateHolder) this.viewPager2).fragments.keyAt(i);
                h0_2 fragment3 = (h0_2) ((PageStateHolder) this.viewPager2).fragments.valueAt(i);
                if (fragment3.isAdded()) {
                    if (key != this.itemId) {
                        transaction.i(fragment3, z_2.STARTED);
                        EventDispatcher dispatcher = ((PageStateHolder) this.viewPager2).eventDispatcher;
                        ArrayList events = new ArrayList<>();
                        Iterator callbackIterator = dispatcher.callbacks.iterator();
                        if (callbackIterator.hasNext()) {
                            BackHandlerKt$BackHandler$2$1$$ExternalSyntheticThrowCCEIfNotNull0.m(callbackIterator.next());
                            throw null;
                        }
                        dispatches.add(events);
                    } else {
                        // The current fragment is held back so that it is raised to RESUMED after
                        // the loop, once the others have been lowered.
                        fragment2 = fragment3;
                    }
                    fragment3.setMenuVisibility(key == this.itemId);
                }
            }
            if (fragment2 != null) {
                transaction.i(fragment2, z_2.RESUMED);
                EventDispatcher dispatcher2 = ((PageStateHolder) this.viewPager2).eventDispatcher;
                ArrayList events2 = new ArrayList<>();
                Iterator callbackIterator2 = dispatcher2.callbacks.iterator();
                if (callbackIterator2.hasNext()) {
                    BackHandlerKt$BackHandler$2$1$$ExternalSyntheticThrowCCEIfNotNull0.m(callbackIterator2.next());
                    throw null;
                }
                dispatches.add(events2);
            }
            if (transaction.a.isEmpty()) {
                return;
            }
            if (transaction.g) {
                throw new IllegalStateException("This transaction is already being added to the back stack");
            }
            transaction.h = false;
            transaction.r.A(transaction, false);
            // The dispatch lists are replayed in reverse of the order they were gathered, so the
            // current fragment's list, added last, goes first.
            Collections.reverse(dispatches);
            for (List events3 : dispatches) {
                EventDispatcher.dispatch(events3);
            }
        }
    }
}
