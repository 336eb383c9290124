/*
 * Shows a four-column grid of EyeItem tiles and steps the user through them one at a time, each
 * tap loading and showing an interstitial ad. Tile progress is saved as JSON under an
 * intent-derived key and restored on the next launch, falling back to DateConstants.getItems().
 * The fields clickedItem and itemPosition are set by onItemClick and later read by the ad
 * callbacks, the countdown timer and claimInstallBonus. For the tile at position 24, progress
 * waits for the ad to close and for onResume to see AppUtils report exactly one more install than
 * the intent's count. It then claims a bonus through AddShow request 10003 and returns to
 * MainActivity on success.
 */
package com.lanrilin.app.activity;

import app.crypto.bitslice.BaseActivity;
import app.crypto.bitslice.EyeClickListener;
import app.crypto.bitslice.EyeImageAdapter;
import app.crypto.bitslice.EyeItem;
import app.crypto.bitslice.DateConstants;
import app.crypto.bitslice.PrefsHelper;
import app.crypto.bitslice.PrefsStore;
import app.crypto.bitslice.AppUtils;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.lanrilin.app.App;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.mcent2018.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ImpressionnnActivity extends BaseActivity implements EyeClickListener {
    ArrayList<EyeItem> items;
    ArrayList<EyeItem> defaultItems;
    RecyclerView recyclerView;
    EyeImageAdapter adapter;
    Toast toast;
    int itemPosition;
    EyeItem clickedItem;
    private AdView adView;
    private AdView adView1;
    String label, hint;
    int totalClicks;
    private AlertDialog.Builder builder;
    private AlertDialog dialog;
    PrefsStore prefs;
    String userId;
    InterstitialAd interstitialAd;
    CountDownTimer countDownTimer;
    String task;
    ImageView backButton;
    private boolean timerRunning;
    private boolean adClosed = false;
    private String install = "";
    private int installAppCount = 0;
    String date;
    Context context;
    String key;
    /**
     * Position 24 is handled apart. There, the tile is only marked done once adClosed is true, and
     * no next tile is activated. Any other position marks its tile clicked and inactive and
     * activates the next one, so position must be below items.size() - 1. For example, position 3
     * deactivates tile 3 and activates tile 4. Position 24 with adClosed false changes nothing,
     * but the list is still saved.
     */
    private void markItemClicked(EyeItem clicked_item, int position){
        if (position == 24 && adClosed){
            items.get(position).setClicked(true);
            items.get(position).setActive(false);
            adapter.notifyDataSetChanged();
        } else if (position != 24){
            items.get(position).setClicked(true);
            items.get(position).setActive(false);
            items.get(position + 1).setClicked(false);
            items.get(position + 1).setActive(true);
        }
        // Saving after every call lets the delayed loader in onCreate restore this exact state for
        // the same key.
        Gson gson = new Gson();
        String json = gson.toJson(items);
        PrefsHelper.putString(context, key, json);
        adapter.notifyDataSetChanged();
    }

    /**
     * The task argument is not read. The completion flag is stored under the field task joined
     * with DateConstants.DATE.
     */
    public void claimInstallBonus(String task){
        final Dialog dialog = DateConstants.createDialog(this);
        dialog.show();
        final Map<String, String> map = new HashMap<>();
        map.put("title","Install Bonus");
        map.put("amount","4");
        // The map carries a fixed title and an amount of "4". The shared progress dialog is
        // dismissed on both the success and the failure path.
        new AddShow().handleCall(this, 10003, map, new ErrorListner() {
            @Override
            public void onFailed(String message) {

                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
                Toast.makeText(ImpressionnnActivity.this, message, Toast.LENGTH_LONG).show();

            }

            @Override
            public void onLoaded(String response) {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // date is read from PrefsStore but not used further in this callback.
                    date = prefs.getString("date");
                    // Only status "1" counts as success. It adds one to the stored "total_click"
                    // count, marks the tile at itemPosition and leaves for MainActivity. Any other
                    // status only shows the server's "msg".
                    if (jsonObject.getString("status").equals("1")){

                        totalClicks = PrefsHelper.getInt(ImpressionnnActivity.this, "total_click");
                        totalClicks = totalClicks + 1;
                        PrefsHelper.putInt(ImpressionnnActivity.this, "total_click", totalClicks);
                        PrefsHelper.putString(ImpressionnnActivity.this, ImpressionnnActivity.this.task + DateConstants.DATE, "1");
                        markItemClicked(clickedItem, itemPosition);
                        Toast.makeText(ImpressionnnActivity.this, jsonObject.getString("msg") + "", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(ImpressionnnActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }else {
                        Toast.makeText(ImpressionnnActivity.this, jsonObject.getString("msg")+"", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });
    }

    @Override
    public void onItemClick(EyeItem item, final int itemPosition) {
        clickedItem = item;
        this.itemPosition = itemPosition;

        // dialog is null only before onCreate builds it. It stays up until the ad loads or fails.
        if (dialog != null) {
            dialog.show();
        }
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Only error code 0 shows the retry toast. Other failure codes just close the
                // dialog.
                if (i == 0) {
                    Toast.makeText(ImpressionnnActivity.this, "Try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Closing the ad cancels any running timer and sets adClosed. A later
                // markItemClicked at position 24 depends on that flag.
                timerRunning = false;
                if (countDownTimer != null)
                    countDownTimer.cancel();
                adClosed = true;
                Intent intent = new Intent(ImpressionnnActivity.this, MessageActivity.class);
                startActivity(intent);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                interstitialAd.show();
                // At position 24 the tile is not marked here. It is left for markItemClicked after
                // the ad closes, or for the install bonus path.
                if (itemPosition == 24){
                    Toast.makeText(context, "4₹ कमाने के लिए विज्ञापन पर क्लिक करें और एप्लीकेशन इनस्टॉल होने तक उसी पेज पे बने रहेें", Toast.LENGTH_SHORT).show();
                }
                else {
                    markItemClicked(clickedItem, ImpressionnnActivity.this.itemPosition);
                }

            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_impressionnn);
        context = this;
        // The prefs key for saved tiles is the "key" extra joined with DateConstants.DATE, so
        // saved progress is kept per key and per DATE value.
        key = getIntent().getStringExtra("key")+ DateConstants.DATE;

        task = getIntent().getStringExtra("task");
        toast  = new Toast(this);
        prefs = new PrefsStore(this);


        install = getIntent().getStringExtra("install");
        // installAppCount defaults to 0 when the extra is absent. onResume compares it against the
        // live install count.
        installAppCount = getIntent().getExtras().getInt("installAppCount",0);
        recyclerView = findViewById(R.id.recImgView);
        recyclerView.setLayoutManager(new GridLayoutManager(ImpressionnnActivity.this, 4));

        items = new ArrayList<EyeItem>();
        userId = PrefsHelper.getString(ImpressionnnActivity.this, "user_id");
        interstitialAd = new InterstitialAd(ImpressionnnActivity.this);
        // An App.adUnitId shorter than 10 characters is treated as unset, and the interstitial
        // falls back to the unit id in string resources.
        if (App.adUnitId.length() < 10) {
            interstitialAd.setAdUnitId(getResources().getString(R.string.full_screen_ad));
        } else {
            interstitialAd.setAdUnitId(App.adUnitId);
        }
        defaultItems = DateConstants.getItems();

        // The adapter is bound to the still-empty items list. The delayed runnable fills that same
        // list, so the adapter sees the data after notifyDataSetChanged.
        adapter = new EyeImageAdapter(this, items, this);
        recyclerView.setAdapter(adapter);

        // The dialog built from login_dialog_layout serves as the loading indicator that
        // onItemClick shows while an ad loads.
        builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.login_dialog_layout, null);
        builder.setView(view);
        dialog = builder.create();
        dialog.setCancelable(true);
        // After a one-second delay, the saved JSON array is parsed with Gson and appended, or the
        // default items are appended. Either way, the adapter is refreshed once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Use the saved items if there are some in prefs, else the defaults
                if (!PrefsHelper.getString(ImpressionnnActivity.this, key).equals("") && !PrefsHelper.getString(ImpressionnnActivity.this, key).isEmpty()){
                    Gson gson = new Gson();
                    EyeItem eyeItems[] = gson.fromJson(PrefsHelper.getString(context, key), EyeItem[].class);
                    items.addAll(Arrays.asList(eyeItems));
                } else {
                    items.addAll(defaultItems);
                }
                adapter.notifyDataSetChanged();
            }
        }, 1000);

        // Runs for 10 seconds in one-second ticks. On finish it marks the tile last stored by
        // onItemClick, so clickedItem and itemPosition must be set before it is started.
        countDownTimer = new CountDownTimer(10*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("TIMER", "Left Timer : "+millisUntilFinished/1000);
                timerRunning = true;
            }
            @Override
            public void onFinish() {
                markItemClicked(clickedItem, itemPosition);
            }
        };


        adView = findViewById(R.id.adView);
        adView1 = findViewById(R.id.adView1);
        adView.loadAd(new AdRequest.Builder().build());
        adView1.loadAd(new AdRequest.Builder().build());

        backButton = (ImageView) findViewById(R.id.ivBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    protected void onResume() {

        // For example, if the intent passed 2 and AppUtils now reports 3, the bonus is claimed and
        // the field becomes 3. A later resume claims again only when the count reaches 4.
        if (install.equals("true")) {

            if ((installAppCount + 1) == AppUtils.getInstallAppCount(this)) {
                installAppCount = AppUtils.getInstallAppCount(this);
                claimInstallBonus(key);
            }
        }
        super.onResume();
    }
}
