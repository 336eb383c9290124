package app.crypto.bitslice;

import android.widget.TextView;

/**
 * Replacement for the data-binding runtime's text adapter.
 */
public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
