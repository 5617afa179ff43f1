// Stand-in: a read-only observable value (see StateHolder).
package state;

public interface ReadOnlyStateHolder extends StateHolder {
}
