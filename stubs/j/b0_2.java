// Stand-in for the AppCompat menu presenter callback (not the real library).
package j;

public interface b0_2 {
    void a(o_2 menu, boolean allMenusAreClosing);

    boolean c(o_2 subMenu);
}
