/*
 * Getter-only interface exposing a panel's Orientation2 value, visibility, index, several counts
 * and lengths, content height, items and a timestamp.
 */
package unnamed;

import java.util.List;

public interface PanelModel {
  @NonNull2
  Orientation2 getPanel();

  boolean isVisible();

  int getIndex();

  int getCount();

  int getSubtitleLength();

  int getSecondaryCount();

  int getFooterCount();

  int getContentHeight();

  @NonNull2
  List<PanelItem> getItems();

  long getTimestamp();
}
