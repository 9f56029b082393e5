package unnamed;

/**
 * One fixed bitsliced network over a shared CipherState. The byte arrays belong to the caller;
 * the transforms work on the fields of their CipherState and leave the arrays as they were.
 */
interface BlockTransform {

    /**
     * Runs the network once, rewriting the words of the CipherState in place.
     */
    void transform(byte[] input, byte[] output);
}
