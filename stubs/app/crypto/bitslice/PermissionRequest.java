package app.crypto.bitslice;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

/**
 * Replacement for the permission library, which no registry serves. Granted permissions call
 * onPermissionGranted at once; otherwise a headless fragment requests them (after the rationale,
 * when asked to show it) and passes the answer on: granted, or denied with the first refused name.
 */
public class PermissionRequest {

    private final PermissionRequestBuilder builder;

    private PermissionRequest(PermissionRequestBuilder builder) {
        this.builder = builder;
    }

    public void request() {
        for (String permission : builder.permissions) {
            if (ContextCompat.checkSelfPermission(builder.activity, permission) != PackageManager.PERMISSION_GRANTED) {
                if (builder.showRationale && builder.rationaleMessage != null
                        && ActivityCompat.shouldShowRequestPermissionRationale(builder.activity, permission)) {
                    Toast.makeText(builder.activity, builder.rationaleMessage, Toast.LENGTH_LONG).show();
                }
                RequestFragment fragment = new RequestFragment();
                fragment.request = this;
                builder.activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission_request").commitNow();
                return;
            }
        }
        builder.listener.onPermissionGranted();
    }

    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        PermissionRequest request;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(request.builder.permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commit();
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    request.builder.listener.onPermissionDenied(permissions[i]);
                    return;
                }
            }
            request.builder.listener.onPermissionGranted();
        }
    }

    public static class PermissionRequestBuilder {
        private final FragmentActivity activity;
        private String[] permissions = new String[0];
        private String rationaleMessage;
        private boolean showRationale;
        private PermissionListener listener;

        public PermissionRequestBuilder(FragmentActivity activity) {
            this.activity = activity;
        }

        public PermissionRequestBuilder setPermissions(String[] permissions) {
            this.permissions = permissions;
            return this;
        }

        public PermissionRequestBuilder setRationaleMessage(String rationaleMessage) {
            this.rationaleMessage = rationaleMessage;
            return this;
        }

        public PermissionRequestBuilder setShowRationale(boolean showRationale) {
            this.showRationale = showRationale;
            return this;
        }

        public PermissionRequestBuilder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public PermissionRequest build() {
            return new PermissionRequest(this);
        }
    }
}
