/*
 * Holds one shared constant taken from ym.G0 for any implementing type.
 */
package app.ads;

import com.google.android.gms.internal.ads.ym;

public interface AdsConfigHolder {

	public static final ym config = ym.G0;
}
