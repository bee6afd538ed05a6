// Stand-in for the Play services parcel helper (not the real library).
package x3;

public final class a_2 {
    public static int a;
}
