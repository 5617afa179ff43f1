// Stand-in for androidx.fragment.app.FragmentManager under its renamed name; the work is in
// fragment.SupportFragmentManager.
package f5;

public class m0_2 extends fragment.SupportFragmentManager {
    public m0_2(y_2 activity) {
        super(activity);
    }

    public m0_2(fragment.Fragment parent) {
        super(parent);
    }
}
