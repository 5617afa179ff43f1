// Stand-in for the holder of a pending activity-result launcher (accompanist permissions'
// permission state keeps the launcher while its effect is active). A plain stand-in.
package app.result;

public class ResultHolder {
    public Object pending;
}
