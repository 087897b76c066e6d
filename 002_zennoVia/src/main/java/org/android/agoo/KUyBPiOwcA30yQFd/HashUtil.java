/*
 * Hashes a range of bytes to a 32-bit value and uses that hash to place a string id into one of a
 * fixed number of buckets. bucketIndex turns the id into bytes in the default charset, hashes all
 * of them with seed Integer.MAX_VALUE, and reduces the result modulo the bucket count, so the same
 * id and count always give the same bucket.
 */
package org.android.agoo.KUyBPiOwcA30yQFd;

import android.text.TextUtils;

public final class HashUtil {

	// MurmurHash2 over length bytes of data starting at offset
	public static final int murmurHash(byte[] data, int offset, int length,
			int seed) {

		final int m = 0x5bd1e995;
		final int r = 24;

		int h = seed ^ length;

		int lengthInSample = length >> 2;

		for (int i = 0; i < lengthInSample; i++) {
			// Each 4-byte block is read little-endian, so data[i_k] becomes the low byte; the sign
			// of the top byte is shifted out by the three 8-bit shifts.
			int i_k = offset + (i << 2);
			int k = data[i_k + 3];
			k = k << 8;
			k = k | (data[i_k + 2] & 0xff);
			k = k << 8;
			k = k | (data[i_k + 1] & 0xff);
			k = k << 8;
			k = k | (data[i_k + 0] & 0xff);
			k *= m;
			k ^= k >>> r;
			k *= m;
			h *= m;
			h ^= k;
		}

		// This block handles the 1 to 3 bytes that do not fill a whole block; for example, a
		// length of 7 leaves 3 trailing bytes.
		int lengthLeft = length - (lengthInSample << 2);
		if (lengthLeft != 0) {
			if (lengthLeft >= 3) {
				h ^= data[offset + length - 3] << 16;
			}
			if (lengthLeft >= 2) {
				h ^= data[offset + length - 2] << 8;
			}
			if (lengthLeft >= 1) {
				h ^= data[offset + length - 1];
			}

			h *= m;
		}

		h ^= h >>> 13;
		h *= m;
		h ^= h >>> 15;

		return h;
	}

	// Bucket for uniqueId out of numBucket, random when uniqueId is empty
	public final static int bucketIndex(long numBucket, String uniqueId) {
		int index = 0;
		if (!TextUtils.isEmpty(uniqueId)) {
			byte[] uniqueIdData = uniqueId.getBytes();
			// abs is applied after %, so the result lies in 0..numBucket-1; a numBucket of 0 makes
			// the long % throw ArithmeticException.
			index = (int) (java.lang.Math.abs((murmurHash(uniqueIdData, 0,
					uniqueIdData.length, Integer.MAX_VALUE)) % numBucket));
		} else {
			// When the id is null or empty the bucket is drawn at random, so repeated calls can
			// give different buckets.
			index = (int) (Math.random() * numBucket);
		}
		return index;
	}

}
