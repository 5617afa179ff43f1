// Stand-in for a renamed library state holder (a static slot no code fills). A plain stand-in.
package state;

public class SharedState {
}
