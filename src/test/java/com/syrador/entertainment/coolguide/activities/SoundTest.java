/*
 * Checks sound across screens. The music position saved when one screen pauses must be where the
 * next screen's player resumes. The click plays only after its pool reports the resource loaded.
 * With sound off the music stays stopped and the click plays at zero volume. The back button both
 * clicks and finishes the screen.
 */
package com.syrador.entertainment.coolguide.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syrador.entertainment.coolguide.EnterApp;
import com.syrador.entertainment.coolguide.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

/** Music and the click sound across screens (BaseActivity and SoundPoolManager). */
public class SoundTest extends AppTest {

    @Test
    public void theNextScreenResumesTheMusicWhereThePausedOneLeftIt() {
        ActivityController<MainActivity> menu = Robolectric.buildActivity(MainActivity.class).setup();
        // The player is moved to 5000 ms before pausing, so the saved position can be told apart
        // from the start of the track.
        shadowOf(menu.get().bgMusicPlayer).setCurrentPosition(5000);
        menu.pause();
        int saved = EnterApp.get().getBgMusicPosition();
        assertEquals(menu.get().bgMusicPlayer.getCurrentPosition(), saved);
        // The saved value must equal what the paused player reports; the lower bound of 5000
        // allows for the player having moved on while it played.
        assertTrue(saved >= 5000);

        SettingsActivity next = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Idling runs whatever the new screen posted to the main looper before its position is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Within a few frames of the saved position, not from the start of the track.
        int resumedAt = next.bgMusicPlayer.getCurrentPosition();
        // The resume window is under 1000 ms past saved: for a saved 5000, any position from 5000
        // to 5999 passes.
        assertTrue(resumedAt >= saved && resumedAt < saved + 1000);
        assertTrue(next.bgMusicPlayer.isPlaying());
    }

    @Test
    public void theClickPlaysOnlyOnceLoaded() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity.findViewById(R.id.b_modes));
        // The first tap came before the pool reported the click loaded, so nothing may have
        // played. loadedClickPool marks the click as loaded only after that tap.
        ShadowSoundPool pool = loadedClickPool(activity);
        assertFalse(pool.wasResourcePlayed(R.raw.click));

        tap(activity.findViewById(R.id.b_modes));
        assertEquals(1, pool.getResourcePlaybacks(R.raw.click).size());
        // A left volume of 1 is the full volume used while sound is on.
        assertEquals(1f, pool.getResourcePlaybacks(R.raw.click).get(0).leftVolume, 0f);
    }

    @Test
    public void withSoundOffTheMusicStaysStillAndTheClickIsSilent() {
        // The flag is set before the screen is built, so its creation already sees sound off.
        EnterApp.get().setIsSoundOn(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(activity.bgMusicPlayer.isPlaying());

        ShadowSoundPool pool = loadedClickPool(activity);
        tap(activity.findViewById(R.id.b_modes));
        // Sound off does not skip the click: it still plays once, at volume 0.
        assertEquals(0f, pool.getResourcePlaybacks(R.raw.click).get(0).leftVolume, 0f);
    }

    @Test
    public void theBackButtonClicksAndLeavesTheScreen() {
        ModesActivity activity = Robolectric.buildActivity(ModesActivity.class).setup().get();
        ShadowSoundPool pool = loadedClickPool(activity);
        // back_button is the view BaseActivity_ViewBinding wires to onBack, through the same
        // debounced listener.
        tap(activity.findViewById(R.id.back_button));
        assertTrue(pool.wasResourcePlayed(R.raw.click));
        assertTrue(activity.isFinishing());
    }
}
