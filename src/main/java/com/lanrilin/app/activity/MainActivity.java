/*
 * Builds the main screen: a four-tab pager with a matching tab strip, a side drawer whose first
 * row is a user header, and background calls through AddShow.handleCall that fill in the balance,
 * an ad unit id and the current date. Results flow into shared state: the balance goes to the
 * header text and to PrefsStore under "coin", then the drawer header rebinds from those prefs; the
 * ad id goes to App.adUnitId and the date to DateConstants.DATE and prefs "date". Drawer rows act
 * by their adapter position, either opening fragments in R.id.frame, starting intents, or clearing
 * stored data and returning to LoginActivity. At startup an update check may show a dialog whose
 * two buttons both end the activity.
 */
package com.lanrilin.app.activity;

import app.crypto.bitslice.AppConfig;
import app.crypto.bitslice.AppUpdater;
import app.crypto.bitslice.AppsFragment;
import app.crypto.bitslice.BaseActivity;
import app.crypto.bitslice.BaseFragment;
import app.crypto.bitslice.DataBindingUtil;
import app.crypto.bitslice.DateConstants;
import app.crypto.bitslice.FeedbackFragment;
import app.crypto.bitslice.ActivityMainBinding;
import app.crypto.bitslice.LetterAvatarDrawable;
import app.crypto.bitslice.NavItem;
import app.crypto.bitslice.NotificationFragment;
import app.crypto.bitslice.PrefsHelper;
import app.crypto.bitslice.PrefsStore;
import app.crypto.bitslice.RedeemFragment;
import app.crypto.bitslice.ReferralFragment;
import app.crypto.bitslice.TaskFragment;
import app.crypto.bitslice.UpdateError;
import app.crypto.bitslice.UpdateInfo;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrilin.app.App;
import com.flyco.tablayout.SlidingTabLayout;
import com.mcent2018.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMainBinding binding;
    private ActionBarDrawerToggle drawerToggle;
    private NavDrawerAdapter navAdapter;
    ViewPager viewPager;
    SlidingTabLayout slidingTabs;
    MainPagerAdapter pagerAdapter;
    /**
     * Titles by index; they must line up one-to-one with the fragments list built in onCreate,
     * because getPageTitle indexes this array with the pager position.
     */
    private String[] tabTitles = {"Apps", "Referral", "Redeem", "Task"};
    private PrefsStore prefs;
    /**
     * Tab fragments in display order; MainPagerAdapter receives this same list object and reads
     * its count and items from it.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();

    HashMap<String, String> params = new HashMap<>();

    /**
     * Replaces whatever is in R.id.frame_container, tags the fragment with its class name, and
     * pushes the change onto the back stack so Back restores the previous content.
     */
    private void showFragmentInContainer(BaseFragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment, fragment.getClass().getName());
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Same replace-and-back-stack step but into R.id.frame; this is the container used by the
     * drawer rows and the header person area.
     */
    private void showFragment(BaseFragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame, fragment, fragment.getClass().getName());
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Pager adapter over a fixed list; the constructor stores the caller's list and title array as
     * given rather than building its own.
     */
    public class MainPagerAdapter extends FragmentPagerAdapter {
        private ArrayList<BaseFragment> fragments = new ArrayList<>();
        private String[] titles;

        public MainPagerAdapter(FragmentManager fragmentManager, ArrayList<BaseFragment> fragments, String[] titles) {
            super(fragmentManager);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public BaseFragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * The super call that would detach the fragment is skipped, so a page leaving the pager's
         * offscreen range keeps its fragment and view attached.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager treat every page as changed whenever
            // notifyDataSetChanged runs, so it asks the adapter for the pages again instead of
            // keeping the old ones.
            return POSITION_NONE;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        prefs = new PrefsStore(this);

        viewPager = (ViewPager) findViewById(R.id.viewPager_main);
        slidingTabs = (SlidingTabLayout) findViewById(R.id.tablayout);
        // Leaves exactly these four fragments, in the same order as tabTitles, so tab index i
        // shows fragment i.
        fragments.clear();
        fragments.add(new AppsFragment());
        fragments.add(new ReferralFragment());
        fragments.add(new RedeemFragment());
        fragments.add(new TaskFragment());
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        viewPager.setAdapter(pagerAdapter);
        // The tab strip gets the same titles array, so its labels match the pager pages one for
        // one.
        slidingTabs.setViewPager(viewPager, tabTitles);

        // The overridden callbacks only call super; the toggle is kept as a drawer listener and
        // state syncer.
        drawerToggle = new ActionBarDrawerToggle(this,
                binding.drawerLayout,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
            }
        };

        binding.drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        // The built-in indicator is switched off after syncState, so the drawer is opened through
        // imgMenu instead.
        drawerToggle.setDrawerIndicatorEnabled(false);

        // Item ids here are not used for click handling; rows act by list position, and the first
        // item is bound as the header, so its name and icon never show.
        NavItem share = new NavItem(0, "Share", R.drawable.earnmore);
        NavItem invite = new NavItem(0, "Invite", R.drawable.earnmore);
        NavItem notification = new NavItem(0, "Notification", R.drawable.notification);
        NavItem feedback = new NavItem(1, "Feedback", R.drawable.feedback);
        NavItem howto = new NavItem(4, "How to use", R.drawable.how_use);
        NavItem rate = new NavItem(5, "Rate us 25 Rs", R.drawable.rate);
        NavItem logout = new NavItem(6, "Log out", R.drawable.logout);

        // Position in this list picks each row's action: 1 (Invite) opens FeedbackFragment, 2
        // opens NotificationFragment, 3 (Feedback) sends an email, 4 opens the tutorial, 5 opens
        // the store page and 6 logs out. Reordering items changes what each row does.
        final ArrayList<NavItem> items = new ArrayList<>();
        items.add(share);
        items.add(invite);
        items.add(notification);
        items.add(feedback);
        items.add(howto);
        items.add(rate);
        items.add(logout);


        binding.recDrawer.setLayoutManager(new LinearLayoutManager(this));
        navAdapter = new NavDrawerAdapter(items);
        binding.recDrawer.setAdapter(navAdapter);

        // navAdapter is assigned above before this call because the balance callback calls
        // notifyItemChanged on it.
        loadBalance();
        loadAdId();
        binding.imgMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNavDrawer();
            }
        });
        loadTodayDate();
        // Tapping the person area in the header opens FeedbackFragment in R.id.frame, the same as
        // drawer position 1.
        binding.llPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFragment(new FeedbackFragment());
            }
        });

        // Failures are only logged; the dialog appears only when the check succeeds and reports an
        // update.
        new AppUpdater(this).setListener(new AppUpdater.UpdateListener() {
            @Override
            public void onFailed(UpdateError error) {
                Log.d("AppUpdater Error", "Something went wrong");
            }

            @Override
            public void onSuccess(UpdateInfo update, Boolean isUpdateAvailable) {
                if (isUpdateAvailable) {
                    Log.d("Latest Version", update.getLatestVersion());
                    Log.d("Latest Version Code", String.valueOf(update.getLatestVersionCode()));
                    Log.d("Release notes", update.getReleaseNotes());
                    Log.d("URL", String.valueOf(update.getUrl()));
                    Log.d("Is update available?", Boolean.toString(isUpdateAvailable));

                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setTitle("Update Available");
                    String msg = "Mcent 2018.\n\nPlease Update app and use this app";

                    builder.setMessage(msg);

                    // With cancel disabled and both buttons calling finish, the user cannot go
                    // back to this screen from the dialog while an update is pending.
                    builder.setCancelable(false);
                    builder.setPositiveButton("Update Now", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            final String appPackageName = getPackageName(); // package name of the app
                            // Tries the market scheme first; if no app handles it,
                            // ActivityNotFoundException falls back to the store's web page for the
                            // same package name.
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                            } catch (android.content.ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                            }
                            finish();
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    });
                    builder.create().show();
                }

            }
        }).start();
    }

    /**
     * Sends request code 10007 with no parameters; on success the returned string is stored in the
     * static App.adUnitId for other code to read, and on failure only a log line is written, so
     * any earlier value stays.
     */
    public void loadAdId() {
        new AddShow().handleCall(this, 10007, new HashMap<String, String>(), new ErrorListner() {
            @Override
            public void onFailed(String data) {
                Log.e("adid", "adid" + data);
            }

            @Override
            public void onLoaded(String adId) {
                Log.e("adid", "adid" + adId);
                if (adId.equals("")) {
                    App.adUnitId = "";
                } else {
                    App.adUnitId = adId;
                }
            }


        });
    }

    /**
     * Sends request code 10004 with no parameters and expects a JSON object with "status" and a
     * "data" object; failures are ignored.
     */
    private void loadBalance() {
        new AddShow().handleCall(this, 10004, new HashMap<String, String>(), new ErrorListner() {
            @Override
            public void onFailed(String data) {
            }

            @Override
            public void onLoaded(String data) {
                try {
                    JSONObject responseObject = new JSONObject(data);
                    // Only a status equal to the string "1" updates anything; any other status
                    // leaves the header text and prefs as they were.
                    if (responseObject.getString("status").equals("1")) {
                        JSONObject dataObject = responseObject.getJSONObject("data");
                        String balance = dataObject.getString("current_balance");
                        // These values are discarded, but each getString throws JSONException if
                        // its key is missing, which jumps to the catch before the header text or
                        // prefs are changed.
                        dataObject.getString("impression_balance");
                        dataObject.getString("referral_income");
                        dataObject.getString("click_income");
                        binding.txtHeaderBal.setText("" + balance);
                        // The drawer header reads "coin" from prefs when it binds, so storing it
                        // first and then rebinding row 0 is what shows the new balance there.
                        prefs.setString("coin", balance);
                        navAdapter.notifyItemChanged(0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends request code 1008 and stores the raw response string as the current date.
     */
    private void loadTodayDate() {
        new AddShow().handleCall(this, 1008, new HashMap<String, String>(), new ErrorListner() {
            @Override
            public void onFailed(String data) {
                // Retries right away by calling itself again, with no delay or retry count, until
                // a load succeeds.
                loadTodayDate();
            }

            @Override
            public void onLoaded(String data) {
                Log.d("gettodaydate", "gettodaydate" + data);
                // Kept in two places: the static DateConstants.DATE for other classes during this
                // run, and prefs under "date".
                DateConstants.DATE = data;
                prefs.setString("date", data);
            }
        });
    }

    private void openNavDrawer() {
        binding.drawerLayout.openDrawer(Gravity.LEFT);
    }

    private void openTutorial() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://youtu.be/B0fZ9yQzcrA"));
        startActivity(intent);
    }

    /**
     * Builds a plain-text ACTION_SEND with one recipient, subject and body, then narrows it to one
     * handler if a matching mail app is installed.
     */
    public static void sendEmail(Activity activity, String toMail, String subject, String message) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{toMail});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, message);

        List<ResolveInfo> matches = activity.getPackageManager().queryIntentActivities(intent, 0);
        ResolveInfo best = null;
        // The loop does not stop at the first match, so when several handlers pass the package or
        // class name test, the last one in queryIntentActivities order is used.
        for (ResolveInfo info : matches)
            if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail")) {
                best = info;
            }
        // With no match the intent stays implicit and the system resolves it among all ACTION_SEND
        // text handlers.
        if (best != null) {
            intent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
        }
        activity.startActivity(intent);

    }

    /**
     * Opens the drawer for any view that has this activity set as its click listener.
     */
    @Override
    public void onClick(View v) {
        openNavDrawer();
    }

    /**
     * Drawer list adapter; getItemViewType returns the position, so position 0 gets view type 0
     * and the header layout, and every other position gets its own type and the row layout.
     */
    public class NavDrawerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        ArrayList<NavItem> items;
        String headerText = "";

        public NavDrawerAdapter(ArrayList<NavItem> items) {
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView;
            RecyclerView.ViewHolder viewHolder;
            // Type 0 inflates the header layout, any other type the row layout; because each
            // position has its own type, row holders are never reused across positions.
            if (viewType == 0) {
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nav_header_main, parent, false);
                viewHolder = new HeaderViewHolder(itemView);
                return viewHolder;
            } else {
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_nav_drawer, parent, false);
                viewHolder = new DrawerItemViewHolder(itemView);
                return viewHolder;
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            NavItem item = items.get(position);

            // Header text comes from prefs "name" and "coin" at bind time, not from the NavItem at
            // position 0.
            if (holder instanceof HeaderViewHolder) {
                ((HeaderViewHolder) holder).userName.setText(prefs.getString("name"));
                ((HeaderViewHolder) holder).userCoin.setText(prefs.getString("coin"));

                try {
                    int height = AppConfig.avatarConfig.getHeight();
                    // Uses the first letter of the shown name, upper-cased, for example "jo" gives
                    // "J"; an empty name makes substring throw, the catch below logs it and the
                    // image is left unchanged.
                    String initial = ((HeaderViewHolder) holder).userName.getText().toString().substring(0, 1).toUpperCase();
                    LetterAvatarDrawable drawable = LetterAvatarDrawable.builder().build(initial, height, 350);
                    ((HeaderViewHolder) holder).userImage.setImageDrawable(drawable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((HeaderViewHolder) holder).headerLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.drawerLayout.closeDrawers();
                    }
                });
            } else {
                ((DrawerItemViewHolder) holder).icon.setImageResource(item.getIcon());

                ((DrawerItemViewHolder) holder).title.setText(item.getName());
                ((DrawerItemViewHolder) holder).itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every row, whatever its action, closes the drawer first.
                        binding.drawerLayout.closeDrawers();

                        // Log out clears the "appData" preferences and PrefsStore, opens
                        // LoginActivity and finishes this activity.
                        if (position == 6) {
                            PrefsHelper.clearPreferences(MainActivity.this, "appData");
                            prefs.clearData(MainActivity.this);
                            Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                            MainActivity.this.startActivity(intent);
                            finish();
                        }
                        if (position == 5) {
                            Uri uri = Uri.parse("market://details?id=" + getPackageName());
                            Intent i = new Intent(Intent.ACTION_VIEW, uri);
                            // NO_HISTORY keeps the store screen off the back stack, and
                            // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task.
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            try {
                                startActivity(i);
                            } catch (ActivityNotFoundException e) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                            }
                        }
                        if (position == 4) {
                            openTutorial();
                        }
                        if (position == 3) {
                            // Sends to a fixed support address with a fixed subject and an empty
                            // body through sendEmail.
                            sendEmail(MainActivity.this, "support@mail.example", "Mcent 2018", "");
                        }
                        if (position == 2) {
                            showFragment(new NotificationFragment());
                        }
                        if (position == 1) {
                            showFragment(new FeedbackFragment());
                        }
                    }
                });
            }
        }


        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Holds the header's name, balance, avatar image and the layout whose click closes the
         * drawer.
         */
        class HeaderViewHolder extends RecyclerView.ViewHolder {
            TextView userName, userCoin;
            RelativeLayout headerLayout;
            ImageView userImage;

            public HeaderViewHolder(View itemView) {
                super(itemView);
                headerLayout = (RelativeLayout) itemView.findViewById(R.id.rel_header_drawer);
                userName = (TextView) itemView.findViewById(R.id.txt_drawer_user_name);
                userImage = (ImageView) itemView.findViewById(R.id.img_drawer_user_image);
                userCoin = (TextView) itemView.findViewById(R.id.txt_userCoin_drawer);

            }
        }

        /**
         * Holds one row's icon, title and the clickable layout that carries the position-based
         * action.
         */
        public class DrawerItemViewHolder extends RecyclerView.ViewHolder {
            public ImageView icon;
            public TextView title;
            public View view;
            RelativeLayout itemLayout;

            public DrawerItemViewHolder(View itemView) {
                super(itemView);
                itemLayout = (RelativeLayout) itemView.findViewById(R.id.rel_drawer_item);
                icon = (ImageView) itemView.findViewById(R.id.ivdraweritem);
                title = (TextView) itemView.findViewById(R.id.tvdrawertitle);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // position 0 is the header, every other position is a drawer row
            return position;
        }
    }
}
