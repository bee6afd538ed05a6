// Stand-in for the Firebase ComponentFactory (not the real library).
package g5;

public interface f_2 {
    Object e(u_2 container);
}
