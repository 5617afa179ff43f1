// Stand-in: the Google Mobile Ads client logger under the renamed name adlog.Logger2; not the real SDK.
package adlog;

public class Logger2 extends logging.Logger2 {
}
