// Stand-in for androidx.fragment.app.Fragment under its renamed name; the work is in
// fragment.Fragment (through screens.HostScreen).
package f5;

public class v_2 extends screens.HostScreen {
}
