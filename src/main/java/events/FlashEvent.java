package events;

/** Asks MainActivity to light the torch. */
public final class FlashEvent {
}
