/*
 * Builds the invite screen. It inflates the invite layout, binds a share text made of the store
 * link for this app's package and the stored user_id, and loads a banner. The copy and share
 * handlers both read the text back from the binding, so whatever setText stored is exactly what
 * the user copies or sends. Back pops the host's fragment back stack.
 */
package app.crypto.bitslice;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.mcent2018.app.R;

/**
 * Invite screen: the invite text with the store link and the user's code, copy and share.
 */
public class FeedbackFragment extends BaseFragment {

    FragmentInviteBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite, container, false);
        // If user_id was never saved, PrefsStore gives "", so the text ends with "Use my code "
        // and nothing after it.
        binding.setText("Earn coins with me: https://play.google.com/store/apps/details?id="
                + getHostActivity().getPackageName() + " Use my code " + new PrefsStore(getHostActivity()).getString("user_id"));
        binding.adView.loadAd(AppUtils.buildAdRequest());
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the previous fragment on the back stack; with an empty back stack
                // nothing changes.
                getHostActivity().getSupportFragmentManager().popBackStack();
            }
        });
        binding.inviteCopyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getHostActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Clip label "invite" goes with the full bound text.
                clipboard.setPrimaryClip(ClipData.newPlainText("invite", binding.getText()));
                Toast.makeText(getHostActivity(), "Copied", Toast.LENGTH_SHORT).show();
            }
        });
        binding.inviteFriendsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, binding.getText());
                // createChooser shows the app picker each time instead of a remembered default.
                startActivity(Intent.createChooser(intent, "Invite friends"));
            }
        });
        return binding.getRoot();
    }
}
