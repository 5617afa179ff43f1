// Stand-in: a process-name helper (renamed d0.f_2.w) used by the sessions data-store corruption
// handler: ActivityThread's current process name, or null when it cannot be read. A stand-in.
package d0;

public final class f_2 {
    private f_2() {
    }

    public static String w() {
        try {
            Object name = Class.forName("android.app.ActivityThread").getMethod("currentProcessName").invoke(null);
            return name instanceof String ? (String) name : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
