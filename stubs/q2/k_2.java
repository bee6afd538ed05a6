// Stand-in for the Google Mobile Ads load error (not the real library).
package q2;

public final class k_2 {
}
