// Stand-in for androidx.activity OnBackPressedCallback under its renamed name b.t_2 (the receiver
// of an addCallback lambda): enabled flag plus the handler. A stand-in.
package b;

public abstract class t_2 implements d0_2.Callback {
    public boolean enabled;

    public t_2(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
