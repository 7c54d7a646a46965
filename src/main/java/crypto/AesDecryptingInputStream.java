/*
 * Decodes an underlying byte stream in 16-byte blocks, using an AES-style inverse cipher whose row
 * shifts come from a caller-supplied index table. Every read path goes through fillBuffer, which
 * pulls one raw block plus one look-ahead byte, decodes or copies the block into outBlock, and
 * resets bufferPos and bufferLimit. The read methods then hand out outBlock bytes until bufferPos
 * reaches bufferLimit. The look-ahead byte shows when a block is the last one, so its trailing pad
 * count can be dropped. The buffers and counters belong to a single stream position, so an
 * instance serves one stream in strict order.
 */
package crypto;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class AesDecryptingInputStream extends FilterInputStream
{
    private static final byte[] inverseSbox = AesCore.inverseSbox;
    private static final int[] inverseTable0 = AesCore.inverseTable0;
    private static final int[] inverseTable1 = AesCore.inverseTable1;
    private static final int[] inverseTable2 = AesCore.inverseTable2;
    private static final int[] inverseTable3 = AesCore.inverseTable3;
    private final int rounds;
    private final int[] roundKeys;
    /**
     * Row r gives, for each output word c, the state word that byte r of c is taken from. It is
     * built by inverting the constructor's shift table.
     */
    private final byte[][] shiftIndices;
    private final int blockLimit;
    private final int chunkLimit;
    private final int[] state;
    private final byte[] inBlock;
    private final byte[] outBlock;
    /**
     * One-based position of the current block within its chunk, running from 1 to chunkLimit.
     */
    private int chunkCounter;
    /**
     * Integer.MAX_VALUE means no look-ahead byte has been read yet, and a negative value means the
     * underlying stream has ended.
     */
    private int peekedByte;
    private int bufferPos;
    private int bufferLimit;

    public AesDecryptingInputStream(final InputStream inputStream, final int rounds, final byte[] array, final byte[][] array2) {
        // The two limits are equal here, so every block is decrypted.
        this(inputStream, rounds, array, array2, 100, 100);
    }

    public AesDecryptingInputStream(final InputStream inputStream, final int rounds, final byte[] array, final byte[][] array2, final int n, final int chunkLimit) {
        // The buffer keeps the single-byte look-ahead reads in fillBuffer cheap.
        super(new BufferedInputStream(inputStream, 4096));
        this.state = new int[4];
        this.inBlock = new byte[16];
        this.outBlock = new byte[16];
        this.chunkCounter = 1;
        this.peekedByte = Integer.MAX_VALUE;
        // Starting at 16 marks the block as used up, so the first read loads a block.
        this.bufferPos = 16;
        this.bufferLimit = 16;
        this.rounds = rounds;
        // decryptBlock reads round-key words 0 through 4*rounds+3, so the expanded key must be at
        // least that long.
        this.roundKeys = AesCore.expandKey(array, rounds);
        this.shiftIndices = this.invertShifts(array2);
        this.blockLimit = n;
        this.chunkLimit = chunkLimit;
    }

    @Override
    public int read() throws IOException {
        this.fillBuffer();
        final int bufferPos = this.bufferPos;
        if (bufferPos >= this.bufferLimit) {
            return -1;
        }
        final byte[] outBlock = this.outBlock;
        this.bufferPos = bufferPos + 1;
        return outBlock[bufferPos] & 0xFF;
    }

    @Override
    public int read(final byte[] array) throws IOException {
        return this.read(array, 0, array.length);
    }

    @Override
    public int read(final byte[] array, final int n, final int n2) throws IOException {
        final int n3 = n + n2;
        for (int i = n; i < n3; ++i) {
            this.fillBuffer();
            final int bufferPos = this.bufferPos;
            if (bufferPos >= this.bufferLimit) {
                // Returns how many bytes were copied before the end. For example, with n=0 and
                // n2=10, the end reached at i=6 gives 10-(10-6)=6.
                return (i == n) ? -1 : (n2 - (n3 - i));
            }
            final byte[] outBlock = this.outBlock;
            this.bufferPos = bufferPos + 1;
            array[i] = outBlock[bufferPos];
        }
        return n2;
    }

    @Override
    public long skip(final long n) throws IOException {
        long n2 = 0L;
        // Skipped bytes still have to be decoded, because blocks can only be decrypted in order
        // and the chunk counter must advance.
        while (n2 < n && this.read() != -1) {
            ++n2;
        }
        return n2;
    }

    @Override
    public int available() throws IOException {
        // This may block while a fresh block is read. The result only counts the bytes left in the
        // current decoded block.
        this.fillBuffer();
        return this.bufferLimit - this.bufferPos;
    }

    @Override
    public void close() throws IOException {
        super.close();
    }

    /**
     * Mark and reset do nothing, which matches markSupported returning false.
     */
    @Override
    public synchronized void mark(final int n) {
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public synchronized void reset() {
    }

    // Builds the inverse permutation of each row of shift indices.
    private byte[][] invertShifts(final byte[][] array) {
        final byte[][] array2 = new byte[array.length][];
        for (int i = 0; i < array.length; ++i) {
            array2[i] = new byte[array[i].length];
            for (int j = 0; j < array[i].length; ++j) {
                array2[i][array[i][j]] = (byte)j;
            }
        }
        return array2;
    }

    // Reads and decodes the next 16-byte block once the current one is used up.
    // One byte is read ahead so the last block can have its padding stripped.
    private int fillBuffer() throws IOException {
        if (this.peekedByte == Integer.MAX_VALUE) {
            this.peekedByte = this.in.read();
        }
        if (this.bufferPos == 16) {
            // The look-ahead byte read earlier becomes the block's first byte. An empty underlying
            // stream therefore fails on the first read.
            this.inBlock[0] = (byte)this.peekedByte;
            if (this.peekedByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            // Filling starts at 1 because byte 0 already holds the look-ahead byte. The loop keeps
            // reading until 16 bytes are in or the stream stops.
            int n = 1;
            do {
                final int read = this.in.read(this.inBlock, n, 16 - n);
                if (read <= 0) {
                    break;
                }
                n += read;
            } while (n < 16);
            if (n < 16) {
                throw new IllegalStateException("unexpected block size");
            }
            // Within each chunk only the first blockLimit blocks are encrypted,
            // unless both limits are equal, in which case every block is.
            if (this.blockLimit == this.chunkLimit) {
                this.decryptBlock(this.inBlock, 0, this.outBlock, 0);
            }
            else {
                if (this.chunkCounter <= this.blockLimit) {
                    this.decryptBlock(this.inBlock, 0, this.outBlock, 0);
                }
                else {
                    System.arraycopy(this.inBlock, 0, this.outBlock, 0, this.inBlock.length);
                }
                // The counter only moves in mixed mode. When every block is decrypted, its
                // position does not matter.
                this.advanceChunkCounter();
            }
            // The next block's first byte is read now. If it is negative, this block is the last
            // one.
            this.peekedByte = this.in.read();
            this.bufferPos = 0;
            // In the last block the final decoded byte is the pad count. For example, a value of 4
            // leaves 12 readable bytes, and 16 leaves none.
            this.bufferLimit = ((this.peekedByte < 0) ? (16 - (this.outBlock[15] & 0xFF)) : 16);
        }
        return this.bufferLimit;
    }

    private void decryptBlock(final byte[] array, final int n, final byte[] array2, final int n2) {
        final int[] state = this.state;
        // Each group of four bytes is packed big-endian into a word and XORed with the first four
        // round-key words.
        state[0] = ((array[n] & 0xFF) << 24 | (array[n + 1] & 0xFF) << 16 | (array[n + 2] & 0xFF) << 8 | (array[n + 3] & 0xFF)) ^ this.roundKeys[0];
        state[1] = ((array[n + 4] & 0xFF) << 24 | (array[n + 5] & 0xFF) << 16 | (array[n + 6] & 0xFF) << 8 | (array[n + 7] & 0xFF)) ^ this.roundKeys[1];
        state[2] = ((array[n + 8] & 0xFF) << 24 | (array[n + 9] & 0xFF) << 16 | (array[n + 10] & 0xFF) << 8 | (array[n + 11] & 0xFF)) ^ this.roundKeys[2];
        state[3] = ((array[n + 12] & 0xFF) << 24 | (array[n + 13] & 0xFF) << 16 | (array[n + 14] & 0xFF) << 8 | (array[n + 15] & 0xFF)) ^ this.roundKeys[3];
        int n3 = 4;
        // The first rounds-1 rounds use the combined inverse tables, and n3 advances by four key
        // words each round.
        for (int i = 1; i < this.rounds; ++i) {
            // Byte r of new word c comes from state[shiftIndices[r][c]], which applies the inverse
            // row shift inside the table lookup.
            final int n4 = AesDecryptingInputStream.inverseTable0[this.state[this.shiftIndices[0][0]] >>> 24] ^ AesDecryptingInputStream.inverseTable1[this.state[this.shiftIndices[1][0]] >>> 16 & 0xFF] ^ AesDecryptingInputStream.inverseTable2[this.state[this.shiftIndices[2][0]] >>> 8 & 0xFF] ^ AesDecryptingInputStream.inverseTable3[this.state[this.shiftIndices[3][0]] & 0xFF] ^ this.roundKeys[n3];
            final int n5 = AesDecryptingInputStream.inverseTable0[this.state[this.shiftIndices[0][1]] >>> 24] ^ AesDecryptingInputStream.inverseTable1[this.state[this.shiftIndices[1][1]] >>> 16 & 0xFF] ^ AesDecryptingInputStream.inverseTable2[this.state[this.shiftIndices[2][1]] >>> 8 & 0xFF] ^ AesDecryptingInputStream.inverseTable3[this.state[this.shiftIndices[3][1]] & 0xFF] ^ this.roundKeys[n3 + 1];
            final int n6 = AesDecryptingInputStream.inverseTable0[this.state[this.shiftIndices[0][2]] >>> 24] ^ AesDecryptingInputStream.inverseTable1[this.state[this.shiftIndices[1][2]] >>> 16 & 0xFF] ^ AesDecryptingInputStream.inverseTable2[this.state[this.shiftIndices[2][2]] >>> 8 & 0xFF] ^ AesDecryptingInputStream.inverseTable3[this.state[this.shiftIndices[3][2]] & 0xFF] ^ this.roundKeys[n3 + 2];
            final int n7 = AesDecryptingInputStream.inverseTable0[this.state[this.shiftIndices[0][3]] >>> 24] ^ AesDecryptingInputStream.inverseTable1[this.state[this.shiftIndices[1][3]] >>> 16 & 0xFF] ^ AesDecryptingInputStream.inverseTable2[this.state[this.shiftIndices[2][3]] >>> 8 & 0xFF] ^ AesDecryptingInputStream.inverseTable3[this.state[this.shiftIndices[3][3]] & 0xFF] ^ this.roundKeys[n3 + 3];
            // The state is written only after all four words are computed, because each new word
            // reads bytes from several old words.
            this.state[0] = n4;
            this.state[1] = n5;
            this.state[2] = n6;
            this.state[3] = n7;
            n3 += 4;
        }
        // The final round uses the inverse S-box with no column mixing and XORs in key words
        // 4*rounds onward, unpacking each word big-endian.
        array2[n2] = (byte)(this.roundKeys[n3] >>> 24 ^ AesDecryptingInputStream.inverseSbox[this.state[this.shiftIndices[0][0]] >>> 24]);
        array2[n2 + 1] = (byte)(this.roundKeys[n3] >>> 16 ^ AesDecryptingInputStream.inverseSbox[this.state[this.shiftIndices[1][0]] >>> 16 & 0xFF]);
        array2[n2 + 2] = (byte)(this.roundKeys[n3] >>> 8 ^ AesDecryptingInputStream.inverseSbox[this.state[this.shiftIndices[2][0]] >>> 8 & 0xFF]);
        array2[n2 + 3] = (byte)(this.roundKeys[n3] ^ AesDecryptingInputStream.inverseSbox[this.state[this.shiftIndices[3][0]] & 0xFF]);
        array2[n2 + 4] = (byte)(this.roundKeys[n3 + 1] >>> 24 ^ AesDecryptingInputStream.inverseSbox[this.state[this.shiftIndices[0][1]] >>> 24]);
        array2[n2 + 5] = (byte)(this.roundKeys[n3 + 1] >>> 16 ^ AesDecryptingInputStream.inverseSbox[this.state[this.shiftIndices[1][1]] >>> 16 & 0xFF]);
        array2[n2 + 6] = (byte)(this.roundKeys[n3 + 1] >>> 8 ^ AesDecryptingInputStream.inverseSbox[this.state[this.shiftIndices[2][1]] >>> 8 & 0xFF]);
        array2[n2 + 7] = (byte)(this.roundKeys[n3 + 1] ^ AesDecryptingInputStream.inverseSbox[this.state[this.shiftIndices[3][1]] & 0xFF]);
        array2[n2 + 8] = (byte)(this.roundKeys[n3 + 2] >>> 24 ^ AesDecryptingInputStream.inverseSbox[this.state[this.shiftIndices[0][2]] >>> 24]);
        array2[n2 + 9] = (byte)(this.roundKeys[n3 + 2] >>> 16 ^ AesDecryptingInputStream.inverseSbox[this.state[this.shiftIndices[1][2]] >>> 16 & 0xFF]);
        array2[n2 + 10] = (byte)(this.roundKeys[n3 + 2] >>> 8 ^ AesDecryptingInputStream.inverseSbox[this.state[this.shiftIndices[2][2]] >>> 8 & 0xFF]);
        array2[n2 + 11] = (byte)(this.roundKeys[n3 + 2] ^ AesDecryptingInputStream.inverseSbox[this.state[this.shiftIndices[3][2]] & 0xFF]);
        array2[n2 + 12] = (byte)(this.roundKeys[n3 + 3] >>> 24 ^ AesDecryptingInputStream.inverseSbox[this.state[this.shiftIndices[0][3]] >>> 24]);
        array2[n2 + 13] = (byte)(this.roundKeys[n3 + 3] >>> 16 ^ AesDecryptingInputStream.inverseSbox[this.state[this.shiftIndices[1][3]] >>> 16 & 0xFF]);
        array2[n2 + 14] = (byte)(this.roundKeys[n3 + 3] >>> 8 ^ AesDecryptingInputStream.inverseSbox[this.state[this.shiftIndices[2][3]] >>> 8 & 0xFF]);
        array2[n2 + 15] = (byte)(this.roundKeys[n3 + 3] ^ AesDecryptingInputStream.inverseSbox[this.state[this.shiftIndices[3][3]] & 0xFF]);
    }

    private void advanceChunkCounter() {
        // For example, with blockLimit 2 and chunkLimit 5, blocks 1 and 2 are decrypted, blocks 3
        // to 5 are copied, and then the counter returns to 1.
        if (this.chunkCounter < this.chunkLimit) {
            ++this.chunkCounter;
        }
        else {
            this.chunkCounter = 1;
        }
    }
}
