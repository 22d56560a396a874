package app.androidx;

import java.io.File;

public final class FileNames2 {
    private FileNames2() {
    }

    // File name without folder and without its last extension.
    public static String stripExtension(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // Because the test is dot > 0, a leading-dot name such as ".nomedia" stays whole.
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
