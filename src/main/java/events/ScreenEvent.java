package events;

/** Asks MainActivity to light the screen. */
public final class ScreenEvent {
}
