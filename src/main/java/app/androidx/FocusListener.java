/*
 * Callback the audio focus controller fires after each focus request, abandonment or system
 * change.
 */
package app.androidx;

interface FocusListener { void onStateChanged(); }
