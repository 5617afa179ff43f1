// Stand-in for the app's base activity (AppCompat/Hilt activity base) under one of the names the code uses. Every name is one link of a single chain (f5.y_2 <- FragmentActivity <- LifecycleActivity <- hosting.HostActivity <- fragment/ui/app.base/base/activities/activity/f5.BaseActivity <- activity/core.HostActivity <- DispatchActivity), so one activity object is all of them; the work is in b.o_2 and f5.y_2.
package base;

public abstract class BaseActivity extends app.base.BaseActivity {
}
