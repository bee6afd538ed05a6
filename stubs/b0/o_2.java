// Stand-in for the AndroidX profile-installer DiagnosticsCallback (not the real library).
package b0;

public interface o_2 {
    void j();

    void l(int resultCode, Object data);
}
