package celb.work;

/**
 * The game's entry for ad requests, handed on to the callback the activity sets.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private IAdcallback adCallback;

    public static AdManager instance() {
        return INSTANCE;
    }

    public void setAdCallback(IAdcallback adCallback) {
        this.adCallback = adCallback;
    }

    /** The game's call to ask for an ad. */
    public void showAd(String slot, String s1) {
        adCallback.act(slot, s1);
    }
}
