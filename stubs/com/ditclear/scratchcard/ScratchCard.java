package com.ditclear.scratchcard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Replacement for the scratch-card view library, which no registry serves: the layout only needs
 * the view to exist.
 */
public class ScratchCard extends View {

    public ScratchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
