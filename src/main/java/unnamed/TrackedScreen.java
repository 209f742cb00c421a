/*
 * Defines an abstract screen whose instances can be tracked in one process-wide list of weak
 * references, so they can be looked up by name and id without being kept alive. The static add,
 * find and all methods lock that shared list, and each removes entries whose screens have been
 * garbage collected as it walks. Subclasses supply identity, state, view and filter data through
 * abstract methods. The final helpers build on getFilters to apply, pick or look up a filter. Two
 * screens are equal when their tags match.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class TrackedScreen extends Object {
   public static final int LIMIT = 10000;
   /**
    * Evaluated during class initialization, so the registry call runs once, before any static
    * member here is first used.
    */
   public static final boolean registered = ScreenRegistry.register("Screen");
   /**
    * Guarded by synchronizing on the list itself; weak references let tracked screens be
    * collected, which leaves cleared entries that the walks below prune.
    */
   public static final ArrayList<WeakReference<TrackedScreen>> INSTANCES = new ArrayList();
   public static int counter = 0;

   public TrackedScreen() {
   }

   public TrackedScreen(int i) {
   }

   public static int getCount() {
      synchronized(INSTANCES) {
         return counter;
      }
   }

   // Walks the live instances from start in the direction of step, dropping cleared references on the way.
   public static TrackedScreen find(ScreenName name, int id, int start, int step) {
      synchronized(INSTANCES) {
         // A negative start means begin at the last entry, which is how a backward search covers
         // the whole list.
         if (start < 0) {
            start = INSTANCES.size() - 1;
         }

         while(true) {
            if (step > 0) {
               if (start >= INSTANCES.size()) {
                  break;
               }
            } else if (start < 0) {
               break;
            }

            TrackedScreen screen = (TrackedScreen)((WeakReference)INSTANCES.get(start)).get();
            if (screen == null) {
               // Removal shifts the next entry into this index, so a forward walk retries the same
               // index without advancing. A backward walk still steps down, because lower indices
               // are unaffected: walking back from 3 with entry 3 cleared, the next check is index
               // 2.
               INSTANCES.remove(start);
               if (step >= 0) {
                  continue;
               }
            } else if (screen.getName().equals(name) && screen.getId() == id) {
               return screen;
            }

            start += step;
         }

         return null;
      }
   }

   public static void add(TrackedScreen screen) {
      synchronized(INSTANCES) {
         int i = 0;

         while(true) {
            // The whole list is pruned before appending, so dead entries do not pile up as screens
            // come and go. i advances only past live entries.
            if (i >= INSTANCES.size()) {
               INSTANCES.add(new WeakReference(screen));
               break;
            }

            if (((WeakReference)INSTANCES.get(i)).get() == null) {
               INSTANCES.remove(i);
            } else {
               ++i;
            }
         }

      }
   }

   public static TrackedScreen findBackward(ScreenName name, int id, int last) {
      // A negative last searches from the end of the list.
      return find(name, id, last, -1);
   }

   public static TrackedScreen findForward(ScreenName name, int id, int first) {
      return find(name, id, first, 1);
   }

   public static Collection<TrackedScreen> all() {
      synchronized(INSTANCES) {
         ArrayList list = new ArrayList();
         int i = 0;

         // Builds a new list of the live screens, so callers can iterate the result without
         // holding the lock.
         while(i < INSTANCES.size()) {
            if ((TrackedScreen)((WeakReference)INSTANCES.get(i)).get() == null) {
               INSTANCES.remove(i);
            } else {
               list.add((TrackedScreen)((WeakReference)INSTANCES.get(i)).get());
               ++i;
            }
         }

         return list;
      }
   }

   public abstract int getId();

   public abstract ScreenName getName();

   public abstract String getTag();

   public abstract int getIndex();

   public abstract int getOrder();

   public abstract int getLayer();

   public abstract int getMode();

   public abstract int getRevision() throws LifecycleException;

   public abstract int getDepth();

   public abstract int getPriority();

   public abstract boolean isEnabled();

   public abstract ScreenStatus getStatus();

   public abstract RectangleView getView();

   public abstract List<DisplayConfig> getConfigs();

   public abstract List<ConfigFilter> getFilters();

   public abstract ConfigFilter getDefaultFilter();

   public abstract void addListener(Listener listener);

   public abstract void removeListener(Listener listener);

   public abstract void update();

   public abstract void start() throws LifecycleException;

   public final void filterRects(Rectangle2 src, Rectangle2 dest) {
      ConfigFilter.filter(src, dest, this.getFilters());
   }

   public final ConfigFilter findBestFilter(RectangleView rect) {
      List filters = this.getFilters();
      int size = filters.size();
      // Float.MIN_VALUE is the smallest positive float, so a filter with zero overlap can never
      // win, and hidden filters are skipped. For example, visible ratios 0.0, 0.4 and 0.7 select
      // the third.
      float max = Float.MIN_VALUE;
      ConfigFilter result = null;

      for(int i = 0; i < size; ++i) {
         ConfigFilter cf = (ConfigFilter)filters.get(i);
         if (!cf.isHidden()) {
            float ratio = cf.getBounds().overlapRatio(rect);
            if (ratio > max) {
               max = ratio;
               result = cf;
            }
         }
      }

      // With no visible overlapping filter the first filter is returned, so this needs at least
      // one filter.
      if (max <= 0.0F || result == null) {
         result = (ConfigFilter)filters.get(0);
      }

      return result;
   }

   public final ConfigFilter findFilter(int id) {
      List filters = this.getFilters();
      int size = filters.size();

      // A linear scan returns the first filter with the id, or null when none matches.
      for(int i = 0; i < size; ++i) {
         ConfigFilter cf = (ConfigFilter)filters.get(i);
         if (cf.getId() == id) {
            return cf;
         }
      }

      return null;
   }

   public abstract RectangleView getBounds();

   /**
    * Equality rests on the tag alone, so subclasses' hashCode must derive from the tag to keep
    * hash-based collections consistent.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof TrackedScreen) {
         TrackedScreen that = (TrackedScreen)o;
         return that.getTag().equals(this.getTag());
      } else {
         return false;
      }
   }

   public abstract int hashCode();
}
