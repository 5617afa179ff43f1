// Stand-in: the same FirebaseAnalytics holder as nd.a_2 under a second renamed name. A stand-in.
package qd;

public final class a_2 extends nd.a_2 {
}
