/*
 * Parses a URL's query into a key-to-value map, splitting on one separator character that must be
 * ';' or '&', and can write the map back onto a URL. parse fills the map, and callers can change
 * it through getParams. withQuery runs encode on the URL's current query and hands the result to
 * replaceQuery. encode keeps the existing query text and appends every map entry after it.
 */
package unnamed;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

/*Url query part representation*/
public class QueryParams {
	public final String separator;
	public final HashMap<String, String> params = new HashMap<String, String>();
	public static final String QUERY_START = "?";
	public static final String EMPTY = "";
	public static final char KEY_VALUE_SEPARATOR = '=';

	/*parse the query string to generate the QueryParams*/
	public static final QueryParams parse(Url url,
			char querySeparator) throws IllegalArgumentException {
		if (';' != querySeparator && '&' != querySeparator) {
			throw new IllegalArgumentException("querySeparator is invalid: " + querySeparator);
		}
		QueryParams queryParams = new QueryParams(querySeparator);
		String query = Url.stringOf(
				url.query);
		// A null query makes len -1, so the loop never runs. Each pass starts one past the
		// previous separator, and when no separator is left the segment ends at len. Example:
		// "a=1;;b" with ';' gives a->1 and b->EMPTY, and the empty middle segment is skipped.
		for (int i = -1, len = query != null ? query.length() : -1, j; i < len; i = j) {
			j = query.indexOf(querySeparator, ++i);
			if (j < 0) {
				j = len;
			}
			if (j == i) {
				continue;
			}
			String param = query.substring(i, j);
			int k = param.indexOf(0x3D);
			// A later duplicate key overwrites an earlier one. A segment that lacks the key-value
			// character, or starts with it, is stored whole as the key with the EMPTY value.
			if (k > 0) {
				String key = param.substring(0, k);
				k++;
				String value = param.substring(k);
				queryParams.getParams().put(key, value);
			} else {
				queryParams.getParams().put(param, QueryParams.EMPTY);
			}
		}
		return queryParams;
	}

	public final Url.Component2 encode(Url.Component2 query) {
		StringBuilder sb = new StringBuilder();
		boolean paramsStarted = false;
		if (query != null) {
			if (query.startsWith(
					QueryParams.QUERY_START)) {
				/*skip the first one*/
				query = query.substring(1);
			}
			sb.append(query.getValue());
			paramsStarted =
					!query.endsWith(this.separator);
		}
		// Entries come out in HashMap order, not parse order. No separator goes before the first
		// entry when the existing query already ends with one.
		for (Map.Entry<String, String> e : this.getParams().entrySet()) {
			if (paramsStarted) {
				sb.append(this.separator);
			}
			sb.append(e.getKey());
			if (QueryParams.EMPTY != e.getValue()) {
				sb.append(QueryParams.KEY_VALUE_SEPARATOR);
				sb.append(e.getValue());
			}
			paramsStarted = true;
		}
		return new Url.Component2(sb.toString(),
				"_-.~,;:$&+=!*'()@/?[]\\\"");
	}

	public final char getSeparator() {
		return this.separator.charAt(0);
	}

	/*@return url with query updated*/
	public final Url withQuery(Url url) throws URISyntaxException {
		return url.replaceQuery(
				this.encode(url.query));
	}

	public final Map<String, String> getParams() {
		return this.params;
	}

	public QueryParams(char querySeparator) {
		this.separator = String.valueOf(querySeparator);
	}

}
