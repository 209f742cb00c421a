package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.MatrixCursor;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LambdaAdaptersTest {
    @Test
    public void deferredActionDeliversToItsScheduler() {
        List<String> delivered = new ArrayList<>();
        Scheduler scheduler = (name, time) -> delivered.add(name + "@" + time);
        new DeferredAction(scheduler, "tick", 42L).run();
        assertEquals(Arrays.asList("tick@42"), delivered);
    }

    @Test
    public void deferredUriTaskDispatchesCapturedArguments() {
        List<String> dispatched = new ArrayList<>();
        UriDispatcher target = (force, uri, msg, path) -> dispatched.add(force + " " + uri + " " + msg + " " + path);
        new DeferredUriTask(target, true, null, "m", "/p").run();
        assertEquals(Arrays.asList("true null m /p"), dispatched);
    }

    @Test
    public void fileOrderComparatorOrdersByName() {
        FileOrderComparator comparator = new FileOrderComparator();
        assertTrue(comparator.compare(new File("/z/a.txt"), new File("/a/b.txt")) < 0);
        assertEquals(0, comparator.compare(new File("x/n"), new File("y/n")));
    }

    @Test
    public void collectionMapperCopies() {
        List<Integer> source = Arrays.asList(1, 2);
        Object copy = new CollectionMapper().apply(source);
        assertEquals(source, copy);
        assertNotSame(source, copy);
    }

    static final class Rank implements ComparableItem {
        final int rank;

        Rank(int rank) {
            this.rank = rank;
        }

        public int compareTo(ComparableItem other) {
            return Integer.compare(rank, ((Rank) other).rank);
        }
    }

    @Test
    public void equivalenceComparatorUsesNaturalOrder() {
        EquivalenceComparator comparator = new EquivalenceComparator();
        assertTrue(comparator.compare(new Rank(1), new Rank(2)) < 0);
        assertEquals(0, comparator.compare(new Rank(3), new Rank(3)));
    }

    @Test
    public void cursorMapperReadsTheCurrentRow() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"name", "size"});
        cursor.addRow(new Object[] {"a", 3});
        cursor.moveToFirst();
        ContentValues row = (ContentValues) new CursorMapper().apply(cursor);
        assertEquals("a", row.getAsString("name"));
        assertEquals("3", row.getAsString("size"));
    }
}
