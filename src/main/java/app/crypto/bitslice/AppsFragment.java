/*
 * Lists offers fetched through AddShow in a RecyclerView and offers a non-cancelable dialog that
 * asks for a mobile number before opening MainActivity. onCreateView inflates the fragment_earn
 * binding and then calls setupViews, which wires the back button, ad banner, adapter and dialog,
 * and only then starts fetchOffers. The fetched rows live in the offers field, which OfferAdapter
 * reads by position, so the reply callback refreshes the adapter after replacing them. setupViews
 * must run after binding is set, since every step in it reads binding.
 */
package app.crypto.bitslice;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanrilin.app.activity.MainActivity;
import com.google.gson.Gson;
import com.mcent2018.app.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

public class AppsFragment extends BaseFragment {

    /**
     * Set in onCreateView just before setupViews runs; setupViews and the click handlers read it
     * without a null check.
     */
    FragmentEarnBinding binding;
    AlertDialog.Builder dialogBuilder;
   /**
    * Each setupViews replaces it with one built on the current host activity.
    */
   AlertDialog dialog;
    PaymentDialogBinding paymentBinding;


    /**
     * Only read in this class: setupViews passes it unchanged to fetchOffers.
     */
    HashMap<String,String> params=new HashMap<>();
    /**
     * Backing list for OfferAdapter; fetchOffers replaces its contents and the adapter indexes
     * into it by position.
     */
    ArrayList<OfferResponse.OfferItem> offers=new ArrayList<>();
    private OfferAdapter offerAdapter;

    /**
     * Shows a progress dialog, then calls AddShow.handleCall with 1012, the given params and a
     * listener; both callbacks close the dialog, and only onLoaded changes the list.
     */
    private void fetchOffers(HashMap<String, String> params) {
        // Final so the anonymous listener below can close it from either callback.
        final Dialog progressDialog = DateConstants.createDialog(getHostActivity());
        progressDialog.show();

        new AddShow().handleCall(getHostActivity(), 1012, params, new ErrorListner() {

            @Override
            public void onFailed(String msg) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A failure leaves offers and the adapter exactly as they were.
                Log.d("onFailed", msg + "");
            }

            @Override
            public void onLoaded(String resp) {

                Log.e("callofferApi", "onLoaded" + resp);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                try {
                    OfferResponse offerResponse = new Gson().fromJson(resp, OfferResponse.class);


                    // Replaces the rows, so a view created again does not show each offer twice. A
                    // null parse result throws inside the try and is only logged; a reply without
                    // data leaves the list empty.
                    offers.clear();
                    if (offerResponse.getData() != null) {
                        offers.addAll(offerResponse.getData());
                    }
                    // Must follow the list change so the RecyclerView redraws from the new
                    // contents; offerAdapter is assigned in setupViews before fetchOffers is
                    // called.
                    offerAdapter.notifyDataSetChanged();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs once per onCreateView; the adapter is built and attached before the fetch at the end,
     * so the reply always has an adapter to notify.
     */
    private void setupViews() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops the host activity's back stack instead of finishing the activity.
                getHostActivity().getSupportFragmentManager().popBackStack();
            }
        });

        binding.adView.loadAd(AppUtils.buildAdRequest());

        offerAdapter=new OfferAdapter();
        binding.recOffer.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        binding.recOffer.setAdapter(offerAdapter);


        dialogBuilder = new AlertDialog.Builder(getHostActivity());
        View view=getHostActivity().getLayoutInflater().inflate(R.layout.payment_dialog, null);
        dialogBuilder.setView(view);

         dialog = dialogBuilder.create();
        // Back presses and outside taps do not close it; only the two buttons below call dismiss.
        dialog.setCancelable(false);

        paymentBinding= DataBindingUtil.bind(view);
        paymentBinding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks length only, not content: fewer than 10 characters shows a toast and
                // keeps the dialog open, so 9 characters are refused while 10 or more pass.
                if (paymentBinding.mobileEdit.getText().length() < 10) {
                    Toast.makeText(getHostActivity(), "Please enter valid number", Toast.LENGTH_LONG).show();
                } else {

                    Toast.makeText(getHostActivity(), "You get payment in 48 hours in your paytm wallet", Toast.LENGTH_LONG).show();
                    // Dismissing before finish avoids a leaked dialog window when the host
                    // activity goes away.
                    dialog.dismiss();
                    Intent mainIntent = new Intent(getHostActivity(), MainActivity.class);
                    startActivity(mainIntent);
                    getHostActivity().finish();

                }

            }

        });
        paymentBinding.rateUsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog; nothing else runs on this button.
                dialog.dismiss();
            }
        });
        binding.btnRedeem.setOnClickListener(new View.OnClickListener(){ 

            @Override
            public void onClick(View v) {
              // The isShowing check keeps repeated taps from calling show on a dialog that is
              // already open.
              if(!dialog.isShowing()){
                  dialog.show();  //show alert dialog//
              }
            }
        });

        // Started last, once the adapter its callback refreshes is attached.
        fetchOffers(params);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earn, container, false);
        setupViews();
        return binding.getRoot();
    }

    /**
     * Holds no data of its own and reads the outer offers list; every row it creates is an
     * OfferViewHolder.
     */
    public class OfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // onCreateViewHolder only makes OfferViewHolder, so this check passes for every row
            // here.
            if (holder instanceof OfferViewHolder) {
                OfferViewHolder offerHolder = (OfferViewHolder) holder;

                offerHolder.titleText.setText(offers.get(position).getName());
                offerHolder.detailText.setText(offers.get(position).getDescription());
                offerHolder.dateText.setText(offers.get(position).getCreatedDate());
                // trim removes leading and trailing whitespace from the amount before it is shown.
                offerHolder.coinText.setText(offers.get(position).getAmount().trim());

                // Picasso loads the image URL into the row, showing bg_header_coin while loading
                // and again if the load fails.
                Picasso.with(getHostActivity()).load(offers.get(position).getImage())
                        .placeholder(R.drawable.bg_header_coin)
                        .error(R.drawable.bg_header_coin)
                        .into(offerHolder.imageView);

                // The listener captures the position it was bound with, so a tap opens the link of
                // the offer at that index.
                offerHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String url =offers.get(position).getLink();

                        // ACTION_VIEW with the parsed link lets the system pick an app to open it;
                        // startActivity throws if no app can handle it.
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    }
                });
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_offer, parent, false);
            return new OfferViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return offers.size();
        }

        public class OfferViewHolder extends RecyclerView.ViewHolder {

            TextView titleText,detailText,coinText,dateText;
            ImageView imageView;

            /**
             * Looks up the five row views once per holder, so binding a row needs no further
             * findViewById calls.
             */
            public OfferViewHolder(View itemView) {
                super(itemView);
                imageView=itemView.findViewById(R.id.img_appimage);
                titleText=itemView.findViewById(R.id.txt_title);
                detailText=itemView.findViewById(R.id.txt_detail);
                dateText=itemView.findViewById(R.id.txt_date);
                coinText=itemView.findViewById(R.id.txt_coin);
            }
        }
    }
}
