/*
 * Decrypts an input stream in 8-byte blocks as it is read, passing each block through
 * FeistelCipher with the subkeys and S-boxes of a KeySchedule. fillBlock is the single refill
 * point: read, read(byte[],int,int), available and skip (through read) all call it first, and it
 * loads a new block only once position has reached 8. One byte of lookahead in nextByte tells it
 * whether a decoded block is the last one, so that block's padding can be trimmed. When mode is 2,
 * each decoded block is XORed with the previous ciphertext block, and when resetBlocks is below
 * maxBlocks only the first resetBlocks blocks of every cycle of maxBlocks blocks are decoded, the
 * rest passing through unchanged.
 */
package core;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BlockCipherInputStream extends FilterInputStream {
    private byte[] block;
    /**
     * 1-based position of the current block within the cycle of maxBlocks blocks.
     */
    private int blockIndex = 1;

    /**
     * In mode 2, holds the ciphertext of the previous block, starting from the constructor's
     * initVector.
     */
    private byte[] iv;
    private int[] keys;
    private int limit;
    private final int maxBlocks;
    private int mode;
    /**
     * Integer.MAX_VALUE means no lookahead byte has been read yet; -1 means the underlying stream
     * has ended.
     */
    private int nextByte = Integer.MAX_VALUE;
    private int position;
    private final int resetBlocks;
    private final int rounds;
    private byte[] savedIv;
    private KeySchedule keySchedule;

    public BlockCipherInputStream(InputStream inputStream, int[] key, byte[] initVector, int rounds, boolean keyFlag, int mode) {
        // Equal defaults take the branch in fillBlock that decodes every block.
        this(inputStream, key, initVector, rounds, keyFlag, mode, 100, 100);
    }

    public BlockCipherInputStream(InputStream inputStream, int[] key, byte[] initVector, int rounds, boolean keyFlag, int mode, int resetBlocks, int maxBlocks) {
        // The 4096-byte buffer absorbs the single-byte lookahead reads that fillBlock makes
        // through super.read().
        super(new BufferedInputStream(inputStream, 4096));
        // Clamps rounds to 3..16, so 20 becomes 16 and 1 becomes 3.
        this.rounds = Math.min(Math.max(rounds, 3), 16);
        this.block = new byte[8];
        this.iv = new byte[8];
        this.savedIv = new byte[8];
        this.keys = new int[2];
        // Starting with position and limit at 8 makes the first fillBlock call load a block.
        this.position = 8;
        this.limit = 8;
        this.mode = mode;
        if (mode == 2) {
            // In mode 2 initVector must have at least 8 bytes; other modes ignore it.
            System.arraycopy(initVector, 0, this.iv, 0, 8);
        }
        this.keySchedule = new KeySchedule(key, this.rounds, true, keyFlag);
        this.resetBlocks = resetBlocks;
        this.maxBlocks = maxBlocks;
    }

    // Reads and decodes the next 8-byte block once the current one is used up
    private int fillBlock() throws IOException {
        int count;
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = super.read();
        }
        // While bytes of the current block remain, no read happens and the cached limit is
        // returned.
        if (this.position == 8) {
            this.block[0] = (byte) this.nextByte;
            if (this.nextByte >= 0) {
                int filled = 1;
                do {
                    // Loops because read may return fewer bytes than asked; a count of 0 or -1
                    // stops the loop and leaves the block short.
                    count = super.read(this.block, filled, 8 - filled);
                    if (count <= 0) {
                        break;
                    }
                    filled += count;
                } while (filled < 8);
                // A short block throws, so the ciphertext length must be a multiple of 8.
                if (filled >= 8) {
                    if (this.resetBlocks == this.maxBlocks) {
                        processBlock();
                    } else {
                        if (this.blockIndex <= this.resetBlocks) {
                            processBlock();
                        }
                        advanceBlockIndex();
                    }
                    // This lookahead must follow decoding: at -1 the block is the last one, and a
                    // final byte of 3 gives limit 5, so only 5 bytes are served. Because position
                    // then stops below 8, later calls never refill and reads return -1.
                    this.nextByte = super.read();
                    this.position = 0;
                    // The last byte of the final block holds the padding length
                    this.limit = this.nextByte < 0 ? 8 - (this.block[7] & 255) : 8;
                } else {
                    throw new IllegalStateException("unexpected block size");
                }
            } else {
                throw new IllegalStateException("unexpected block size");
            }
        }
        return this.limit;
    }

    private void processBlock() {
        if (this.mode == 2) {
            // Keeps the ciphertext before it is overwritten, because it becomes the IV for the
            // next block.
            System.arraycopy(this.block, 0, this.savedIv, 0, this.block.length);
        }
        // Packs bytes 0-3 and 4-7 big-endian into two ints; the masks drop the sign extension of
        // negative bytes. With encrypt false the result lands in keys[0] and keys[1].
        FeistelCipher.processBlock(((((this.block[0] << 24) & -16777216) + ((this.block[1] << 16) & 16711680)) + ((this.block[2] << 8) & 65280)) + (this.block[3] & 255), ((((this.block[4] << 24) & -16777216) + ((this.block[5] << 16) & 16711680)) + ((this.block[6] << 8) & 65280)) + (this.block[7] & 255), false, this.rounds, this.keySchedule.subkeys, this.keySchedule.sBoxes, this.keys);
        int first = this.keys[0];
        int second = this.keys[1];
        // Unpacks the two result ints back into the block, big-endian.
        this.block[0] = (byte) (first >> 24);
        this.block[1] = (byte) (first >> 16);
        this.block[2] = (byte) (first >> 8);
        this.block[3] = (byte) first;
        this.block[4] = (byte) (second >> 24);
        this.block[5] = (byte) (second >> 16);
        this.block[6] = (byte) (second >> 8);
        this.block[7] = (byte) second;
        // XORs with the old IV before replacing it with the saved ciphertext; swapping the two
        // steps would XOR each block with its own ciphertext.
        if (this.mode == 2) {
            xorIv();
            System.arraycopy(this.savedIv, 0, this.iv, 0, this.savedIv.length);
        }
    }

    private void xorIv() {
        for (int i = 0; i < 8; i++) {
            byte[] data = this.block;
            data[i] = (byte) (data[i] ^ this.iv[i]);
        }
    }

    private void advanceBlockIndex() {
        // With maxBlocks 3 the index runs 1, 2, 3, 1, 2, 3.
        if (this.blockIndex < this.maxBlocks) {
            this.blockIndex++;
        } else {
            this.blockIndex = 1;
        }
    }

    @Override
    public int available() throws IOException {
        // May block to read and decode a new block; it reports only the bytes left in the current
        // block, not the whole stream.
        fillBlock();
        return this.limit - this.position;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read() throws IOException {
        fillBlock();
        if (this.position >= this.limit) {
            return -1;
        }
        byte[] data = this.block;
        int current = this.position;
        this.position = current + 1;
        return data[current] & 255;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Copies byte by byte through fillBlock. It returns -1 only if nothing was copied;
        // otherwise the count: with length 10 and 4 bytes left, index is offset+4 at the stop,
        // giving 10-6=4.
        int end = offset + length;
        for (int index = offset; index < end; index++) {
            fillBlock();
            if (this.position < this.limit) {
                byte[] data = this.block;
                int current = this.position;
                this.position = current + 1;
                buffer[index] = data[current];
            } else if (index == offset) {
                return -1;
            } else {
                return length - (end - index);
            }
        }
        return length;
    }

    @Override
    public long skip(long count) throws IOException {
        long skipped = 0;
        // Skipping decodes every skipped byte, so it costs as much as reading them.
        while (skipped < count && read() != -1) {
            skipped++;
        }
        return skipped;
    }
}
