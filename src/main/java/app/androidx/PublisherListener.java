package app.androidx;

/**
 * The correlator an ad loader hands its managers (an AdViewerListener binder); it holds no state of its own.
 */
public class PublisherListener extends AdViewerListener {
}
