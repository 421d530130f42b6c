package common.core.app.util;

import java.util.Random;

/**
 * Small working replacement for an outside library's RandomUtil that no registry serves; only the
 * members that the drills call. Upper bounds are left out.
 */
public class RandomUtil {

    private static final Random RANDOM = new Random();

    /** A random int from 0 to n - 1. */
    public static int randomInt(int n) {
        return RANDOM.nextInt(n);
    }

    /** A random int from min to max - 1. */
    public static int randomBetween(int min, int max) {
        return min + RANDOM.nextInt(max - min);
    }
}
