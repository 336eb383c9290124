/*
 * Package-private operation permuting an input into an output byte array.
 */
package app.crypto.bitslice;

interface Transform {
    void permute(byte[] input, byte[] output);
}
