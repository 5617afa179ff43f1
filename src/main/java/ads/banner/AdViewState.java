package ads.banner;

import ka.l_2;

/**
 * Common type of the banner states. getResult returns the state's l_2 value.
 */
public interface AdViewState {
    l_2 getResult();

    /** The banner view of this state (null when removed). */
    default l_2 getAdView() {
        return getResult();
    }
}
