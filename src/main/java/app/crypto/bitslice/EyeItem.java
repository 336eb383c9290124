package app.crypto.bitslice;

/**
 * One eye of the grid: clicked once its ad was seen (the eye shows open), active while it is the
 * one to tap next.
 */
public class EyeItem {

    private boolean clicked;
    private boolean active;

    public EyeItem(boolean clicked, boolean active) {
        this.clicked = clicked;
        this.active = active;
    }

    public boolean isEyeOpen() {
        return clicked;
    }

    public boolean isClickable() {
        return active;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
