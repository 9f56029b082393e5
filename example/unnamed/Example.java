/*
 * Sets eleven words of one CipherState, then builds each of the five transforms on that same
 * object and runs them one after another, so each transform starts from the words the earlier ones
 * left. Every word not set here stays 0, and both byte arrays are passed as null.
 */
package unnamed;

/**
 * Fills a few words of one CipherState, runs the five transforms on it in turn and prints some of
 * the words each one changed.
 */
final class Example {

    public static void main(String[] args) {
        CipherState state = new CipherState();
        // Since bit i is lane i, this word puts 1 in lanes 0-7, 16-23, 32-39 and 48-55 and 0 in
        // the other lanes.
        state.slice25 = 0x00ff00ff00ff00ffL;
        state.slice120 = 0x0f0f0f0f0f0f0f0fL;
        state.slice160 = 0x3333333333333333L;
        state.slice17 = 0xffffffff00000000L;
        state.w164 = 0xaaaaaaaaaaaaaaaaL;
        state.w24 = 0x5555555555555555L;
        state.w145 = 0x0123456789abcdefL;
        state.f = 0xfedcba9876543210L;
        state.bY = 0x00000000ffffffffL;
        state.A = 0x0123456789abcdefL;
        state.I = 0xffff0000ffff0000L;

        BlockTransform encryptor = new BitsliceEncryptor(state);
        encryptor.transform(null, null);
        print("BitsliceEncryptor", "slice148", state.slice148, "slice109", state.slice109);

        BlockTransform transform = new BitsliceTransform(state);
        transform.transform(null, null);
        print("BitsliceTransform", "w145", state.w145, "w31", state.w31);

        BlockTransform sbox = new BitslicedSbox(state);
        sbox.transform(null, null);
        print("BitslicedSbox", "aR", state.aR, "C", state.C);

        BlockTransform sliced = new BitslicedTransform(state);
        sliced.transform(null, null);
        print("BitslicedTransform", "slice7", state.slice7, "slice92", state.slice92);

        BlockTransform sliced2 = new BitslicedTransform2(state);
        sliced2.transform(null, null);
        print("BitslicedTransform2", "z", state.z, "bI", state.bI);
    }

    private static void print(String transform, String first, long firstWord, String second,
            long secondWord) {
        // %016x pads each word to sixteen hex digits and prints a negative word as its
        // two's-complement bits, so 0xffffffff00000000L shows as ffffffff00000000 rather than with
        // a minus sign.
        System.out.printf("%-20s %-8s %016x  %-8s %016x%n", transform, first, firstWord, second,
                secondWord);
    }
}
