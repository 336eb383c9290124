package app.crypto.bitslice;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mcent2018.app.R;

/**
 * Replacement for the data-binding runtime's entry point: inflates or takes a layout and hands
 * it to the binding class that the layout id picks from the table below.
 */
public class DataBindingUtil {

    /**
     * Nothing in this stub assigns this field, so it stays null. In the data-binding runtime,
     * setDefaultComponent sets it.
     */
    private static DataBindingComponent defaultComponent;

    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, defaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, defaultComponent);
    }

    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent) {
        Object tag = root.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        String name = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
        int layoutId = root.getResources().getIdentifier(name, "layout", root.getContext().getPackageName());
        return bind(bindingComponent, root, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        return bind(defaultComponent, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) bindingFor(bindingComponent, root, layoutId);
    }

    private static ViewDataBinding bindingFor(DataBindingComponent bindingComponent, View root, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_impression:
                return ActivityImpressionBinding.bind(root, bindingComponent);
            case R.layout.activity_main:
                return ActivityMainBinding.bind(root, bindingComponent);
            case R.layout.activity_message:
                return ActivityMessageBinding.bind(root, bindingComponent);
            case R.layout.activity_redeem_history:
                return ActivityRedeemHistoryBinding.bind(root, bindingComponent);
            case R.layout.fragment_earn:
                return FragmentEarnBinding.bind(root, bindingComponent);
            case R.layout.fragment_home:
                return FragmentHomeBinding.bind(root, bindingComponent);
            case R.layout.fragment_invite:
                return FragmentInviteBinding.bind(root, bindingComponent);
            case R.layout.fragment_mygroup:
                return FragmentMygroupBinding.bind(root, bindingComponent);
            case R.layout.fragment_notification:
                return FragmentNotificationBinding.bind(root, bindingComponent);
            case R.layout.fragment_redeem:
                return FragmentRedeemBinding.bind(root, bindingComponent);
            case R.layout.fragment_redeem_now:
                return FragmentRedeemNowBinding.bind(root, bindingComponent);
            case R.layout.fragment_scrachcard:
                return ScratchCardBinding.bind(root, bindingComponent);
            case R.layout.fragment_share:
                return ShareBinding.bind(root, bindingComponent);
            case R.layout.fragment_spin:
                return SpinBinding.bind(root, bindingComponent);
            case R.layout.fragment_task:
                return TaskListBinding.bind(root, bindingComponent);
            case R.layout.fragment_wallet:
                return WalletBinding.bind(root, bindingComponent);
            case R.layout.notification_adapter_row:
                return NotificationAdapterRowBinding.bind(root, bindingComponent);
            case R.layout.payment_dialog:
                return PaymentDialogBinding.bind(root, bindingComponent);
            case R.layout.redeem_dialog:
                return RedeemDialogBinding.bind(root, bindingComponent);
            case R.layout.withdraw_history_adapter_layout:
                return WithdrawHistoryAdapterBinding.bind(root, bindingComponent);
            default:
                // An unlisted layout id throws here. The data-binding runtime's generated mapper
                // instead returns null for a layout it has no binding for.
                throw new IllegalArgumentException("No binding for layout " + layoutId);
        }
    }
}
