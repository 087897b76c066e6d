package org.android.agoo.message;

import android.text.TextUtils;

public final class HashUtil {

    /**
     * MurmurHash2-style hash over length bytes of data starting at offset.
     */
    public static final int murmurHash(byte[] data, int offset, int length, int seed) {
        // Mix the seed with the length
        int m = 0x5bd1e995;
        int r = 24;
        int h = seed ^ length;
        // Number of whole 4-byte blocks; for length 10 this is 2, leaving a 2-byte tail.
        int len_4 = length >> 2;
        for (int i = 0; i < len_4; i++) {
            int i_4 = i << 2;
            // Little-endian read; this byte's sign extension is shifted out by the three shifts
            // below.
            int k = data[offset + i_4 + 3];
            k = k << 8;
            k = k | (data[offset + i_4 + 2] & 0xff);
            k = k << 8;
            k = k | (data[offset + i_4 + 1] & 0xff);
            k = k << 8;
            k = k | (data[offset + i_4 + 0] & 0xff);
            k *= m;
            k ^= k >>> r;
            k *= m;
            h *= m;
            h ^= k;
        }
        // Handle the last few bytes of the input array
        switch (length % 4) {
            case 3:
                h ^= data[offset + length - 3] << 16;
            case 2:
                h ^= data[offset + length - 2] << 8;
            case 1:
                h ^= data[offset + length - 1];
                h *= m;
        }
        h ^= h >>> 13;
        h *= m;
        h ^= h >>> 15;
        return h;
    }

    /**
     * Maps a string to a bucket below bucketSize; an empty string gets a random bucket.
     */
    public static final int bucketIndex(long bucketSize, String uniqueId) {
        int index;
        if (!TextUtils.isEmpty(uniqueId)) {
            byte[] bytes = uniqueId.getBytes();
            index = (int) Math.abs(HashUtil.murmurHash(bytes, 0, bytes.length, Integer.MAX_VALUE) % bucketSize);
        } else {
            // Null or empty input gets a random bucket, so repeated calls can differ.
            index = (int) (Math.random() * bucketSize);
        }
        return index;
    }
}
