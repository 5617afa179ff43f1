package ads.banner;

import ka.l_2;

/**
 * Common type of the banner states. getResult returns the state's l_2 value.
 */
public interface AdViewState {
    l_2 getResult();
}
