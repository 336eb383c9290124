/*
 * Support fragment whose host is cast to BaseActivity; other hosts throw.
 */
package app.crypto.bitslice;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {

    public BaseActivity getHostActivity() {
        return (BaseActivity) getActivity();
    }
}
