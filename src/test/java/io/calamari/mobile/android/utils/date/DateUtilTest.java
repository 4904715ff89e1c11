/*
 * Checks that DateUtil formats a Joda LocalDate in the short date style of the device's locale,
 * which Robolectric sets per test through the qualifiers: the same day comes out month first with
 * slashes and a two-digit year for US English, and day first with dots for German.
 */
package io.calamari.mobile.android.utils.date;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateUtilTest {

    @Test
    @Config(qualifiers = "en-rUS")
    public void datesFollowTheDeviceRegion() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("12/17/26", DateUtil.convertLocalDateBasedOnRegion(context, new LocalDate(2026, 12, 17)));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void germanDatesPutTheDayFirst() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("17.12.26", DateUtil.convertLocalDateBasedOnRegion(context, new LocalDate(2026, 12, 17)));
    }
}
