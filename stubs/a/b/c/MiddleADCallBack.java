package a.b.c;

/**
 * Stand-in for the ad-mediation SDK's reward callback (an ad service that is not rebuilt).
 */
public interface MiddleADCallBack {
    void ADreward(boolean realReward);
}
