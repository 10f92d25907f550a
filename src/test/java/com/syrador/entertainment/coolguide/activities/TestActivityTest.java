/*
 * Checks the three locked questions on TestActivity, answered by 20, 14 and 35, which open
 * sections 5, 6 and 7. Each question starts at three tries: an empty answer spends none, while a
 * wrong one spends one and shows a toast. The right answer unlocks the section, and for question
 * 20 it then hides the input and the video button. At zero tries only the rewarded video is left,
 * and a completed video also unlocks. Tries and unlocks are kept in EnterApp, so they outlast a
 * recreate.
 */
package com.syrador.entertainment.coolguide.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.syrador.entertainment.coolguide.EnterApp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class TestActivityTest extends AppTest {

    /**
     * Types the text into question 20's field and taps its submit button.
     */
    private static void answer(TestActivity activity, String text) {
        activity.test20Answer.setText(text);
        tap(activity.test20Submit);
    }

    @Test
    public void answersSpendTriesAndTheRightOneUnlocks() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        assertEquals("3 tries left", activity.test20TriesLeft.getText().toString());
        assertEquals(View.GONE, activity.openTest20.getVisibility());

        // An empty answer leaves the count at 3 and shows no toast.
        answer(activity, "");
        assertEquals(3, EnterApp.get().getTest20TriesCount());
        assertEquals(0, ShadowToast.shownToastCount());

        answer(activity, "7");
        assertEquals("Wrong answer", ShadowToast.getTextOfLatestToast());
        assertEquals("2 tries left", activity.test20TriesLeft.getText().toString());

        // A non-number counts as wrong too: the toast count reaches 2 and the tries drop to 1.
        answer(activity, "twenty");
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("1 tries left", activity.test20TriesLeft.getText().toString());

        // The answer is accepted despite the spaces around it, on the last remaining try.
        answer(activity, " 20 ");
        assertEquals("Correct! The section is open.", ShadowToast.getTextOfLatestToast());
        assertTrue(EnterApp.get().isTest20Unlocked());
        assertEquals(View.GONE, activity.test20container.getVisibility());
        assertEquals(View.GONE, activity.test20WatchVideo.getVisibility());
        tap(activity.openTest20);
        assertEquals(5, shadowOf(activity).getNextStartedActivity().getIntExtra(GuideActivity.SECTION_NUMBER_EXTRA, 0));
    }

    @Test
    public void theOtherTwoQuestionsTakeTheirOwnAnswers() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        // 35 is the answer to a different question, so for question 14 it is wrong and costs a
        // try.
        activity.test14Answer.setText("35");
        tap(activity.test14Submit);
        assertEquals(2, EnterApp.get().getTest14TriesCount());
        activity.test14Answer.setText("14");
        tap(activity.test14Submit);
        activity.test35Answer.setText("35");
        tap(activity.test35Submit);

        assertTrue(EnterApp.get().isTest14Unlocked());
        assertTrue(EnterApp.get().isTest35Unlocked());
        // Question 20 must be untouched by the other two and still have 3 tries.
        assertEquals(3, EnterApp.get().getTest20TriesCount());
        tap(activity.openTest14);
        assertEquals(6, shadowOf(activity).getNextStartedActivity().getIntExtra(GuideActivity.SECTION_NUMBER_EXTRA, 0));
        tap(activity.openTest35);
        assertEquals(7, shadowOf(activity).getNextStartedActivity().getIntExtra(GuideActivity.SECTION_NUMBER_EXTRA, 0));
    }

    @Test
    public void atZeroTriesOnlyTheVideoIsLeftAndAFinishedVideoUnlocks() {
        // Starting at one try means a single wrong answer reaches zero.
        EnterApp.get().setTest20TriesCount(1);
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        answer(activity, "1");
        assertEquals(View.GONE, activity.test20container.getVisibility());
        assertEquals(View.VISIBLE, activity.test20WatchVideo.getVisibility());

        // StartAppAd.showAd calls onVideoCompleted at once for a loaded rewarded video, so the
        // unlock is visible straight after the tap.
        tap(activity.test20WatchVideo);
        assertTrue(EnterApp.get().isTest20Unlocked());
        assertEquals(View.VISIBLE, activity.openTest20.getVisibility());
        assertEquals(View.GONE, activity.test20WatchVideo.getVisibility());
    }

    @Test
    public void storedStateSurvivesARestartOfTheScreen() {
        // These preconditions confirm that no earlier test left sound off or tries spent on
        // question 35.
        assertTrue(EnterApp.get().isSoundOn());
        assertEquals(3, EnterApp.get().getTest35TriesCount());
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        controller.get().test35Answer.setText("1");
        tap(controller.get().test35Submit);
        // Watching the video unlocks question 14 without any answer.
        tap(controller.get().test14WatchVideo);

        TestActivity restarted = controller.recreate().get();
        // The try spent on the wrong answer and the video unlock both appear on the recreated
        // screen, while question 20 stays locked.
        assertEquals("2 tries left", restarted.test35TriesLeft.getText().toString());
        assertEquals(View.VISIBLE, restarted.openTest14.getVisibility());
        assertEquals(View.GONE, restarted.openTest20.getVisibility());
    }
}
