// Stand-in for the AndroidX font-style extractor (not the real library).
package i2;

public interface b_2 {
    int p(Object item);

    boolean r(Object item);
}
