package app.databinding3;

import android.content.Context;

import androidx.fragment.app.e1_2;
import androidx.fragment.app.k1_2;

/**
 * context is not set by the constructor and stays null until assigned.
 */
public final class CalendarPagerAdapter extends k1_2 {
    public Context context;

    public CalendarPagerAdapter(e1_2 fragmentManager) {
        super(fragmentManager);
    }
}
