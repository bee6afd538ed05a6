// Stand-in for the Play services RemoteCall (not the real library).
package m3;

public interface j_2 {
    void m(n3.i_2 client, Object completion);
}
