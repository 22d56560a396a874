package app.androidx;

// The folder browser's choices of what files to list.
public final class FileChooser {
    public enum Filter {
        ALL, IMAGE, VIDEO, AUDIO, DIRECTORY
    }
}
