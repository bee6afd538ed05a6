// Stand-in for the Play services client base (not the real library).
package n3;

public class i_2 {
}
