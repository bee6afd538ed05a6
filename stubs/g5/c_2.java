// Stand-in for the Firebase Component (not the real library): f its factory.
package g5;

public final class c_2 {
    public final f_2 f;

    public c_2(f_2 factory) {
        f = factory;
    }
}
