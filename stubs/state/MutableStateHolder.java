// Stand-in: a writable observable value (see StateHolder).
package state;

public interface MutableStateHolder extends ReadOnlyStateHolder {
    void setValue(Object value);
}
