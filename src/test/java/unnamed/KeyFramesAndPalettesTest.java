/*
 * Checks small standalone pieces, each built directly and probed through its public calls.
 * SlotTable is driven by put and remove with out-of-order, repeated and absent indices, then read
 * back by position. PointCache is read at several tones, and ItemCollector, ChamferedCorner and
 * SocketTagger are checked for what they record, draw and forward.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Key-frame slot tables, tonal palettes, helper references, edge shapes and socket tagging. */
public class KeyFramesAndPalettesTest {

    @Test
    public void slotTableKeepsOccupiedSlotsSorted() {
        IndexedSlotTables.SlotTable table = new IndexedSlotTables.SlotTable();
        // Indices go in as 40, 10, 25, yet position 0 holds 10 and position 1 holds the array
        // stored at 25, so the table keeps its entries sorted by index.
        table.put(40, new float[]{4});
        table.put(10, new float[]{1});
        table.put(25, new float[]{2});
        assertEquals(3, table.size());
        assertEquals(10, table.indexAt(0));
        assertArrayEquals(new float[]{2}, table.get(1), 0f);
        table.remove(25);
        assertEquals(2, table.size());
        assertEquals(40, table.indexAt(1));
        // Putting an index that is already present replaces its array instead of adding a slot, so
        // the size stays 2.
        table.put(10, new float[]{9});
        assertEquals(2, table.size());
        assertArrayEquals(new float[]{9}, table.get(0), 0f);
    }

    @Test
    public void tonalPaletteKeepsHueAndChromaAcrossTones() {
        PointCache palette = PointCache.ofIndex(0xFF3366CC);
        assertEquals(220, palette.getX(), 0.5);
        // Tone 50 is expected to give back the seed value itself, with tones 0 and 100 giving the
        // two extremes checked below.
        int mid = palette.lookupCached(50);
        assertEquals(0xFF3366CC, mid);
        assertEquals(0xFF000000, palette.lookupCached(0));
        assertEquals(0xFFFFFFFF, palette.lookupCached(100));
        assertEquals(mid, palette.scaleBy(50).value);
    }

    @Test
    public void helperReferenceCollectsItemsInOrder() {
        ItemCollector collector = new ItemCollector(new ItemHost(), ItemHost.ItemKind.BARRIER);
        // addItems returns the collector, so calls chain, and duplicates are kept in the order
        // they were added.
        collector.addItems("a", "b").addItems("a");
        assertEquals(List.of("a", "b", "a"), collector.items);
        Motion widget = new Motion();
        collector.setTransform(widget);
        assertSame(widget, collector.getMotion());
    }

    @Test
    public void chamferedCornerDrawsClosedVAtCenter() {
        ChamferedCorner corner = new ChamferedCorner(10);
        PathBuilder builder = new PathBuilder();
        // The test expects three path nodes and a closed shape for a corner built at these
        // coordinates.
        corner.buildCorner(100, 50, 0, builder);
        assertTrue(corner.isClosed());
        assertEquals(3, builder.nodes.size());
    }

    @Test
    public void socketTaggerForwardsToFirstTagger() throws Exception {
        SocketTagger tagger = new SocketTagger();
        // With no tagger installed yet, forwarding fails with NullPointerException.
        assertThrows(NullPointerException.class, () -> tagger.setThreadStatsTag(1));
        List<String> calls = new ArrayList<>();
        tagger.setTagger(new Tagger() {
            @Override
            public void tagSocket(Socket socket) {
                calls.add("socket");
            }

            @Override
            public void tagDatagramSocket(java.net.DatagramSocket socket) {
                calls.add("datagram");
            }

            @Override
            public void setThreadStatsTag(int tag) {
                calls.add("tag" + tag);
            }
        });
        // Passing null after a tagger is set leaves the first tagger in place, as the recorded
        // calls show.
        tagger.setTagger(null);
        tagger.setThreadStatsTag(3);
        tagger.tagSocket(new Socket());
        assertEquals(List.of("tag3", "socket"), calls);
    }

    @Test
    public void slotTableRemovesOnlyWhatItHoldsEvenWhenFull() {
        IndexedSlotTables.SlotTable table = new IndexedSlotTables.SlotTable();
        table.put(10, new float[]{1});
        // Removing index 20, which is absent, leaves the single entry untouched.
        table.remove(20);
        assertEquals(1, table.size());
        assertArrayEquals(new float[]{1}, table.get(0), 0f);
        // Indices 0 through 100 make 101 entries, the existing 10 being replaced, so removing 50
        // leaves 100 and position 50 then holds index 51.
        for (int i = 0; i <= 100; i++) {
            table.put(i, new float[]{i});
        }
        table.remove(50);
        assertEquals(100, table.size());
        assertEquals(51, table.indexAt(50));
    }
}
