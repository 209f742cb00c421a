package unnamed;

import java.util.Random;

/**
 * The source of random values that a sampler draws from.
 */
public class RandomSource extends Random {
    public RandomSource(long seed) {
        super(seed);
    }
}
