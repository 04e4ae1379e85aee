package a.b.c;

/**
 * Stand-in for the ad-mediation SDK's lifecycle and exit callback (an ad service that is not
 * rebuilt).
 */
public interface MiddleOnCallBack {
    void ExitGame(boolean b);

    void FiveOnSet(String s, boolean b);
}
