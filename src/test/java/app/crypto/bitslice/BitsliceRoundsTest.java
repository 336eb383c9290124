/*
 * Plain JUnit test, with no Robolectric runner, of the rounds that work on a shared BitsliceState.
 * Each round runs through transform or permute with null arrays, so only the state changes. It
 * must alter that state and keep bit positions apart. Every declared field of BitsliceState is
 * read and written by reflection as a long, so each must accept getLong and setLong.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

public class BitsliceRoundsTest {

    /**
     * getDeclaredFields has no set order, but this one array serves both reading and writing, so
     * values return to the fields they came from.
     */
    private static final Field[] WORDS = BitsliceState.class.getDeclaredFields();

    private interface Round {
        void run(BitsliceState state);
    }

    /**
     * With null arrays, a round that touched them would throw, so only the state given to its
     * constructor is exercised.
     */
    private static final Round[] ROUNDS = {
        new Round() { public void run(BitsliceState s) { new BitsliceRound(s).transform(null, null); } },
        new Round() { public void run(BitsliceState s) { new BitsliceRound2(s).transform(null, null); } },
        new Round() { public void run(BitsliceState s) { new BitsliceRound3(s).transform(null, null); } },
        new Round() { public void run(BitsliceState s) { new BitsliceRoundFunction(s).transform(null, null); } },
        new Round() { public void run(BitsliceState s) { new BitslicedPermutation(s).transform(null, null); } },
        new Round() { public void run(BitsliceState s) { new KeccakPermutation(s).transform(null, null); } },
        new Round() { public void run(BitsliceState s) { new StateRound(s).permute(null, null); } },
    };

    private static long[] words(BitsliceState state) throws Exception {
        long[] values = new long[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            values[i] = WORDS[i].getLong(state);
        }
        return values;
    }

    private static BitsliceState stateOf(long[] values) throws Exception {
        BitsliceState state = new BitsliceState();
        for (int i = 0; i < WORDS.length; i++) {
            WORDS[i].setLong(state, values[i]);
        }
        return state;
    }

    @Test
    public void eachRoundRewritesTheSharedStateLaneByLane() throws Exception {
        // Seed 7 makes the start words and the chosen bit the same on every run.
        Random random = new Random(7);
        for (Round round : ROUNDS) {
            long[] start = new long[WORDS.length];
            for (int i = 0; i < start.length; i++) {
                start[i] = random.nextLong();
            }
            int bit = random.nextInt(64);
            long[] flipped = start.clone();
            // Flips one bit position in every word, so states a and b differ only in that lane.
            for (int i = 0; i < flipped.length; i++) {
                flipped[i] ^= 1L << bit;
            }
            BitsliceState a = stateOf(start);
            BitsliceState b = stateOf(flipped);
            round.run(a);
            round.run(b);
            long[] outA = words(a);
            long[] outB = words(b);
            // The failure message names the anonymous Round class, not the round it wraps.
            assertNotEquals(round.getClass().getName(), java.util.Arrays.toString(start),
                    java.util.Arrays.toString(outA));
            for (int i = 0; i < WORDS.length; i++) {
                // Masking out the chosen bit, the outputs must match everywhere else; with bit 5
                // flipped, only bit 5 of any output word may differ, so each lane is computed on
                // its own.
                assertEquals(WORDS[i].getName(), 0L, (outA[i] ^ outB[i]) & ~(1L << bit));
            }
        }
    }
}
