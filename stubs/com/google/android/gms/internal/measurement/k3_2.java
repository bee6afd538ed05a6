// Stand-in for the measurement configuration loader (not the real library): a the resolver, b the uri.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class k3_2 {
    public static final String[] i = {"key", "value"};
    public final ContentResolver a;
    public final Uri b;

    public k3_2(ContentResolver resolver, Uri uri) {
        a = resolver;
        b = uri;
    }
}
