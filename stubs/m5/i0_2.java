// Stand-in for androidx.navigation PopUpToBuilder (renamed m5.i0_2); a is inclusive. A stand-in.
package m5;

public class i0_2 {
    public boolean a;
    public boolean saveState;
}
