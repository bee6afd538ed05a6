// Stand-in for the measurement event logger interface (not the real library).
package a4;

import android.os.Bundle;

public interface y5_2 {
    void i(String name, Bundle params);
}
