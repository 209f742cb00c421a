/*
 * Collects typographic, currency, quote, spacing and comparison characters as public static char
 * constants, most written as Unicode escapes, alongside a shared instance. Four empty static
 * methods carry Since or deprecation annotations named after the guillemet constants and their
 * duplicate aliases leftGuillemetAlt and rightDoubleAngle.
 */
package unnamed;

public final class TypographySymbols {
    public static final char copyright = '\u00A9';
    public static final char registered = '\u00AE';
    public static final char trademark = '\u2122';
    public static final char euro = '\u20AC';
    public static final char cent = '\u00A2';
    public static final char pound = '\u00A3';
    public static final char degree = '\u00B0';
    public static final char oneHalf = '\u00BD';
    public static final char ellipsis = '\u2026';
    public static final char middleDot = '\u00B7';
    public static final char bullet = '\u2022';
    public static final char prime = '\u2032';
    public static final char doublePrime = '\u2033';
    public static final char pilcrow = '\u00B6';
    public static final char leftGuillemet = '\u00AB';
    public static final char rightGuillemet = '\u00BB';
    /**
     * lessThan and greaterThan are plain literals, whereas ampersand and dollar below spell ASCII
     * characters as escapes; both forms compile to the same char.
     */
    public static final char lessThan = '<';
    public static final char greaterThan = '>';
    public static final char lessOrEqual = '\u2264';
    public static final char greaterOrEqual = '\u2265';
    public static final char notEqual = '\u2260';
    public static final char multiply = '\u00D7';
    public static final char plusMinus = '\u00B1';
    public static final char sectionSign = '\u00A7';

    public static final char emDash = '\u2014';
    public static final char enDash = '\u2013';
    public static final char leftSingleQuote = '\u2018';
    public static final char rightSingleQuote = '\u2019';
    public static final char singleLowQuote = '\u201A';
    public static final char leftDoubleQuote = '\u201C';
    public static final char rightDoubleQuote = '\u201D';
    public static final char doubleLowQuote = '\u201E';

    public static final char nonBreakingSpace = '\u00A0';


    public static final char asto = '\u2248';

    public static final char ampersand = '\u0026';
    /**
     * The backslash escape is optional inside a char literal; the value is the plain double quote.
     */
    public static final char doubleQuote = '\"';
    public static final char dagger = '\u2020';
    public static final char doubleDagger = '\u2021';

    /**
     * Created through the int constructor, whose argument is ignored; every field is static, so
     * this instance holds no state of its own.
     */
    @ExposedField
    public static final TypographySymbols instance = new TypographySymbols(0);
    /**
     * Uses the same escape as rightGuillemet, so the two constants are equal; the deprecation on
     * rightDoubleAngleAnnotations names rightGuillemet as the replacement.
     */
    public static final char rightDoubleAngle = '\u00BB';

    /**
     * Equal to leftGuillemet, and flagged as deprecated through leftGuillemetAltAnnotations.
     */
    public static final char leftGuillemetAlt = '\u00AB';

    public static final char dollar = '\u0024';

    /**
     * The no-argument constructor is public as well, so instances other than the shared one can be
     * created.
     */
    public TypographySymbols() {
    }

    // Holders for the annotations of the guillemet constants
    @Since(version = "1.6")
    public static void leftGuillemetAnnotations() {
    }

    @Since(version = "1.6")
    public static void rightGuillemetAnnotations() {
    }

    @DeprecatedSince(warningSince = "1.6")
    @DeprecationNotice(message = "This constant has a typo in the name. Use leftGuillemet instead.", replaceWith = @Replacement(expression = "Typography.leftGuillemet", imports = {}))
    public static void leftGuillemetAltAnnotations() {
    }

    @DeprecatedSince(warningSince = "1.6")
    @DeprecationNotice(message = "This constant has a typo in the name. Use rightGuillemet instead.", replaceWith = @Replacement(expression = "Typography.rightGuillemet", imports = {}))
    public static void rightDoubleAngleAnnotations() {
    }

    // Used to create the shared instance
    public TypographySymbols(int i) {
    }
}
