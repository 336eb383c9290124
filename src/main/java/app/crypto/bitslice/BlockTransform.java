/*
 * Package-private operation over an input and output byte array.
 */
package app.crypto.bitslice;

interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
