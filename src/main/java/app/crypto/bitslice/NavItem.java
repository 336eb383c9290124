/*
 * Holds one navigation entry; completed and position have no accessors, so callers use the public
 * fields, and progress starts at 0.
 */
package app.crypto.bitslice;

public class NavItem {

    public String name;
    public boolean completed;
    public int progress;
    public int position;
    public int icon;

    public NavItem(int position, String name, int icon) {
        this.position=position;
        this.name = name;
        this.icon = icon;
    }

    public int getProgress() {
        return progress;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

}
