/*
 * Computes a 32-bit MurmurHash3 (x86_32 scheme) over a byte range with a caller-supplied seed. The
 * loop mixes each whole little-endian 4-byte block into the running hash. The switch folds in the
 * 1 to 3 leftover bytes, and the final xor with the length and the shift-multiply steps spread the
 * bits.
 */
package app.util3;

public abstract class Murmur3Hash {
	public static int hash32(byte[] data, int offset, int length, int seed) {
		// length & -4 rounds length down to a multiple of 4; for example, length 7 gives one block
		// starting at offset and leaves 3 tail bytes.
		for (int pos = offset; pos < (length & (-4)) + offset; pos += 4) {
			int b0 = data[pos] & 255;
			int b1 = data[pos + 1] & 255;
			int b2 = data[pos + 2] & 255;
			// This byte needs no mask, because shifting it by 24 pushes its sign-extended bits out
			// of the int.
			int b3 = data[pos + 3] << 24;
			int b2Shifted = b2 << 16;
			int c1 = -862048943;
			int k = (b3 | b2Shifted | (b1 << 8) | b0) * c1;
			int c2 = 461845907;
			// (k >>> 17) | (k << 15) is a left rotation by 15; the seed update below rotates by
			// 13.
			int mixed = seed ^ (((k >>> 17) | (k << 15)) * c2);
			seed = ((mixed >>> 19) | (mixed << 13)) * 5 - 430675100;
		}
		int tail = offset + (length & (-4));
		// Tail bytes are assembled little-endian like the blocks; a length that is a multiple of 4
		// matches no case and skips the switch.
		switch (length & 3) {
		case 1:
			int tailByte = data[tail] & 255;
			int c1Tail = -862048943;
			int k1 = tailByte * c1Tail;
			seed ^= ((k1 >>> 17)|(k1 << 15)) * 461845907;
			break;
		case 2:
			int second = (data[tail + 1] & 255) << 8;
			int k2 = (data[tail] & 255 | second) * -862048943;
			seed ^= ((k2 >>> 17)|(k2 << 15)) * 461845907;
			break;
		case 3:
			int third = (data[tail + 2] & 255) << 16;
			int k3 = (((data[tail] & 255) | third) | ((data[tail + 1] & 255) << 8)) * -862048943;
			seed ^= ((k3 >>> 17) | (k3 << 15)) * 461845907;
			break;
		}
		int finalMix = seed ^ length;
		int mix1 = (finalMix ^ (finalMix >>> 16)) * -2048144789;
		int mix2 = (mix1 ^ (mix1 >>> 13)) * -1028477387;
		return mix2 ^ (mix2 >>> 16);
	}
}
