// Stand-in for the AppCompat menu presenter holder (not the real library).
package androidx.appcompat.widget;

import j.b0_2;
import j.o_2;

/** s is the view's own menu, u the presenter callback that menu events are forwarded to. */
public class m_2 {
    public o_2 s;
    public b0_2 u;
}
