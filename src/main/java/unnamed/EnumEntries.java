/*
 * Builds EnumEntriesList views of enum constants, either from a provider the list invokes itself
 * or from an array already in hand.
 */
package unnamed;

import kotlin.SinceKotlin;

public final class EnumEntries {
	@ExposedApi
	@ApiMarker
	@SinceKotlin(version = "1.8")
	@NonNull2
	public final static <E extends Enum<E>> EnumList<E> enumEntriesFromProvider(
			@NonNull2 EntriesProvider<E[]> entriesProvider) {
		Preconditions3.checkNotNull(entriesProvider, "entriesProvider");
		return new EnumEntriesList<>(entriesProvider);
	}

	@ExposedApi
	@ApiMarker
	@SinceKotlin(version = "1.8")
	@NonNull2
	public final static <E extends Enum<E>> EnumList<E> enumEntriesFromArray(
			@NonNull2 E[] entries) {
		Preconditions3.checkNotNull(entries, "entries");

		// This local class wraps the captured array as a provider whose invoke returns that same
		// array on every call.
		final class EntriesSupplier extends AbstractLambda<E[]> implements EntriesProvider<E[]> {
			public EntriesSupplier() {
				super(0);
			}

			@Override
			@NonNull2
			public final E[] invoke() {
				return entries;
			}
		}
		final EnumEntriesList<E> enumEntriesList = new EnumEntriesList<>(new EntriesSupplier());
		// Only this path calls initialize before returning; the provider path returns its list
		// without that call.
		enumEntriesList.initialize();
		return enumEntriesList;
	}
}
