// Stand-in for Compose's ProvidedValue under a renamed name. A plain stand-in.
package navigation;

public class ProvidedValue {
}
