// Stand-in: Google Mobile Ads AbstractAdRequestBuilder under the renamed name j4.l_2; not the real SDK.
package j4;

public class l_2 extends requestbase.BaseRequestBuilder {
}
