/*
 * Shows three locked guide sections. Each one opens either by answering a numeric question within
 * a limited number of tries or by completing a rewarded video ad. Each section has a set*View
 * method that reads the unlock flag and remaining tries from the EnterApp singleton, then toggles
 * the section's open button, answer form and video option. The submit and video handlers write new
 * state back to EnterApp and call that same method again to redraw. The open buttons, visible only
 * for unlocked sections, start GuideActivity with a fixed section number per button.
 */
package com.syrador.entertainment.coolguide.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrador.entertainment.coolguide.EnterApp;
import com.syrador.entertainment.coolguide.R;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.VideoListener;

public class TestActivity extends BaseActivity {
    @BindView(R.id.actionBarTitle)
    TextView actionBarTitle;
    @BindView(R.id.openTest35)
    Button openTest35;
    @BindView(R.id.openTest14)
    Button openTest14;
    @BindView(R.id.openTest20)
    Button openTest20;

    @BindView(R.id.test20container)
    LinearLayout test20container;
    @BindView(R.id.test20TriesLeft)
    TextView test20TriesLeft;
    @BindView(R.id.test20Submit)
    Button test20Submit;
    @BindView(R.id.test20Answer)
    EditText test20Answer;
    @BindView(R.id.test20WatchVideo)
    LinearLayout test20WatchVideo;

    @BindView(R.id.test14container)
    LinearLayout test14container;
    @BindView(R.id.test14TriesLeft)
    TextView test14TriesLeft;
    @BindView(R.id.test14Submit)
    Button test14Submit;
    @BindView(R.id.test14Answer)
    EditText test14Answer;
    @BindView(R.id.test14WatchVideo)
    LinearLayout test14WatchVideo;

    @BindView(R.id.test35container)
    LinearLayout test35container;
    @BindView(R.id.test35TriesLeft)
    TextView test35TriesLeft;
    @BindView(R.id.test35Submit)
    Button test35Submit;
    @BindView(R.id.test35Answer)
    EditText test35Answer;
    @BindView(R.id.test35WatchVideo)
    LinearLayout test35WatchVideo;

    /**
     * One rewarded-video ad per section. A new instance replaces the old one each time its
     * set*View runs while the section is locked. The field stays null if the section was already
     * unlocked when the screen first rendered.
     */
    private StartAppAd test20Ad;
    private StartAppAd test14Ad;
    private StartAppAd test35Ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // Binding must come after setContentView, because the view lookups search the window's
        // layout; every @BindView field is null until this call.
        ButterKnife.bind(this);

        actionBarTitle.setText("Secret sections");
        // Each section renders independently from whatever state EnterApp holds at creation time.
        set20View();
        set14View();
        set35View();
    }

    /**
     * When unlocked, only the open button shows. When locked, the video option always shows, and
     * the answer form shows only while tries remain.
     */
    private void set20View() {
        if (EnterApp.get().isTest20Unlocked()) {
            openTest20.setVisibility(View.VISIBLE);
            test20container.setVisibility(View.GONE);
            test20WatchVideo.setVisibility(View.GONE);
            return;
        }
        openTest20.setVisibility(View.GONE);
        test20WatchVideo.setVisibility(View.VISIBLE);
        // Example: with 2 tries stored, the label is R.string.tries_left formatted with 2, and the
        // form stays visible further down.
        int triesLeft = EnterApp.get().getTest20TriesCount();
        test20TriesLeft.setText(getString(R.string.tries_left, triesLeft));
        // A fresh ad is created and loaded on every locked redraw, including the one after each
        // submitted answer, so the field always holds the latest instance.
        test20Ad = new StartAppAd(this);
        test20Ad.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
        test20Ad.setVideoListener(new VideoListener() {
            @Override
            public void onVideoCompleted() {
                EnterApp.get().setTest20Unlocked(true);
                set20View();
            }
        });
        // At zero or fewer tries the form is hidden but the video option stays, so watching
        // becomes the only remaining way to unlock.
        if (triesLeft <= 0) {
            test20container.setVisibility(View.GONE);
            return;
        }
        test20container.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.test20Submit)
    public void submit20Answer() {
        int triesLeft = EnterApp.get().getTest20TriesCount();
        String s = test20Answer.getText().toString();
        // Empty input is ignored and costs nothing; any non-empty text, even a non-number, costs
        // one try.
        if (!s.isEmpty()) {
            // The try is stored before the answer is checked, so a correct answer also uses one.
            // For example, 3 tries and a correct answer leave 2 stored alongside the unlock.
            triesLeft--;
            EnterApp.get().setTest20TriesCount(triesLeft);
            try {
                // Surrounding spaces are trimmed, so " 12 " parses. Text with letters, or a value
                // outside int range, throws NumberFormatException and is treated as a wrong
                // answer.
                int i = Integer.parseInt(s.trim());
                if (i == EnterApp.TEST_20_ANSWER) {
                    Toast.makeText(this, R.string.correct, Toast.LENGTH_SHORT).show();
                    EnterApp.get().setTest20Unlocked(true);
                    set20View();
                } else {
                    Toast.makeText(this, R.string.wrong_answer, Toast.LENGTH_SHORT).show();
                    // The redraw refreshes the tries label and hides the form once the count hits
                    // zero. For example, 1 try left plus a wrong answer stores 0 and hides it.
                    set20View();
                }
            } catch (NumberFormatException e) {
                Toast.makeText(this, R.string.wrong_answer, Toast.LENGTH_SHORT).show();
                set20View();
            }
        }
    }

    @OnClick(R.id.test20WatchVideo)
    public void watch20RewardVideo() {
        // The watch view is made visible only in the locked branch of set20View, which is also
        // where test20Ad is assigned.
        test20Ad.showAd();
    }

    /**
     * Same rendering rules as set20View, applied to section 14's views, ad and EnterApp state.
     */
    private void set14View() {
        if (EnterApp.get().isTest14Unlocked()) {
            openTest14.setVisibility(View.VISIBLE);
            test14container.setVisibility(View.GONE);
            test14WatchVideo.setVisibility(View.GONE);
            return;
        }
        openTest14.setVisibility(View.GONE);
        test14WatchVideo.setVisibility(View.VISIBLE);
        int triesLeft = EnterApp.get().getTest14TriesCount();
        test14TriesLeft.setText(getString(R.string.tries_left, triesLeft));
        test14Ad = new StartAppAd(this);
        test14Ad.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
        test14Ad.setVideoListener(new VideoListener() {
            @Override
            public void onVideoCompleted() {
                EnterApp.get().setTest14Unlocked(true);
                set14View();
            }
        });
        if (triesLeft <= 0) {
            test14container.setVisibility(View.GONE);
            return;
        }
        test14container.setVisibility(View.VISIBLE);
    }

    /**
     * Same try accounting and answer check as submit20Answer, compared against TEST_14_ANSWER,
     * after a call to click().
     */
    @OnClick(R.id.test14Submit)
    public void submit14Answer() {
        click();
        int triesLeft = EnterApp.get().getTest14TriesCount();
        String s = test14Answer.getText().toString();
        if (!s.isEmpty()) {
            triesLeft--;
            EnterApp.get().setTest14TriesCount(triesLeft);
            try {
                int i = Integer.parseInt(s.trim());
                if (i == EnterApp.TEST_14_ANSWER) {
                    Toast.makeText(this, R.string.correct, Toast.LENGTH_SHORT).show();
                    EnterApp.get().setTest14Unlocked(true);
                    set14View();
                } else {
                    Toast.makeText(this, R.string.wrong_answer, Toast.LENGTH_SHORT).show();
                    set14View();
                }
            } catch (NumberFormatException e) {
                Toast.makeText(this, R.string.wrong_answer, Toast.LENGTH_SHORT).show();
                set14View();
            }
        }
    }

    @OnClick(R.id.test14WatchVideo)
    public void watch14RewardVideo() {
        click();
        test14Ad.showAd();
    }

    /**
     * Same rendering rules as set20View, applied to section 35's views, ad and EnterApp state.
     */
    private void set35View() {
        if (EnterApp.get().isTest35Unlocked()) {
            openTest35.setVisibility(View.VISIBLE);
            test35container.setVisibility(View.GONE);
            test35WatchVideo.setVisibility(View.GONE);
            return;
        }
        openTest35.setVisibility(View.GONE);
        test35WatchVideo.setVisibility(View.VISIBLE);
        int triesLeft = EnterApp.get().getTest35TriesCount();
        test35TriesLeft.setText(getString(R.string.tries_left, triesLeft));
        test35Ad = new StartAppAd(this);
        test35Ad.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
        test35Ad.setVideoListener(new VideoListener() {
            @Override
            public void onVideoCompleted() {
                EnterApp.get().setTest35Unlocked(true);
                set35View();
            }
        });
        if (triesLeft <= 0) {
            test35container.setVisibility(View.GONE);
            return;
        }
        test35container.setVisibility(View.VISIBLE);
    }

    /**
     * Same try accounting and answer check as submit20Answer, compared against TEST_35_ANSWER,
     * after a call to click().
     */
    @OnClick(R.id.test35Submit)
    public void submit35Answer() {
        click();
        int triesLeft = EnterApp.get().getTest35TriesCount();
        String s = test35Answer.getText().toString();
        if (!s.isEmpty()) {
            triesLeft--;
            EnterApp.get().setTest35TriesCount(triesLeft);
            try {
                int i = Integer.parseInt(s.trim());
                if (i == EnterApp.TEST_35_ANSWER) {
                    Toast.makeText(this, R.string.correct, Toast.LENGTH_SHORT).show();
                    EnterApp.get().setTest35Unlocked(true);
                    set35View();
                } else {
                    Toast.makeText(this, R.string.wrong_answer, Toast.LENGTH_SHORT).show();
                    set35View();
                }
            } catch (NumberFormatException e) {
                Toast.makeText(this, R.string.wrong_answer, Toast.LENGTH_SHORT).show();
                set35View();
            }
        }
    }

    @OnClick(R.id.test35WatchVideo)
    public void watch35RewardVideo() {
        click();
        test35Ad.showAd();
    }

    /**
     * Reachable only after section 20 unlocks, since set20View hides this button otherwise.
     */
    @OnClick(R.id.openTest20)
    public void openTest20Section() {
        click();
        Intent i = new Intent(this, GuideActivity.class);
        i.putExtra(GuideActivity.SECTION_NUMBER_EXTRA, 5);
        startActivity(i);
    }

    /**
     * Reachable only after section 14 unlocks; each button passes its own fixed section number.
     */
    @OnClick(R.id.openTest14)
    public void openTest14Section() {
        click();
        Intent i = new Intent(this, GuideActivity.class);
        i.putExtra(GuideActivity.SECTION_NUMBER_EXTRA, 6);
        startActivity(i);
    }

    /**
     * Reachable only after section 35 unlocks, as set35View hides it while locked.
     */
    @OnClick(R.id.openTest35)
    public void openTest35Section() {
        click();
        Intent i = new Intent(this, GuideActivity.class);
        i.putExtra(GuideActivity.SECTION_NUMBER_EXTRA, 7);
        startActivity(i);
    }

}
