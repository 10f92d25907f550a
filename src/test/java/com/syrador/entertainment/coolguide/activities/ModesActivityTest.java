/*
 * Checks ModesActivity. Its four section buttons start GuideActivity with fixed sections, its
 * random button starts one of those four, and home finishes the screen. Its single native ad slot
 * shows the first available ad, or is removed when there is none.
 */
package com.syrador.entertainment.coolguide.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.syrador.entertainment.coolguide.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ModesActivityTest extends AppTest {

    /**
     * Taps the button and returns the section carried by the intent it started, or 0 if the intent
     * carries none.
     */
    private int sectionOpenedBy(ModesActivity activity, int buttonId) {
        tap(activity.findViewById(buttonId));
        return shadowOf(activity).getNextStartedActivity().getIntExtra(GuideActivity.SECTION_NUMBER_EXTRA, 0);
    }

    @Test
    public void sectionButtonsRandomAndHome() {
        ModesActivity activity = Robolectric.buildActivity(ModesActivity.class).setup().get();
        assertEquals(1, sectionOpenedBy(activity, R.id.b_section_1));
        assertEquals(2, sectionOpenedBy(activity, R.id.b_section_2));
        assertEquals(3, sectionOpenedBy(activity, R.id.b_section_3));
        assertEquals(4, sectionOpenedBy(activity, R.id.b_section_4));
        // The random pick is only range-checked against 1 to 4, so the secret sections 5 to 7 must
        // never come from it.
        int random = sectionOpenedBy(activity, R.id.b_random_guide);
        assertTrue(random >= 1 && random <= 4);
        tap(activity.findViewById(R.id.b_home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSingleSlotShowsTheFirstAdOrGoes() {
        NativeAdDetails[] ads = twoAdsAvailable();
        ModesActivity activity = Robolectric.buildActivity(ModesActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.vgNativeContainer.getVisibility());
        assertEquals("First app", activity.tvNativeTitle.getText().toString());
        assertEquals("Rating: 4.50", activity.tvNativeRating.getText().toString());
        assertEquals(4.5f, activity.nativeRatingBar.getRating(), 0f);
        assertEquals("Installs: 10,000+", activity.tvNativeInstallCount.getText().toString());
        assertEquals(1, ads[0].impressions);
        // Only the first of the two ads is shown and counted; the second gets no impression.
        assertEquals(0, ads[1].impressions);
        activity.vgNativeContainer.performClick();
        assertEquals(1, ads[0].clicks);

        // Clearing the list mid-test lets a second screen load with no ads, which must remove the
        // slot.
        StartAppNativeAd.AVAILABLE_ADS.clear();
        activity = Robolectric.buildActivity(ModesActivity.class).setup().get();
        assertEquals(View.GONE, activity.vgNativeContainer.getVisibility());
    }
}
