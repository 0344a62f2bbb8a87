/*
 * Checks LessonCatalog's static helpers against Robolectric's shadow network and its record of
 * started activities. isOnline is false when ads_remove is 2 or when no network is active, and
 * true with the defaults. openUrl starts a new-task VIEW intent and adds a scheme to a bare
 * address.
 */
package vt.android.glearn.lessons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LessonCatalogTest {
    final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void isOnlineNeedsANetworkAndAdsNotRemoved() {
        // Robolectric's default environment has an active network and no ads_remove value.
        assertTrue(LessonCatalog.isOnline(context));
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("ads_remove", 2).commit();
        assertFalse(LessonCatalog.isOnline(context));
        // ads_remove goes back to 0 first, so the last check fails on the network alone.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("ads_remove", 0).commit();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(LessonCatalog.isOnline(context));
    }

    @Test
    public void openUrlAddsTheSchemeWhenMissing() {
        // A bare host and path gains http, while an address that already has a scheme is passed
        // unchanged.
        LessonCatalog.openUrl(context, "example.com/app");
        Intent intent = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://example.com/app", intent.getDataString());
        // Exactly NEW_TASK and no other flag, which starting an activity from an application
        // context requires.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        LessonCatalog.openUrl(context, "https://example.com/app");
        assertEquals("https://example.com/app", shadowOf(context).getNextStartedActivity().getDataString());
    }
}
