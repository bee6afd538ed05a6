// Stand-in for the Play services timing listener (not the real library).
package a1;

public interface e_2 {
    void b(int category, long startMillis);

    void o(int category, long startMillis, String message);
}
