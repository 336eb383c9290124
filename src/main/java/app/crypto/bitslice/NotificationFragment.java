/*
 * Shows a list of text items fetched through AddShow, with pull-to-refresh to fetch again.
 * onCreateView inflates the binding, setupViews attaches NotificationAdapter and the refresh
 * listener and makes the first fetch, then the ad banner loads. fetchNotifications ends the
 * refresh spinner in both callbacks and, on success, replaces the notifications list that the
 * adapter reads by position.
 */
package app.crypto.bitslice;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.mcent2018.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NotificationFragment extends BaseFragment {

    FragmentNotificationBinding binding;
    private NotificationAdapter adapter;
    /**
     * Shared between fetchNotifications, which rewrites it, and NotificationAdapter, which reads
     * it through the same fragment instance.
     */
    private List<TextResponse.TextItem> notifications=new ArrayList<>();

    /**
     * The adapter is created and attached before the first fetch so the reply callback has one to
     * notify.
     */
    private void setupViews() {
        binding.recNotification.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        adapter=new NotificationAdapter();
        binding.recNotification.setAdapter(adapter);

        // Each pull starts a new fetch; the spinner stays on until one of the callbacks turns it
        // off.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchNotifications();
            }
        });
        fetchNotifications();
    }

    private void fetchNotifications() {
        // Sends 1011 with a new empty map on every call.
        new AddShow().handleCall(getHostActivity(), 1011, new HashMap<String, String>(), new ErrorListner() {

            @Override
            public void onFailed(String msg) {
                // Turning the spinner off on failure too keeps a failed refresh from spinning
                // forever.
                binding.swipeRefresh.setRefreshing(false);
                Log.e("getNotification", "onFailed" + msg);
            }

            @Override
            public void onLoaded(String resp) {
                // Done before parsing, so the spinner stops even when parsing throws.
                binding.swipeRefresh.setRefreshing(false);
                Log.e("getNotification", "onLoaded" + resp);
                try {
                    TextResponse textResponse = new Gson().fromJson(resp, TextResponse.class);

                    // Clearing first means a refresh replaces the list instead of growing it. If
                    // parsing throws, the old rows stay. A reply without data leaves the list empty.
                    notifications.clear();
                    if (textResponse.getData() != null) {
                        notifications.addAll(textResponse.getData());
                    }
                    adapter.notifyDataSetChanged();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        setupViews();
        // Runs after setupViews, so the first fetch has already been started when the ad request
        // is made.
        binding.adView.loadAd(AppUtils.buildAdRequest());
        return binding.getRoot();
    }

    class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Private, so only this fragment can create the adapter.
         */
        private NotificationAdapter() {}

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Cast without a check; it holds because onCreateViewHolder only returns
            // NotificationViewHolder.
            NotificationViewHolder notificationHolder = (NotificationViewHolder) holder;
            notificationHolder.binding.txtNoti.setText(notifications.get(position).getText());
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_adapter_row, parent, false);
            return new NotificationViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return notifications.size();
        }

        class NotificationViewHolder extends RecyclerView.ViewHolder {
            NotificationAdapterRowBinding binding;

            public NotificationViewHolder(View itemView) {
                super(itemView);
                // Binds the row layout once per holder, so onBindViewHolder only sets the text.
                binding = DataBindingUtil.bind(itemView);
            }
        }
    }
}
