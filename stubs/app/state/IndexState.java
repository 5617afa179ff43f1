// Stand-in for Compose MutableIntState (Compose runtime): a plain stand-in with only the members the app's code uses.
package app.state;

public interface IndexState extends StateSource {
    int getIndex();

    void setIndex(int index);
}
