// Stand-in for AndroidX ProfileInstaller's DexProfileData under a renamed name. A plain stand-in.
package profileinstall;

public final class DexData {
}
