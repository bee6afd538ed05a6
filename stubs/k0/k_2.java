// Stand-in for the AndroidX AccessibilityNodeProviderCompat API 26 wrapper (not the real library).
package k0;

public final class k_2 extends j_2 {
    public k_2(Object compat) {
        super(compat);
    }
}
