package app.androidx;

final class StringUtils4 {
    private StringUtils4() {
    }

    static boolean isEmpty(CharSequence str) {
        // Whitespace counts as content, so " " is not empty.
        return str == null || str.length() == 0;
    }
}
