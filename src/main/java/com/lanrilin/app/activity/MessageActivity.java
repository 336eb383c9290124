/*
 * Shows a screen with two banner ads and a five-second countdown, with a back button that calls
 * onBackPressed. The timer writes the whole seconds left on each tick and 0 at the end. onDestroy
 * cancels it so no tick reaches the binding after the activity is gone.
 */
package com.lanrilin.app.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import app.crypto.bitslice.ActivityMessageBinding;
import app.crypto.bitslice.AppUtils;
import app.crypto.bitslice.BaseActivity;
import app.crypto.bitslice.DataBindingUtil;

import com.mcent2018.app.R;

/**
 * Shown after the eye grid's ad: two banners and a short countdown.
 */
public class MessageActivity extends BaseActivity {

    private ActivityMessageBinding binding;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.adView.loadAd(AppUtils.buildAdRequest());
        binding.adView1.loadAd(AppUtils.buildAdRequest());
        // 5000 ms counted in 1000 ms steps: integer division drops the partial second, so the
        // first tick shows 5, or 4 once a few milliseconds have passed, and onFinish forces 0.
        timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.timerTextview.setText("" + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                binding.timerTextview.setText("0");
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancel before super so no queued tick writes to a destroyed screen.
        timer.cancel();
        super.onDestroy();
    }
}
