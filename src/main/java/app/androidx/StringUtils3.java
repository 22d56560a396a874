package app.androidx;

import java.util.Random;

public final class StringUtils3 {
    private static final Random RANDOM = new Random();

    // A number from min (included) to max (left out).
    public static int randomInt(int min, int max) {
        // max must exceed min, or nextInt throws. For example, (3, 6) gives 3, 4 or 5.
        return min + RANDOM.nextInt(max - min);
    }
}
