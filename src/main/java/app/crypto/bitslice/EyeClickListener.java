package app.crypto.bitslice;

public interface EyeClickListener {
    void onItemClick(EyeItem item, int position);
}
