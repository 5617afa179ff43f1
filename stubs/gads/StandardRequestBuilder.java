// Stand-in: Google Mobile Ads AdRequest.Builder under the renamed name gads.StandardRequestBuilder; not the real SDK.
package gads;

public class StandardRequestBuilder extends j4.l_2 {
}
