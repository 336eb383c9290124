/*
 * Holds the backend's date string and small UI factories: a loading dialog driven by
 * ThreeDotsDrawable, a short toast and the starting list for the eye grid. The dialog's listeners
 * tie the animation to the dialog's own lifetime.
 */
package app.crypto.bitslice;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;

public class DateConstants {
    /**
     * Today's date from the backend; the per-day keys end with it.
     */
    public static String DATE = "";

    /**
     * A loading dialog that shows the three-dots indicator.
     */
    public static Dialog createDialog(Context context) {
        final ThreeDotsDrawable dots = new ThreeDotsDrawable();
        ImageView view = new ImageView(context);
        view.setImageDrawable(dots);
        view.setBackgroundColor(Color.DKGRAY);
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A fixed 200 by 120 pixel view on a dark-gray background; the transparent window below
        // keeps only that box visible.
        dialog.setContentView(view, new ViewGroup.LayoutParams(200, 120));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps leave the dialog open, so the caller must dismiss it.
        dialog.setCancelable(false);
        // The dots animate only while the dialog shows: show starts them and dismiss stops them,
        // so a dialog shown again restarts the animation.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dots.start();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                dots.stop();
            }
        });
        return dialog;
    }

    public static Toast makeToast(Context context, String text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * The 25 eyes of a new grid, the first one active.
     */
    public static ArrayList<EyeItem> getItems() {
        ArrayList<EyeItem> items = new ArrayList<>();
        // Only index 0 gets active true; all 25 start closed, so the first eye is the only one
        // tappable.
        for (int i = 0; i < 25; i++) {
            items.add(new EyeItem(false, i == 0));
        }
        return items;
    }
}
