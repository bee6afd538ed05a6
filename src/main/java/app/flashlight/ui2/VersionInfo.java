package app.flashlight.ui2;

/**
 * A library name with its version, as ComponentFactory builds it.
 */
public final class VersionInfo {
    public final String name;
    public final String version;

    public VersionInfo( String name , String version ) {
        this.name = name;
        this.version = version;
    }
}
