/*
 * Builds components for a container, choosing by kind. Kind 0 derives a named string about the app
 * or device through the container's Context, and any other kind delegates to a wrapped component's
 * factory inside a named trace section. For kind 0 the string depends on a type number read from
 * the source: 12 gives the target SDK, 13 the min SDK, 14 the device form factor, and any other
 * value the installer package. Each kind 0 path returns a VersionInfo pairing the stored name with
 * the value, or with an empty string when there is no value.
 */
package app.flashlight.ui2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import g5.f_2;
import g5.u_2;

public final class ComponentFactory implements f_2 {

    /**
     * 0 selects the app-info branch; any other value selects the delegating branch.
     */
    public final int kind;

    /**
     * An AppInfoSource for kind 0, or otherwise a g5.c_2 whose f field builds the result; e casts
     * it without checks.
     */
    public final Object source;

    /**
     * Serves as the VersionInfo name and as the trace section name.
     */
    public final String name;

    public ComponentFactory( int kind , Object source , String name ) {
        this.kind = kind;
        this.name = name;
        this.source = source;
    }

    @Override
    public final Object e( u_2 container ) {
        switch( kind ) {
            case 0: {
                AppInfoSource extractor = (AppInfoSource) source;
                Context context = (Context) container.a( Context.class );
                // The type number is read through a cast to e2.b_2, so the source must be that
                // class as well as an AppInfoSource.
                int type = ((e2.b_2)extractor).q;
                String value = null;
                switch( type ) {
                    case 12: {
                        ApplicationInfo appInfo = context.getApplicationInfo();
                        // The labeled block only skips the assignment, so a null ApplicationInfo
                        // leaves value null and yields an empty string.
                        out: {
                            if (appInfo != null) {
                                value = String.valueOf(appInfo.targetSdkVersion);
                            } else {
                                break out;
                            }
                        }
                        if (value != null) {
                            return new VersionInfo( name , value );
                        }
                        return new VersionInfo( name , "" );
                    }
                    case 13: {
                        ApplicationInfo appInfo = context.getApplicationInfo();
                        out: {
                            // minSdkVersion exists from API 24 on; below it the version is empty.
                            if (appInfo != null && Build.VERSION.SDK_INT >= 24) {
                                value = String.valueOf(appInfo.minSdkVersion);
                            } else {
                                break out;
                            }
                        }
                        if (value != null) {
                            return new VersionInfo( name , value );
                        }
                        return new VersionInfo( name , "" );
                    }
                    case 14: {
                        // The checks run in order, so a device reporting both the TV and watch
                        // features is labeled tv; embedded is tested only from API 26.
                        int sdk = Build.VERSION.SDK_INT;
                        if (context.getPackageManager().hasSystemFeature( "android.hardware.type.television" )) {
                            value = "tv";
                        } else {
                            if (context.getPackageManager().hasSystemFeature( "android.hardware.type.watch" )) {
                                value = "watch";
                            } else {
                                if (context.getPackageManager().hasSystemFeature( "android.hardware.type.automotive" )) {
                                    value = "auto";
                                } else if (sdk >= 26 ) {
                                    if (context.getPackageManager().hasSystemFeature( "android.hardware.type.embedded" )) {
                                        value = "embedded";
                                    }
                                }
                            }
                        }
                        // When no feature matches, as on an ordinary phone, the value is an empty
                        // string.
                        if( value == null ) value="";
                        return new VersionInfo( name , value );
                    }
                    default: {
                        // A null installer gives an empty value; otherwise the package name passes
                        // through FirebaseCommonRegistrar.a before it is stored.
                        String installer = context.getPackageManager().getInstallerPackageName( context.getPackageName() );
                        out: {
                            if (installer != null) {
                                value = FirebaseCommonRegistrar.a(installer);
                            } else {
                                break out;
                            }
                        }
                        if (value != null) {
                            return new VersionInfo( name , value );
                        }
                        return new VersionInfo( name , "" );
                    }
                }
            }
            default: {
                g5.c_2 component = (g5.c_2) source;
                try {
                    // beginSection and endSection must pair on the same thread; the finally ends
                    // the section even when the factory throws.
                    Trace.beginSection( name );
                    return component.f.e( container );
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

}
