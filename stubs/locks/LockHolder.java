// Stand-in for a library object whose monitor guards its state machine. A plain stand-in.
package locks;

public class LockHolder {
}
