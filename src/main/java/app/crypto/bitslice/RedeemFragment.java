/*
 * Collects a payout number, amount and method from the user, optionally with an image picked from
 * the gallery, and submits them through AddShow.handleCall, then shows a success dialog or the
 * server's message. onCreateView inflates the binding and wires the listeners. Tapping the image
 * view asks for storage write permission and launches a picker; onActivityResult saves the picked
 * image as a PNG in external storage and keeps it in qrFile. submitRedeemRequest later attaches
 * that file unless rb_freecharge is checked.
 */
package app.crypto.bitslice;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.mcent2018.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RedeemFragment extends BaseFragment {

    FragmentRedeemNowBinding binding;
    private static final int REQUEST_CODE_PICK_IMAGE = 100;
    private File qrFile;
    /**
     * Reused across submissions, so each submission overwrites the same amount, number and method
     * keys rather than starting from an empty map.
     */
    HashMap<String, String> params = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_now, container, false);
        setupListeners();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        return binding.getRoot();
    }

    private void setupListeners() {
        binding.adView.loadAd(AppUtils.buildAdRequest());
        binding.btnRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields are trimmed first, so whitespace-only input counts as empty; detail
                // is checked first, so only one toast shows when both are empty.
                if (binding.detail.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getActivity(), "Please enter number.", Toast.LENGTH_SHORT).show();
                } else if (binding.amount.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getActivity(), "Please enter redeem number.", Toast.LENGTH_SHORT).show();
                } else {
                    submitRedeemRequest();
                }
            }
        });

        binding.rgMethod.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Hides the image area only for rb_freecharge, and INVISIBLE keeps its layout
                // space; every other choice shows it, which matches submitRedeemRequest attaching
                // the image for any method except rb_freecharge.
                if (i == R.id.rb_freecharge) {
                    binding.imageLayout.setVisibility(View.INVISIBLE);
                } else {
                    binding.imageLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        binding.qrCodeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens only after WRITE_EXTERNAL_STORAGE is granted, because
                // onActivityResult writes the picked image to external storage; on denial only a
                // log line is written.
                new PermissionRequest.PermissionRequestBuilder(getActivity())
                        .setPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE})
                        .setRationaleMessage("Rationale message")
                        .setShowRationale(true)
                        .setPermissionListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                Log.i("onGrant", "Permission was granted.");

                                Intent intent = new Intent();
                                intent.setType("image/*");
                                intent.setAction(Intent.ACTION_PICK);
                                // The picked image comes back to this fragment's onActivityResult
                                // under REQUEST_CODE_PICK_IMAGE.
                                startActivityForResult(Intent.createChooser(intent, "Choose QR code..."), REQUEST_CODE_PICK_IMAGE);
                            }

                            @Override
                            public void onPermissionDenied(String deniedPermissionName) {
                                Log.i("onGrant", "Permission was not granted.");
                            }
                        })
                        .build()
                        .request();
            }
        });

    }

    /**
     * Sends the entered number and amount with the selected method ("1" for Paytm, else "0"), with
     * the picked image unless Freecharge is selected, and shows the outcome.
     */
    private void submitRedeemRequest() {

        final ProgressDialog progressDialog = new ProgressDialog(getActivity(), ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        params.put("amount", binding.amount.getText().toString().trim());
        params.put("number", binding.detail.getText().toString().trim());
        // Any checked id other than rb_paytm, including none checked (-1), sends "0".
        params.put("method", binding.rgMethod.getCheckedRadioButtonId() == R.id.rb_paytm ? "1" : "0");

        // The progress dialog has to be dismissed on both callbacks. onFailed also shows the
        // failure message.
        ErrorListner listner = new ErrorListner() {
            @Override
            public void onFailed(String failed) {
                progressDialog.dismiss();
                Toast.makeText(getActivity(), failed, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoaded(String loaded) {
                // dismiss comes first inside the try, so the dialog closes even when the body is
                // not valid JSON; a missing status or msg key ends in the catch with no message
                // shown.
                try {
                    progressDialog.dismiss();
                    JSONObject object = new JSONObject(loaded);

                    // Only the exact string "1" counts as success; any other status shows the
                    // response's msg text as a toast.
                    if (object.getString("status").equals("1")) {

                        AlertDialog.Builder builder = new
                                AlertDialog.Builder(getActivity());

                        builder.setTitle("Success");
                        builder.setMessage("Redeem Request Received. Will Process Payment Within 48 hours. Give 5 Star Rating To Get Fast Payment.");
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                            }
                        });
                        builder.setNegativeButton("Rate us", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
                            }
                        });
                        // Not cancelable, so the dialog closes only through one of its two
                        // buttons.
                        builder.setCancelable(false);
                        builder.create().show();

                    } else {
                        Toast.makeText(getActivity(), object.getString("msg"), Toast.LENGTH_SHORT).show();

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        };
        // The file goes with the request only when an image was picked while this fragment
        // instance existed and rb_freecharge is not checked; otherwise the call is made without a
        // file.
        if (qrFile != null && binding.rgMethod.getCheckedRadioButtonId() != R.id.rb_freecharge) {
            new AddShow().handleCall(getActivity(), 10006, params, qrFile, listner);
        } else {
            new AddShow().handleCall(getActivity(), 10006, params, listner);
        }


    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_PICK_IMAGE) {

            final Uri imageUri;

            // A null result intent makes data.getData() throw, which is caught here, so the method
            // returns and leaves qrFile and the preview unchanged.
            try {
                imageUri = data.getData();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            Bitmap bitmap = null;
            try (InputStream in = getActivity().getContentResolver().openInputStream(imageUri)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Save a copy of the picked image as a PNG and register it with the media scanner
            File folder = new File(Environment.getExternalStorageDirectory(), ".SuitcaseBank");
            if (!folder.exists()) {
                folder.mkdirs();
            }

            // Naming each copy by the current milliseconds gives each pick its own file, so
            // earlier copies stay on disk and qrFile points to the latest one.
            qrFile = new File(folder, System.currentTimeMillis() + ".png");

            try {
                qrFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            try (FileOutputStream fos = new FileOutputStream(qrFile)) {
                // For PNG the quality value 40 has no effect, because PNG compression is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 40, fos);
                fos.flush();
                fos.close();
                // Scanning the new file registers it with the media store; the completion callback
                // does nothing.
                MediaScannerConnection.scanFile(getActivity(), new String[]{qrFile.getAbsolutePath()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {

                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                            }
                        });
            } catch (Exception e1) {
                e1.printStackTrace();
            }

            // The preview shows the picked URI, not the saved PNG, and clearing the background
            // leaves only the picked image visible.
            binding.qrCodeImage.setImageURI(imageUri);
            binding.qrCodeImage.setBackground(null);
        }
    }

}
