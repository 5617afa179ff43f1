// Stand-in for a Compose animation spec value under a renamed name.
package motion;

public class SpecValue {
}
