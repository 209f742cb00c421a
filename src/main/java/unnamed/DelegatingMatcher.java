/*
 * Adapts a StringMatchers object to the StringMatcher interface by forwarding primary checks to
 * matchesFirst and secondary checks to matchesSecond.
 */
package unnamed;

public class DelegatingMatcher implements StringMatcher {

	public StringMatchers delegate;

	public DelegatingMatcher(final StringMatchers delegate) {
		this.delegate = delegate;
	}

	@Override
	public boolean matchesPrimary(final String str) {
		return delegate.matchesFirst(str);
	}

	@Override
	public boolean matchesSecondary(final String str) {
		return delegate.matchesSecond(str);
	}
}
