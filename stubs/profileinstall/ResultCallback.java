// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback under a renamed name. A stand-in.
package profileinstall;

public interface ResultCallback {
    /**
     * There is only this one method, while DiagnosticsCallback also has onDiagnosticReceived.
     */
    void onResult(int code, Object data);
}
