/*
 * Robolectric checks of the data binding classes. For each layout, DataBindingUtil must produce
 * the expected class with every View field set, and the class's own static inflate must do the
 * same. Inflating with attach must put the root into the parent, and bind on a plain View must
 * fail with the tag message. A second test shows the invite text, set directly or by variable id,
 * reaching its text view at once.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.mcent2018.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * A context themed with AppTheme, so layouts using theme attributes can inflate.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    private void check(Class<? extends ViewDataBinding> type, int layoutId) throws Exception {
        FrameLayout parent = new FrameLayout(inflater.getContext());
        // With attachToParent false the parent only supplies layout params and the root stays
        // detached.
        ViewDataBinding viaUtil = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        assertSame(type, viaUtil.getClass());
        assertViewsBound(viaUtil);

        // Static inflate(LayoutInflater) found by reflection and invoked with a null receiver.
        ViewDataBinding viaOwn = (ViewDataBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        assertViewsBound(viaOwn);

        ViewDataBinding attached = DataBindingUtil.inflate(inflater, layoutId, parent, true);
        // The parent is still empty here, since the first inflate did not attach, so the attached
        // root must be its first child.
        assertSame(parent.getChildAt(0), attached.getRoot());

        Method bind = type.getMethod("bind", View.class);
        try {
            // A fresh View has no binding tag, so bind must throw; a normal return fails the test,
            // and the cause's message must start with the quoted text.
            bind.invoke(null, new View(inflater.getContext()));
            fail(type.getSimpleName() + " bound a view with the wrong tag");
        } catch (java.lang.reflect.InvocationTargetException e) {
            assertTrue(e.getCause().getMessage().startsWith("view tag isn't correct on view:"));
        }
    }

    private static void assertViewsBound(ViewDataBinding binding) throws Exception {
        assertNotNull(binding.getRoot());
        // Each binding must store itself as its root's tag under R.id.dataBinding.
        assertSame(binding, binding.getRoot().getTag(R.id.dataBinding));
        int views = 0;
        for (Field field : binding.getClass().getDeclaredFields()) {
            // Only instance fields of View type count; each must be non-null, and at least two
            // must exist, so a binding holding only one view fails.
            if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                View view = (View) field.get(binding);
                assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), view);
                views++;
            }
        }
        assertTrue(views > 1);
        // Inflation must leave no pending bindings.
        assertTrue(!binding.hasPendingBindings());
    }

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        check(ActivityImpressionBinding.class, R.layout.activity_impression);
        check(ActivityMainBinding.class, R.layout.activity_main);
        check(ActivityMessageBinding.class, R.layout.activity_message);
        check(ActivityRedeemHistoryBinding.class, R.layout.activity_redeem_history);
        check(FragmentEarnBinding.class, R.layout.fragment_earn);
        check(FragmentHomeBinding.class, R.layout.fragment_home);
        check(FragmentInviteBinding.class, R.layout.fragment_invite);
        check(FragmentMygroupBinding.class, R.layout.fragment_mygroup);
        check(FragmentNotificationBinding.class, R.layout.fragment_notification);
        check(FragmentRedeemBinding.class, R.layout.fragment_redeem);
        check(FragmentRedeemNowBinding.class, R.layout.fragment_redeem_now);
        check(NotificationAdapterRowBinding.class, R.layout.notification_adapter_row);
        check(PaymentDialogBinding.class, R.layout.payment_dialog);
        check(RedeemDialogBinding.class, R.layout.redeem_dialog);
        check(ScratchCardBinding.class, R.layout.fragment_scrachcard);
        check(ShareBinding.class, R.layout.fragment_share);
        check(SpinBinding.class, R.layout.fragment_spin);
        check(TaskListBinding.class, R.layout.fragment_task);
        check(WalletBinding.class, R.layout.fragment_wallet);
        check(WithdrawHistoryAdapterBinding.class, R.layout.withdraw_history_adapter_layout);
    }

    @Test
    public void inviteTextReachesItsViewWhenThePendingBindingsRun() {
        FragmentInviteBinding binding = FragmentInviteBinding.inflate(inflater);
        binding.setText("Join me");
        // The text shows with no executePendingBindings call, so setText updates the view straight
        // away.
        assertEquals("Join me", binding.textView.getText().toString());
        // Variable id 6 reaches the same view: setVariable must return true and apply "Again" at
        // once.
        assertTrue(binding.setVariable(6, "Again"));
        assertEquals("Again", binding.textView.getText().toString());
    }
}
