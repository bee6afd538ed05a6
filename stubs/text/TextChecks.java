// Stand-in for Kotlin's StringsKt (not the real library).
package text;

public final class TextChecks {
    public static boolean contains(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }
}
