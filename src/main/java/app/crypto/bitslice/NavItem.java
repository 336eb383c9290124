package app.crypto.bitslice;

/**
 * Plain holder. progress and completed aren't set by the constructor, so they start at 0 and
 * false.
 */
public class NavItem {

    public String name;
    public boolean completed;
    public int progress;
    public int position;
    public int installCount;

    public NavItem(int position, String name, int installCount) {
        this.position=position;
        this.name = name;
        this.installCount = installCount;
    }

    public int getProgress() {
        return progress;
    }

    public String getName() {
        return name;
    }

    public int getInstallCount() {
        return installCount;
    }

}
