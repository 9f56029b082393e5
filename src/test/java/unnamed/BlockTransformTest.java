package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Runs each network through BlockTransform on a CipherState filled with random words, and checks
 * the words it writes against expressions of the entry words taken from its statements.
 */
class BlockTransformTest {

    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    /** Gives a fresh state whose every word holds random bits, so lanes differ. */
    private static CipherState randomState(long seed) throws ReflectiveOperationException {
        Random random = new Random(seed);
        CipherState state = new CipherState();
        for (Field word : WORDS) {
            word.setLong(state, random.nextLong());
        }
        return state;
    }

    private static void run(BlockTransform transform) {
        transform.transform(null, null);
    }

    @Test
    void bitsliceEncryptor() throws ReflectiveOperationException {
        CipherState s = randomState(1);
        long slice148 = s.slice148, slice160 = s.slice160, slice120 = s.slice120;
        long slice25 = s.slice25, slice156 = s.slice156, slice17 = s.slice17, slice1 = s.slice1;
        run(new BitsliceEncryptor(s));
        // Lines 39-41: slice160 ^= slice120; slice160 ^= slice25; slice148 ^= slice160.
        assertEquals(slice148 ^ slice160 ^ slice120 ^ slice25, s.slice148);
        // Lines 266-270: ((slice17 | slice1) ^ slice1) & slice25, then ^ into slice156.
        assertEquals(slice156 ^ (slice17 & ~slice1 & slice25), s.slice109);
    }

    @Test
    void bitsliceTransform() throws ReflectiveOperationException {
        CipherState s = randomState(2);
        long w145 = s.w145, w24 = s.w24, w31 = s.w31, w140 = s.w140;
        long w164 = s.w164, w83 = s.w83, w81 = s.w81;
        run(new BitsliceTransform(s));
        // Line 84: w145 ^= w24.
        assertEquals(w145 ^ w24, s.w145);
        // Lines 26-31: w83 = (w164 & ~(w83 ^ w81)) ^ w140, then w31 ^= w83.
        assertEquals(w31 ^ w140 ^ (w164 & ~(w83 ^ w81)), s.w31);
    }

    @Test
    void bitslicedSbox() throws ReflectiveOperationException {
        CipherState s = randomState(3);
        long f1 = s.f ^ s.aE ^ s.aX ^ s.by ^ s.bs;
        long bY = s.bY, c = s.C;
        run(new BitslicedSbox(s));
        // Lines 63-68 fold by, aX and aE into f; line 86: bs = bY & ~f; line 264: aR = f & ~bY.
        assertEquals(f1 & ~bY, s.aR);
        // Line 96: bI = f | (bY & ~f), which is f | bY; line 100: C ^= bI.
        assertEquals(c ^ (f1 | bY), s.C);
    }

    @Test
    void bitslicedTransform() throws ReflectiveOperationException {
        CipherState s = randomState(4);
        long slice47 = s.slice47;
        run(new BitslicedTransform(s));
        // Line 1054: slice7 = ~slice185, the network's last statement.
        assertEquals(~s.slice185, s.slice7);
        // Line 1051: slice92 = slice47 | slice185, and slice47 is only read by the network.
        assertEquals(slice47 | s.slice185, s.slice92);
    }

    @Test
    void bitslicedTransform2() throws ReflectiveOperationException {
        CipherState s = randomState(5);
        long z = s.z, aH = s.aH, av = s.av, bD = s.bD, c = s.c, a = s.A, i = s.I;
        long af = s.af, bC = s.bC, bZ = s.bZ, bn = s.bn, p = s.P;
        run(new BitslicedTransform2(s));
        // Lines 74-80: au = c ^ (A & I), folded through bD, av and aH into z.
        assertEquals(z ^ aH ^ av ^ bD ^ c ^ (a & i), s.z);
        // Line 124: bI = af | P, with af folded from bC, bZ and bn & ~I on lines 91-96.
        assertEquals((af ^ bC ^ bZ ^ (bn & ~i)) | p, s.bI);
    }

    private static Arguments transform(String name, Function<CipherState, BlockTransform> create) {
        return Arguments.of(name, create);
    }

    static Stream<Arguments> transforms() {
        return Stream.of(
                transform("BitsliceEncryptor", BitsliceEncryptor::new),
                transform("BitsliceTransform", BitsliceTransform::new),
                transform("BitslicedSbox", BitslicedSbox::new),
                transform("BitslicedTransform", BitslicedTransform::new),
                transform("BitslicedTransform2", BitslicedTransform2::new));
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("transforms")
    void lanesNeverMix(String name, Function<CipherState, BlockTransform> create)
            throws ReflectiveOperationException {
        CipherState all = randomState(6);
        CipherState entry = randomState(6);
        run(create.apply(all));
        for (int lane : new int[] {0, 31, 63}) {
            long mask = 1L << lane;
            CipherState one = new CipherState();
            for (Field word : WORDS) {
                word.setLong(one, word.getLong(entry) & mask);
            }
            run(create.apply(one));
            for (Field word : WORDS) {
                assertEquals(word.getLong(all) & mask, word.getLong(one) & mask,
                        word.getName() + " in lane " + lane);
            }
        }
    }

    @ParameterizedTest(name = "{0}")
    @MethodSource("transforms")
    void byteArraysAreNeitherReadNorWritten(String name,
            Function<CipherState, BlockTransform> create) throws ReflectiveOperationException {
        CipherState withNull = randomState(7);
        CipherState withArrays = randomState(7);
        byte[] input = {1, 2, 3, 4};
        byte[] output = {5, 6, 7, 8};
        run(create.apply(withNull));
        create.apply(withArrays).transform(input, output);
        assertArrayEquals(new byte[] {1, 2, 3, 4}, input);
        assertArrayEquals(new byte[] {5, 6, 7, 8}, output);
        for (Field word : WORDS) {
            assertEquals(word.getLong(withNull), word.getLong(withArrays), word.getName());
        }
    }

    @Test
    void bitslicedSboxLeavesItsInputWordsAsTheyWere() throws ReflectiveOperationException {
        CipherState s = randomState(8);
        CipherState entry = randomState(8);
        run(new BitslicedSbox(s));
        for (String name : "A H M E Q Y c e m bK bt cF aP ay".split(" ")) {
            Field word = CipherState.class.getDeclaredField(name);
            assertEquals(word.getLong(entry), word.getLong(s), name);
        }
    }
}
