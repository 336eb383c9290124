package com.lanrilin.app.activity;

import app.crypto.bitslice.BaseActivity;
import app.crypto.bitslice.ActivityImpressionBinding;
import app.crypto.bitslice.DataBindingUtil;
import app.crypto.bitslice.DateConstants;
import app.crypto.bitslice.PrefsStore;
import app.crypto.bitslice.AppUtils;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.lanrilin.app.App;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.mcent2018.app.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ImpressionActivity extends BaseActivity implements View.OnClickListener {

    public static final String INTERSTITIAL_TAG = "InterestialAD";
    public ActivityImpressionBinding binding;
    BaseActivity hostActivity;
    private InterstitialAd interstitialAd;
    private String impressionKey, clickedKey;
    private CountDownTimer clickTimer;
    private boolean isCloseCountingDown, timedOut;
    private CountDownTimer closeTimer;
    private String timerCheckKey = "timerCheck";
    private int impressionCount = 0;
    private String isInstall = "", taskValue = "";
    private int installAppCount = 0;
    PrefsStore prefs;
    private boolean leftApp;
    Dialog loadingDialog;
    private String userId;


    private String[] impressionLabels = {"Impression_1", "Impression_2", "Impression_3", "Impression_4", "Impression_5",
            "Impression_6", "Impression_7", "Impression_8", "Impression_9", "Impression_10"};

    private String[] clickLabels = {"Click_1", "Click_2", "Click_3", "Click_4", "Click_5", "Click_6", "Click_7", "Click_8", "Click_9", "Click_10"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.hostActivity = this;
        binding = DataBindingUtil.setContentView(hostActivity, R.layout.activity_impression);
        prefs = new PrefsStore(this);
        impressionKey = getIntent().getStringExtra("tast_impression");
        taskValue = getIntent().getStringExtra("task");
        clickedKey = getIntent().getStringExtra("task_clicked");
        isInstall = getIntent().getStringExtra("install");
        installAppCount = getIntent().getExtras().getInt("installAppCount", 0);
        binding.taskNumber.setText(taskValue);
        loadingDialog = DateConstants.createDialog(hostActivity);
        userId = prefs.getString("user_id");
        int adPosition = Integer.parseInt(taskValue);

        if (isInstall.equals("true")) {
            binding.clickLabel.setText("INSTALL");
        } else {
            binding.clickLabel.setText("CLICK");
        }
        // Create the InterstitialAd and set the adUnit ID.
        interstitialAd = new InterstitialAd(this);
        if (App.adUnitId.length() < 10) {
            if (adPosition % 2 == 0)
                interstitialAd.setAdUnitId(getResources().getString(R.string.full_screen_ad));
            else
                interstitialAd.setAdUnitId(getResources().getString(R.string.full_screen_ad2));
        } else
            interstitialAd.setAdUnitId(App.adUnitId);
        binding.tvImpressionCount.setText(prefs.getInt(impressionKey) + "");
        binding.tvImpressionRemain.setText(25 - prefs.getInt(impressionKey) + "");
        binding.tvClickCount.setText(prefs.getInt(clickedKey) + "");
        binding.tvClickRemaining.setText(1 - prefs.getInt(clickedKey) + "");
        binding.adView.loadAd(AppUtils.buildAdRequest());
        binding.adView1.loadAd(AppUtils.buildAdRequest());
        loadAd();
        binding.imgEyesCloseOne.setOnClickListener(this);
        binding.imgEyesCloseTwo.setOnClickListener(this);
        binding.imgEyesCloseThree.setOnClickListener(this);
        binding.imgEyesCloseFour.setOnClickListener(this);
        binding.imgEyesCloseFive.setOnClickListener(this);
        binding.imgEyesCloseSix.setOnClickListener(this);
        binding.imgEyesCloseSeven.setOnClickListener(this);
        binding.imgEyesCloseEight.setOnClickListener(this);
        binding.imgEyesCloseNine.setOnClickListener(this);
        binding.imgEyesCloseTen.setOnClickListener(this);
        binding.imgEyesCloseEleven.setOnClickListener(this);
        binding.imgEyesCloseTwelve.setOnClickListener(this);
        binding.imgEyesCloseThirteen.setOnClickListener(this);
        binding.imgEyesCloseFourteen.setOnClickListener(this);
        binding.imgEyesCloseFifteen.setOnClickListener(this);
        binding.imgEyesCloseSixteen.setOnClickListener(this);
        binding.imgEyesCloseSeventeen.setOnClickListener(this);
        binding.imgEyesCloseEighteen.setOnClickListener(this);
        binding.imgEyesCloseNineteen.setOnClickListener(this);
        binding.imgEyesCloseTwenty.setOnClickListener(this);
        binding.imgEyesCloseTwentyOne.setOnClickListener(this);
        binding.imgEyesCloseTwenty.setOnClickListener(this);
        binding.imgEyesCloseTwenty.setOnClickListener(this);
        binding.imgEyesCloseTwenty.setOnClickListener(this);
        binding.earnNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.earnNowButton.setVisibility(View.GONE);
                if (prefs.getInt(impressionKey) != 24)
                    incrementImpressionCount();
                loadAd();
            }
        });
        // Runs while the user stays 30 seconds in the advertised app after a click
        clickTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onFinish() {
                timedOut = true;
                prefs.setBoolean(timerCheckKey, true);
                Toast.makeText(ImpressionActivity.this, "30 सेकंड पूरा हो गया है", Toast.LENGTH_SHORT).show();
                awardBonus();
                incrementImpressionCount();
                int clickCount = prefs.getInt(clickedKey) + 1;
                prefs.setInt(clickedKey, clickCount);
                binding.tvClickCount.setText(clickCount + "");
                binding.tvClickRemaining.setText(1 - clickCount + "");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("Left Time **** : ", millisUntilFinished / 1000 + "");
            }
        };
    }

    private void loadAd() {
        interstitialAd.loadAd(AppUtils.buildAdRequest());
        if (loadingDialog != null && !loadingDialog.isShowing())
            loadingDialog.show();
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e(INTERSTITIAL_TAG, "onAdFailedToLoad()" + errorCode);
                if (loadingDialog.isShowing())
                    loadingDialog.dismiss();
                binding.earnNowButton.setVisibility(View.VISIBLE);
                if (errorCode == 0) {
                    Toast.makeText(ImpressionActivity.this, "Try again", Toast.LENGTH_SHORT).show();
                } else if (errorCode == 2) {
                    DateConstants.makeToast(ImpressionActivity.this, "Not Connected To Internet ").show();
                }
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                Log.e(INTERSTITIAL_TAG, "onAdClosed()");
                leftApp = false;
                if (clickTimer != null && !timedOut) {
                    clickTimer.cancel();
                }
                if (prefs.getInt(clickedKey) == 1) {
                    onBackPressed();
                } else {
                    isCloseCountingDown = true;
                    closeTimer = new CountDownTimer(2000, 500) {
                        @Override
                        public void onFinish() {

                            isCloseCountingDown = false;
                            binding.timerTextview.setText("2");
                            binding.earnNowButton.setVisibility(View.VISIBLE);

                        }

                        @Override
                        public void onTick(long millisUntilFinished) {
                            Log.d("Closs Time **** : ", millisUntilFinished / 1000 + "");
                            binding.timerTextview.setText("" + millisUntilFinished / 1000);
                        }
                    };
                    closeTimer.start();
                }
                super.onAdClosed();
            }

            @Override
            public void onAdLeftApplication() {
                Log.e(INTERSTITIAL_TAG, "onAdLeftApplication()");
                if (!isInstall.equals("true")) {
                    if (prefs.getInt(impressionKey) == 24) {
                        if (!leftApp) {
                            leftApp = true;
                            timedOut = false;
                            try {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        clickTimer.start();
                                    }
                                });

                            } catch (Exception e) {
                                Log.d("TestError", "Error : " + e.getMessage() + " : " + e.getLocalizedMessage() + " : ");
                                e.printStackTrace();
                            }
                        }
                    }
                }
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                showInterstitial();
                super.onAdLoaded();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        });
    }

    private void showInterstitial() {
        Log.e(INTERSTITIAL_TAG, "showInterstitial()");
        if (interstitialAd.isLoaded()) {
            if (loadingDialog.isShowing())
                loadingDialog.dismiss();
            interstitialAd.show();
            if (prefs.getInt(impressionKey) == 24) {
                if (isInstall.equals("false"))
                    Toast.makeText(this, "1₹ कमाने के लिए विज्ञापन पर क्लिक करें और 30 सेकंड के लिए वहां प्रतीक्षा करें", Toast.LENGTH_LONG).show();
                else
                    Toast.makeText(this, "1₹ कमाने के लिए विज्ञापन पर क्लिक करें और एप्लीकेशन इनस्टॉल होने तक उसी पेज पे बने रहेें", Toast.LENGTH_LONG).show();
            }
        }
    }

    public void creditReward(int points, String title) {
        Dialog loadingDialog = DateConstants.createDialog(this);
        loadingDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("amount", points + "");
        new AddShow().handleCall(this, 10003, params, new ErrorListner() {
            @Override
            public void onFailed(String str) {
                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();
                Toast.makeText(ImpressionActivity.this, str, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onLoaded(String str) {
                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    if (jsonObject.getString("status").equals("1")) {
                        Toast.makeText(ImpressionActivity.this, jsonObject.getString("msg") + "", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ImpressionActivity.this, jsonObject.getString("msg") + "", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (closeTimer != null)
            closeTimer.cancel();
        if (clickTimer != null)
            clickTimer.cancel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                return;
        }
    }

    @Override
    protected void onResume() {
        if (isInstall.equals("true")) {
            if ((installAppCount + 1) == AppUtils.getInstallAppCount(this)) {
                installAppCount = AppUtils.getInstallAppCount(this);
                awardBonus();
                incrementImpressionCount();
                int clickCount = prefs.getInt(clickedKey) + 1;
                prefs.setInt(clickedKey, clickCount);
                binding.tvClickCount.setText(clickCount + "");
                binding.tvClickRemaining.setText(1 - clickCount + "");
            }
        }
        super.onResume();
    }

    public void awardBonus() {
        if (isInstall.equals("true"))
            creditReward(5, "Install Bonus");
        else
            creditReward(5, "Daily Task Bonus");
    }

    public void incrementImpressionCount() {
        if (prefs.getInt(impressionKey) < 25) {
            impressionCount = prefs.getInt(impressionKey);
            impressionCount += 1;
            prefs.setInt(impressionKey, impressionCount);
            binding.tvImpressionCount.setText(impressionCount + "");
            binding.tvImpressionRemain.setText(25 - impressionCount + "");
        }

    }
}
