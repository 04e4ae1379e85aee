package celb.work;

/**
 * Serves the game's ad requests for a slot.
 */
public interface IAdcallback {
    void act(String slot, String s1);
}
