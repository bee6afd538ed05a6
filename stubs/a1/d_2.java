// Stand-in for the Play Billing library's unchecked-cast helper (not the real library).
package a1;

public final class d_2 {
    /** The library only passes the value through; nothing is checked. */
    public static void x(Object value) {
    }
}
