// Stand-in for the measurement service holder (not the real library): y its log.
package a4;

public final class y3_2 {
    public f3_2 y;

    /** Checks that a component exists before it is used. */
    public static void g(f3_2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
