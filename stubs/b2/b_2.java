// Stand-in for the Google Mobile Ads overlay listener (not the real library).
package b2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class b_2 {
    /** The label; r and s the overlay state. */
    public Object q;
    public Object r;
    public boolean s;
    /** The events reported, in order, and the last params. */
    public final List<String> events = new ArrayList<>();
    public Map params;

    public void c(String event) {
        events.add(event);
    }

    public void d(String event, Map params) {
        events.add(event);
        this.params = params;
    }
}
