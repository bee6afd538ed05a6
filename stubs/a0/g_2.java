// Stand-in for the AndroidX font entry (not the real library): b the weight, c italic.
package a0;

public final class g_2 {
    public final int b;
    public final boolean c;

    public g_2(int weight, boolean italic) {
        b = weight;
        c = italic;
    }
}
