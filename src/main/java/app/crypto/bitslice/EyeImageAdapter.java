/*
 * Shows a list of EyeItem entries in a RecyclerView, one ImageView per item, drawing an open or a
 * closed eye according to each item's isEyeOpen. onCreateViewHolder inflates adapter_img and wraps
 * it in an EyeViewHolder, which is what lets onBindViewHolder cast the holder safely. Taps go to
 * the EyeClickListener given at construction, but only for items whose isClickable returns true.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mcent2018.app.R;

import java.util.ArrayList;

public class EyeImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    ArrayList<EyeItem> items;
    EyeClickListener listener;

    public EyeImageAdapter(Context context, ArrayList<EyeItem> list, EyeClickListener listener) {
        this.context = context;
        this.items = list;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        EyeViewHolder eyeHolder = (EyeViewHolder) holder;
        // Sets a fresh listener on each bind, replacing the one left by whichever item used this
        // recycled view before. The listener captures this item and the position passed to this
        // bind.
        final EyeItem eyeItem = items.get(position);
        eyeHolder.eyeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (eyeItem.isClickable())
                    listener.onItemClick(eyeItem, position);
            }
        });
        // Both branches set an image, so a recycled view never keeps the previous item's eye.
        if (eyeItem.isEyeOpen()) {
            eyeHolder.eyeImage.setImageResource(R.drawable.eyeopen);
        } else {
            eyeHolder.eyeImage.setImageResource(R.drawable.eyeclose);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself; passing parent
        // still lets the view take the parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_img, parent, false);
        return new EyeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Reads the size of the list handed to the constructor each time it is called, so it
        // reflects changes made to that same ArrayList.
        return items.size();
    }

    public class EyeViewHolder extends RecyclerView.ViewHolder {
        ImageView eyeImage;

        public EyeViewHolder(View itemView) {
            super(itemView);
            eyeImage = (ImageView) itemView.findViewById(R.id.ImgHolder);
        }
    }
}
