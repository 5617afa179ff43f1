/*
 * Common view of a request wrapper: each implementation returns its request typed as ka.g_2.
 */
package ads.model;

import ka.g_2;

public interface AdRequest {
    g_2 getRequest();
}
