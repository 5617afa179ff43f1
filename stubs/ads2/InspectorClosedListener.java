// Stand-in for the Mobile Ads ad-inspector-closed listener interface (renamed); not the real SDK.
package ads2;

public interface InspectorClosedListener {
}
