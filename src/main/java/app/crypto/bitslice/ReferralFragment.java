/*
 * Prepares a screen with a RecyclerView layout manager, a progress dialog and an ad banner, and
 * holds preference objects for the host activity. onCreateView builds a SessionPreferences,
 * inflates the fragment_mygroup binding and calls setupViews, which creates a PrefsStore and a
 * second SessionPreferences and loads an AdRequest. The progress dialog is built in setupViews but
 * not shown in this class.
 */
package app.crypto.bitslice;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.mcent2018.app.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ReferralFragment extends BaseFragment implements View.OnClickListener {


    HashMap<String, String> params = new HashMap<>();
    Dialog progressDialog;
    MemberHandler memberHandler;
    SessionPreferences sessionPreferences;
    ArrayList<Member> members;
    PrefsStore prefs;
    FragmentMygroupBinding binding;

    private void setupViews() {
        prefs = new PrefsStore(getHostActivity());
        sessionPreferences = new SessionPreferences(getHostActivity(), false);
        binding.recMygroup.setLayoutManager(new LinearLayoutManager(getHostActivity()));

        progressDialog = DateConstants.createDialog(getHostActivity());

        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setupViews replaces this instance with a new one built the same way.
        sessionPreferences = new SessionPreferences(getHostActivity(), false);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mygroup, container, false);
        this.setupViews();
        return binding.getRoot();
    }
}
