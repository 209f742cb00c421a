package unnamed;

import com.google.android.material.search.SearchBar;

public final class SearchBarListener
        implements com.google.android.material.search.c8880a865285c6842336e42860672bba.ff3a929563cb72c1a243fa06e01fbf3a {
    public SearchBarListener() {
    }

    @Override
    public final void ba15a1a76b779efeaa567799330dc2ef(SearchBar.d5ae0077fa34ee8c34bddf4df3539cb1 event) {
        event.ba15a1a76b779efeaa567799330dc2ef();
    }

    /**
     * The int argument is ignored.
     */
    public SearchBarListener(int i) {
    }
}
