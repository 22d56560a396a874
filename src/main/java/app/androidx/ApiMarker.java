package app.androidx;

/**
 * No members and default class retention, so reflection cannot see it at run time.
 */
public @interface ApiMarker {
}
