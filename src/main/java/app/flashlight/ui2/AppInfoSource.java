package app.flashlight.ui2;

/**
 * A source of one piece of app or device information that ComponentFactory kind 0 turns into a
 * VersionInfo.
 */
public interface AppInfoSource {
}
