// Stand-in for the Firebase FirebaseCommonRegistrar (not the real library).
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    /** Makes a name safe for a version string. */
    public static String a(String name) {
        return name.replace(' ', '_').replace('/', '_');
    }
}
