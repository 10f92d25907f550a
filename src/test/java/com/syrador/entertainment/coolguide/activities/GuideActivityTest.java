/*
 * Drives GuideActivity through Robolectric. Each test builds the screen from an intent carrying
 * SECTION_NUMBER_EXTRA, then reads its bound views. One test walks sections 1 to 7 against
 * parallel resource arrays. One taps the navigation buttons and checks the started intent and the
 * finishing state. Two control AVAILABLE_ADS to check how the two ad slots fill or disappear.
 * AppTest clears that list before every test, so a test sees ads only when it calls
 * twoAdsAvailable before opening the screen.
 */
package com.syrador.entertainment.coolguide.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.syrador.entertainment.coolguide.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class GuideActivityTest extends AppTest {

    /**
     * Builds the screen for one section and runs it through setup (create, start, resume), so the
     * returned activity has bound its views and loaded its ads before any assertion reads them.
     */
    static GuideActivity open(int section) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class)
                .putExtra(GuideActivity.SECTION_NUMBER_EXTRA, section);
        return Robolectric.buildActivity(GuideActivity.class, intent).setup().get();
    }

    @Test
    public void eachSectionShowsItsPageAndBarRule() {
        // The four arrays are parallel and indexed by section minus one: section 5 reads index 4,
        // the first secret entries. Each array's order must match the section numbering.
        int[] images = {R.drawable.title_image_1, R.drawable.title_image_2, R.drawable.title_image_3,
                R.drawable.title_image_4, R.drawable.title_image_5, R.drawable.title_image_6, R.drawable.title_image_7};
        int[] headings = {R.string.sec1, R.string.sec2, R.string.sec3, R.string.sec4,
                R.string.secret1, R.string.secret2, R.string.secret3};
        int[] firstParts = {R.string.guideS1P1, R.string.guideS2P1, R.string.guideS3P1, R.string.guideS4P1,
                R.string.secretS1P1, R.string.secretS2P1, R.string.secretS3P1};
        int[] secondParts = {R.string.guideS1P2, R.string.guideS2P2, R.string.guideS3P2, R.string.guideS4P2,
                R.string.secretS1P2, R.string.secretS2P2, R.string.secretS3P2};
        for (int section = 1; section <= 7; section++) {
            GuideActivity page = open(section);
            int i = section - 1;
            assertEquals(images[i], shadowOf(page.imageTitle.getDrawable()).getCreatedFromResId());
            assertEquals(page.getString(headings[i]), page.actionBarTitle.getText().toString());
            assertEquals(page.getString(firstParts[i]), page.guidePart1Text.getText().toString());
            assertEquals(page.getString(secondParts[i]), page.guidePart2Text.getText().toString());
            // For example, section 4 keeps the bottom bar and hides only the next button, section
            // 5 loses the bar entirely, and section 1 hides previous but still shows next.
            assertEquals(section <= 4 ? View.VISIBLE : View.GONE, page.bottomBar.getVisibility());
            assertEquals(section == 1 ? View.INVISIBLE : View.VISIBLE, page.previousButton.getVisibility());
            assertEquals(section == 4 ? View.INVISIBLE : View.VISIBLE, page.nextButton.getVisibility());
        }
    }

    @Test
    public void nextAndPreviousRelaunchTheNeighbourAndHomeGoesBack() {
        GuideActivity page = open(2);
        // The screen is expected to start section 3 and finish itself, so each page replaces the
        // one before it rather than stacking on it.
        tap(page.nextButton);
        assertEquals(3, shadowOf(page).getNextStartedActivity().getIntExtra(GuideActivity.SECTION_NUMBER_EXTRA, 0));
        assertTrue(page.isFinishing());

        // A fresh screen is opened for this tap, because the previous one is already finishing.
        page = open(2);
        tap(page.previousButton);
        assertEquals(1, shadowOf(page).getNextStartedActivity().getIntExtra(GuideActivity.SECTION_NUMBER_EXTRA, 0));
        assertTrue(page.isFinishing());

        page = open(3);
        // Only finishing is asserted for home; no started intent is checked.
        tap(page.homeButton);
        assertTrue(page.isFinishing());
    }

    @Test
    public void twoAdsFillBothSlotsAndReportImpressionsAndClicks() {
        // Ads must be in AVAILABLE_ADS before open, because the loader copies from that list
        // during setup. The two ads fill slot 1 and slot 2 in list order.
        NativeAdDetails[] ads = twoAdsAvailable();
        GuideActivity page = open(1);

        assertEquals(View.VISIBLE, page.nativeAdContainer1.getVisibility());
        assertEquals("First app", page.nativeTitle1.getText().toString());
        // The rating is shown with two decimals, so 4.5f reads 4.50 and 3f reads 3.00.
        assertEquals("Rating: 4.50", page.nativeAdRatingText1.getText().toString());
        assertEquals(4.5f, page.nativeAdRatingBar1.getRating(), 0f);
        assertEquals("Installs: 10,000+", page.nativeAdInstallCount1.getText().toString());
        assertEquals(View.VISIBLE, page.nativeAdContainer2.getVisibility());
        assertEquals("Second app", page.nativeTitle2.getText().toString());
        assertEquals("Rating: 3.00", page.nativeAdRatingText2.getText().toString());
        assertEquals(3f, page.nativeAdRatingBar2.getRating(), 0f);
        assertEquals("Installs: 500+", page.nativeAdInstallCount2.getText().toString());
        // Setup alone must report exactly one impression for each shown ad.
        assertEquals(1, ads[0].impressions);
        assertEquals(1, ads[1].impressions);

        // Plain performClick is enough here, since no further tap follows. Clicking slot 2 must
        // report only the second ad.
        page.nativeAdContainer2.performClick();
        assertEquals(0, ads[0].clicks);
        assertEquals(1, ads[1].clicks);
    }

    @Test
    public void noAdRemovesBothSlots() {
        // AVAILABLE_ADS is empty after setUpHost, so the loader reports failure and both
        // containers go to GONE, taking no space.
        GuideActivity page = open(1);
        assertEquals(View.GONE, page.nativeAdContainer1.getVisibility());
        assertEquals(View.GONE, page.nativeAdContainer2.getVisibility());
    }
}
