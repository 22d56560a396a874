package app.androidx;

/** A native ad the loaders hand on: an app-install, content, unified, custom-template or instream ad. */
public interface AdResponse2 {
}
