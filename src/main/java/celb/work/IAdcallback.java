package celb.work;

/**
 * Serves the game's ad requests: s is the slot asked for.
 */
public interface IAdcallback {
    void act(String s, String s1);
}
