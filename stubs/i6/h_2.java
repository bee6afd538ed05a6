// Stand-in for the Play Billing library's Product builder marker (not the real library).
package i6;

public final class h_2 {
}
