package unnamed;

public final class MapEntriesKt {
    /**
     * Returns this element when the key matches it directly, or as a polymorphic sub-key whose cast succeeds;
     * otherwise {@code null}.
     */
    @a4ca79ed2d29ecdac38ef8e4201a6c87
    @b7e7a3c1190b873f51562bdf7c090125
    @f51ca4bb5b4f7cf44bfb9f67b766751e(version = "1.3")
    public static final <E extends da94f0502eb3ceeaf4f997ba54115bc8.d5ae0077fa34ee8c34bddf4df3539cb1> E findEntry(@fe4e18a46ac7b533bc284596b094a49f da94f0502eb3ceeaf4f997ba54115bc8.d5ae0077fa34ee8c34bddf4df3539cb1 element, @fe4e18a46ac7b533bc284596b094a49f da94f0502eb3ceeaf4f997ba54115bc8.e98c17295914b360d9ce891a92fd68c9<E> key) {
        dbf5ce2b6332681742c6ed262d61b9e8.e9736732ad7de7e6122d0c5fcb5a84c1(element, "<this>");
        dbf5ce2b6332681742c6ed262d61b9e8.e9736732ad7de7e6122d0c5fcb5a84c1(key, "key");
        // A key of type ddcd0c94090d6d63ee2d793e899dfab0 may accept several element keys, while
        // any other key must be the very same object as the element's key.
        if (key instanceof ddcd0c94090d6d63ee2d793e899dfab0) {
            ddcd0c94090d6d63ee2d793e899dfab0 abstractKey = (ddcd0c94090d6d63ee2d793e899dfab0) key;
            if (abstractKey.ba15a1a76b779efeaa567799330dc2ef(element.getKey())) {
                // Even when the key accepts the element's key, the cast can yield null, which
                // fails the instanceof check and returns null.
                da94f0502eb3ceeaf4f997ba54115bc8.d5ae0077fa34ee8c34bddf4df3539cb1 casted = abstractKey.e7c0430f4d2a53c24406f6b9b39aae8f(element);
                if (casted instanceof da94f0502eb3ceeaf4f997ba54115bc8.d5ae0077fa34ee8c34bddf4df3539cb1) {
                    return (E) casted;
                }
                return null;
            }
            return null;
        }
        // This is a reference comparison, so two distinct keys that are equal by equals do not
        // match.
        if (element.getKey() != key) {
            return null;
        }
        return (E) element;
    }

    /**
     * Returns the empty context when the key matches this element, otherwise this element.
     */
    @b7e7a3c1190b873f51562bdf7c090125
    @f51ca4bb5b4f7cf44bfb9f67b766751e(version = "1.3")
    @fe4e18a46ac7b533bc284596b094a49f
    public static final da94f0502eb3ceeaf4f997ba54115bc8 elementOrEmpty(@fe4e18a46ac7b533bc284596b094a49f da94f0502eb3ceeaf4f997ba54115bc8.d5ae0077fa34ee8c34bddf4df3539cb1 element, @fe4e18a46ac7b533bc284596b094a49f da94f0502eb3ceeaf4f997ba54115bc8.e98c17295914b360d9ce891a92fd68c9<?> key) {
        dbf5ce2b6332681742c6ed262d61b9e8.e9736732ad7de7e6122d0c5fcb5a84c1(element, "<this>");
        dbf5ce2b6332681742c6ed262d61b9e8.e9736732ad7de7e6122d0c5fcb5a84c1(key, "key");
        if (key instanceof ddcd0c94090d6d63ee2d793e899dfab0) {
            ddcd0c94090d6d63ee2d793e899dfab0 abstractKey = (ddcd0c94090d6d63ee2d793e899dfab0) key;
            // The element is replaced by the empty value only when the key accepts it and the cast
            // is non-null, which is exactly when findEntry would return it.
            return (!abstractKey.ba15a1a76b779efeaa567799330dc2ef(element.getKey()) || abstractKey.e7c0430f4d2a53c24406f6b9b39aae8f(element) == null) ? (da94f0502eb3ceeaf4f997ba54115bc8) element : (da94f0502eb3ceeaf4f997ba54115bc8) bd575e48c61f70e7a455e8364ef3cb40.da4b9431319f657fdbd6bda5dc1ee54b;
        }
        return element.getKey() == key ? (da94f0502eb3ceeaf4f997ba54115bc8) bd575e48c61f70e7a455e8364ef3cb40.da4b9431319f657fdbd6bda5dc1ee54b : (da94f0502eb3ceeaf4f997ba54115bc8) element;
    }
}
