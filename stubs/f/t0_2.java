// Stand-in for the Play Billing library's QueryProductDetailsParams builder marker (not the real library).
package f;

public final class t0_2 {
}
