// Stand-in for androidx.fragment.app.FragmentActivity (AndroidX Fragment); the work is in f5.y_2 and b.o_2.
package androidx.fragment.app;

public abstract class FragmentActivity extends f5.y_2 {
}
