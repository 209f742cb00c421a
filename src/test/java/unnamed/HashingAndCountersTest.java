package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import org.junit.Test;

/** Hash functions, hash maps, counters and bit fields give the right numbers. */
public class HashingAndCountersTest {
    private static byte[] bytes(int length) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) i;
        }
        return bytes;
    }

    @Test
    public void sipHash24MatchesTheReferenceVectors() {
        // The SipHash-2-4 paper's vectors, key 00..0f: empty input and input 00..0e.
        assertEquals(0x726fdb47dd0e0e31L, SipHashFunction.SIP_2_4.newHasher().hash().asLong());
        assertEquals(0xa129ca6149be45e5L, SipHashFunction.SIP_2_4.hashBytes(bytes(15), 0, 15).asLong());
        assertEquals(SipHashFunction.SIP_2_4.hashBytes(bytes(15), 0, 15),
                SipHashFunction.SIP_2_4.newHasher().putBytes(bytes(15), 0, 7).putBytes(bytes(15), 7, 8).hash());
        assertEquals("Hashing.sipHash24(506097522914230528, 1084818905618843912)", SipHashFunction.SIP_2_4.toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void sipHashRefusesNonPositiveRounds() {
        new SipHashFunction(0, 4, 1L, 2L);
    }

    @Test
    public void longLongHashMapPutsGetsRemovesAndGrows() {
        LongLongHashMap map = new LongLongHashMap();
        for (long key = 0; key < 100; key++) {
            assertEquals(-1L, map.put(key * 1000003L, key));
        }
        assertEquals(100, map.size());
        assertTrue(map.getCapacity() >= 128);
        assertEquals(42L, map.get(42 * 1000003L));
        assertEquals(42L, map.put(42 * 1000003L, 7));
        assertEquals(7L, map.remove(42 * 1000003L));
        assertFalse(map.containsKey(42 * 1000003L));
        assertEquals(-1L, map.get(42 * 1000003L));
        LongLongHashMap copy = (LongLongHashMap) map.clone();
        copy.put(1, 1);
        assertEquals(99, map.size());
        assertEquals(100, copy.size());
        assertTrue(copy.containsValue(99L));
        int count = 0;
        for (LongLongHashMap.Entry ignored : map) {
            count++;
        }
        assertEquals(99, count);
    }

    @Test
    public void longLongHashMapRefusesBadSizes() {
        try {
            new LongLongHashMap(-1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            new LongLongHashMap(4, 0f);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void timeAccumulatorSumsAddsFromManyThreadsAndDrains() throws InterruptedException {
        final TimeAccumulator accumulator = new TimeAccumulator();
        List<Thread> threads = new ArrayList<>();
        for (int t = 0; t < 8; t++) {
            Thread thread = new Thread(() -> {
                for (int i = 0; i < 10000; i++) {
                    accumulator.tick();
                }
                accumulator.setTime(5);
                accumulator.untick();
            });
            threads.add(thread);
            thread.start();
        }
        for (Thread thread : threads) {
            thread.join();
        }
        assertEquals(8 * 10004L, accumulator.getTime());
        assertEquals(8 * 10004L, accumulator.drain());
        assertEquals(0L, accumulator.longValue());
        accumulator.setTime(3);
        accumulator.clear();
        assertEquals("0", accumulator.toString());
    }

    @Test
    public void atomicFactoryMakesEmptyAndCopiedReferences() {
        String[] source = {"a", "b"};
        AtomicReferenceArray<String> array = AtomicFactory.newReferenceArray(source);
        source[0] = "z";
        assertEquals("a", array.get(0));
        assertEquals(null, AtomicFactory.newReferenceArray(3).get(2));
        assertEquals("v", AtomicFactory.newReference("v").get());
    }

    @Test
    public void fixedBitSetSetsAndReadsBitRangesAcrossWords() {
        FixedBitSet bits = new FixedBitSet(40);
        assertEquals(64, bits.size());
        bits.setBits(30, 5, 0b10111);
        assertEquals(0b10111, bits.getBits(30, 5));
        assertTrue(bits.get(30) && bits.get(34) && !bits.get(33));
        assertEquals(4, bits.cardinality());
        assertFalse(bits.getAndSet(33, true));
        assertTrue(bits.copyBit(33, 0));
        bits.setBits(32, 32, -1);
        assertEquals(-1, bits.getBits(32, 32));
        try {
            bits.get(64);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        try {
            bits.getBits(40, 33);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void arrayUtils2InsertsInPlaceOrGrows() {
        int[] room = {1, 2, 0};
        assertSame(room, ArrayUtils2.insertInt(room, 2, 0, 9));
        assertArrayEquals(new int[] {9, 1, 2}, room);
        int[] grown = ArrayUtils2.insertInt(room, 3, 1, 5);
        assertArrayEquals(new int[] {9, 5, 1, 2, 0, 0, 0, 0}, grown);
        String[] strings = ArrayUtils2.setObjectGrowing(new String[1], 4, "x");
        assertEquals(8, strings.length);
        assertEquals("x", strings[4]);
        assertNotSame(String[].class, Object[].class);
        assertEquals(String[].class, strings.getClass());
        assertEquals(20, ArrayUtils2.capacityFor(10));
    }

    @Test
    public void arrayCounterCountsMatchesInASlice() {
        assertEquals(2, ArrayCounter.countMatches(4, new int[] {7, 1, 7, 7, 1, 7}, 1, 7));
        assertEquals(0, ArrayCounter.countMatches(0, new int[0], 5, 1));
    }

    @Test
    public void hashCombinerAndMixerWrapLikeIntArithmetic() {
        assertEquals(217, HashCombiner.combineHash(3, 4, 31));
        assertEquals((Long.hashCode(5L) + 1) * 31, HashMixer.mixHash(5L, 1, 31));
        assertNotEquals(HashMixer.mixHash(5L, 1, 31), HashMixer.mixHash(6L, 1, 31));
    }

    @Test
    public void fingerprint2011HashesEachLengthClassAndStreamsTheSame() {
        HashFunction fingerprint = Fingerprint2011.INSTANCE;
        byte[] input = bytes(200);
        java.util.Set<Long> seen = new java.util.HashSet<>();
        for (int length : new int[] {0, 7, 8, 31, 32, 33, 64, 65, 200}) {
            long hash = fingerprint.hashBytes(input, 0, length).asLong();
            assertEquals(hash, fingerprint.newHasher().putBytes(input, 0, length).hash().asLong());
            assertTrue(hash != 0L && hash != 1L);
            seen.add(hash);
        }
        assertEquals(9, seen.size());
        assertNotEquals(fingerprint.hashBytes(input, 1, 40), fingerprint.hashBytes(input, 0, 40));
        assertEquals(64, fingerprint.bits());
        try {
            fingerprint.hashBytes(input, 190, 20);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void hashCommonSizesTablesAndSmears() {
        assertEquals(16, HashCommon.tableSize(10, 0.75));
        assertEquals(8, HashCommon.tableSize(6, 1.0));
        assertEquals(2, HashCommon.tableSize(0, 1.0));
        assertTrue(HashCommon.needsResize(13, 16, 0.75));
        assertFalse(HashCommon.needsResize(12, 16, 0.75));
        assertEquals(0, HashCommon.smearedHash(null));
        assertNotEquals(HashCommon.smear(1), HashCommon.smear(2));
    }

    @Test
    public void atomicDoubleAddsAndComparesRawBits() {
        AtomicDouble value = new AtomicDouble(1.5);
        assertEquals(1.5, value.getAndAdd(2.0), 0.0);
        assertEquals(5.5, value.addAndGet(2.0), 0.0);
        assertTrue(value.compareAndSet(5.5, -0.0));
        assertFalse(value.compareAndSet(0.0, 1.0));
        assertEquals(-0.0, value.getAndSet(Double.NaN), 0.0);
        assertTrue(value.compareAndSet(Double.NaN, 2.0));
        assertEquals(2, value.intValue());
    }

    @Test
    public void unsignedIntegerWrapsComparesAndParsesUnsigned() {
        assertEquals(UnsignedInteger.MAX_VALUE, UnsignedInteger.ZERO.minus(UnsignedInteger.ONE));
        assertEquals(4294967295L, UnsignedInteger.MAX_VALUE.longValue());
        assertTrue(UnsignedInteger.MAX_VALUE.compareTo(UnsignedInteger.ONE) > 0);
        assertEquals("4294967295", UnsignedInteger.parseUnsignedInt("4294967295").toString());
        assertEquals(UnsignedInteger.fromIntBits(0x7fffffff),
                UnsignedInteger.MAX_VALUE.dividedBy(UnsignedInteger.fromLong(2)));
        assertEquals("ff", UnsignedInteger.fromLong(255).toStringWithRadix(16));
        try {
            UnsignedInteger.fromLong(-1);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("value (-1) is outside the range for an unsigned integer value", expected.getMessage());
        }
        try {
            UnsignedInteger.parseUnsignedInt("4294967296");
            fail();
        } catch (NumberFormatException expected) {
        }
    }

    @Test
    public void countersKeepTheirValueThroughSerialization() throws Exception {
        TimeAccumulator time = new TimeAccumulator();
        time.setTime(7);
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
            out.writeObject(new AtomicDouble(2.5));
            out.writeObject(time);
        }
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals(2.5, ((AtomicDouble) in.readObject()).get(), 0.0);
            assertEquals(7, ((TimeAccumulator) in.readObject()).getTime());
        }
    }
}
