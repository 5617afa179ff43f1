// Stand-in for Material Components' date picker dialog fragment (renamed m_2). A stand-in: it only
// carries what the shared click listener names (the style constant and the confirm handler).
package com.google.android.material.datepicker;

public class m_2 {
    public static final int R1 = 0;
    public Runnable onConfirm;

    /** Runs the confirm handler, if one is set. */
    public void j0() {
        Runnable handler = onConfirm;
        if (handler != null) {
            handler.run();
        }
    }
}
