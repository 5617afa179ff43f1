// Stand-in for AndroidX ProfileVerifier.writeProfileVerification under a renamed name. A plain
// stand-in: no verification file is kept.
package profileinstall;

public final class VerificationWriter {
    private VerificationWriter() {
    }

    public static void write(android.content.Context context, boolean profileWritten) {
    }
}
