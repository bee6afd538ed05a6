// Stand-in for Kotlin's Intrinsics and AndroidX ViewBindings (not the real libraries).
package support;

import android.view.View;

/**
 * Kotlin-style null checks that throw NullPointerException; an unset lateinit throws
 * IllegalStateException here, unlike Kotlin, which throws UninitializedPropertyAccessException.
 */
public final class Checks {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullExpression(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static View findChildViewById(View view, int id) {
        return view.findViewById(id);
    }
}
