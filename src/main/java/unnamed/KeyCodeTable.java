/*
 * Translates a short key code, with a char as a fallback, into another short code through a fixed
 * lookup in translateCode. The class keeps no state, and its fields are static constants. The code
 * argument is matched first against an outer switch. The char is consulted only when that code has
 * no case, so a matched code wins whatever the char is. Unmatched codes then go through a second
 * table keyed on chars from U+F700 to U+F734, and any other char is returned as its own numeric
 * value cast to short. The public constants repeat the values the two switches match on, but
 * translateCode compares against literals rather than these fields.
 */
package unnamed;

public class KeyCodeTable {
    /**
     * The short constants hold the same values as the outer switch's case labels, from 0 to 126
     * with gaps. Since translateCode uses literals, editing a constant here does not change any
     * translation.
     */
    public static final short shortValue14 = 14;
    public static final short shortValue85 = 85;
    /**
     * The char constants are the chars that the default branch of translateCode handles specially:
     * U+F700 through U+F71B, U+F727 through U+F730, and U+F734. Like the short constants, the
     * method does not read them.
     */
    public static final char charValueF701 = 0xF701;
    public static final short shortValue32 = 32;
    public static final char charValueF708 = 0xF708;
    public static final short shortValue91 = 91;
    public static final short shortValue25 = 25;
    public static final char charValueF700 = 0xF700;
    public static final short shortValue40 = 40;
    public static final char charValueF709 = 0xF709;
    public static final short shortValue124 = 124;
    public static final short shortValue122 = 122;
    public static final char charValueF70B = 0xF70B;
    public static final char charValueF71A = 0xF71A;
    public static final short shortValue115 = 115;
    public static final short shortValue65 = 65;
    public static final char charValueF712 = 0xF712;
    public static final short shortValue78 = 78;
    public static final char charValueF70A = 0xF70A;
    public static final short shortValue123 = 123;
    public static final short shortValue18 = 18;
    public static final short shortValue7 = 7;
    public static final char charValueF70F = 0xF70F;
    public static final short shortValue92 = 92;
    public static final short shortValue28 = 28;
    public static final short shortValue53 = 53;
    public static final short shortValue107 = 107;
    public static final short shortValue43 = 43;
    public static final short shortValue125 = 125;
    public static final short shortValue50 = 50;
    public static final short shortValue9 = 9;
    public static final char charValueF72B = 0xF72B;
    public static final short shortValue61 = 61;
    public static final short shortValue96 = 96;
    public static final short shortValue0 = 0;
    public static final short shortValue29 = 29;
    public static final short shortValue47 = 47;
    public static final short shortValue34 = 34;
    public static final short shortValue111 = 111;
    public static final short shortValue84 = 84;
    public static final short shortValue58 = 58;
    public static final short shortValue42 = 42;
    public static final short shortValue118 = 118;
    public static final short shortValue81 = 81;
    public static final short shortValue86 = 86;
    public static final short shortValue69 = 69;
    public static final char charValueF713 = 0xF713;
    public static final short shortValue5 = 5;
    public static final char charValueF727 = 0xF727;
    public static final char charValueF710 = 0xF710;
    public static final char charValueF706 = 0xF706;
    public static final short shortValue98 = 98;
    public static final short shortValue105 = 105;
    public static final char charValueF72D = 0xF72D;
    public static final short shortValue57 = 57;
    public static final char charValueF703 = 0xF703;
    public static final char charValueF705 = 0xF705;
    public static final short shortValue89 = 89;
    public static final short shortValue87 = 87;
    public static final char charValueF711 = 0xF711;
    public static final char charValueF72F = 0xF72F;
    public static final short shortValue103 = 103;
    public static final short shortValue100 = 100;
    public static final char charValueF734 = 0xF734;
    public static final short shortValue6 = 6;
    public static final char charValueF72C = 0xF72C;
    public static final short shortValue83 = 83;
    public static final short shortValue23 = 23;
    public static final short shortValue80 = 80;
    public static final short shortValue60 = 60;
    public static final short shortValue64 = 64;
    public static final short shortValue126 = 126;
    public static final char charValueF728 = 0xF728;
    public static final short shortValue106 = 106;
    public static final short shortValue121 = 121;
    public static final char charValueF70D = 0xF70D;
    public static final short shortValue71 = 71;
    public static final short shortValue79 = 79;
    public static final short shortValue97 = 97;
    public static final short shortValue49 = 49;
    public static final short shortValue62 = 62;
    public static final short shortValue2 = 2;
    public static final char charValueF729 = 0xF729;
    public static final char charValueF72E = 0xF72E;
    public static final short shortValue119 = 119;
    public static final short shortValue117 = 117;
    public static final short shortValue4 = 4;
    public static final short shortValue48 = 48;
    public static final short shortValue55 = 55;
    public static final short shortValue30 = 30;
    public static final char charValueF70C = 0xF70C;
    public static final short shortValue26 = 26;
    public static final short shortValue90 = 90;
    public static final short shortValue17 = 17;
    public static final char charValueF707 = 0xF707;
    public static final short shortValue31 = 31;
    public static final short shortValue24 = 24;
    public static final char charValueF714 = 0xF714;
    public static final short shortValue59 = 59;
    public static final char charValueF70E = 0xF70E;
    public static final char charValueF718 = 0xF718;
    public static final short shortValue37 = 37;
    public static final short shortValue20 = 20;
    public static final short shortValue39 = 39;
    public static final char charValueF716 = 0xF716;
    public static final char charValueF715 = 0xF715;
    public static final short shortValue21 = 21;
    public static final short shortValue41 = 41;
    public static final short shortValue38 = 38;
    public static final short shortValue51 = 51;
    public static final short shortValue1 = 1;
    public static final short shortValue16 = 16;
    public static final short shortValue120 = 120;
    public static final char charValueF717 = 0xF717;
    public static final short shortValue113 = 113;
    public static final short shortValue22 = 22;
    public static final short shortValue82 = 82;
    public static final short shortValue75 = 75;
    public static final char charValueF719 = 0xF719;
    public static final short shortValue44 = 44;
    public static final short shortValue3 = 3;
    public static final short shortValue67 = 67;
    public static final short shortValue99 = 99;
    public static final char charValueF71B = 0xF71B;
    public static final short shortValue109 = 109;
    public static final short shortValue45 = 45;
    public static final char charValueF704 = 0xF704;
    public static final char charValueF730 = 0xF730;
    public static final short shortValue13 = 13;
    public static final short shortValue35 = 35;
    public static final short shortValue46 = 46;
    public static final short shortValue36 = 36;
    public static final short shortValue19 = 19;
    public static final short shortValue11 = 11;
    public static final short shortValue56 = 56;
    public static final short shortValue27 = 27;
    public static final short shortValue101 = 101;
    public static final short shortValue33 = 33;
    public static final char charValueF72A = 0xF72A;
    public static final short shortValue114 = 114;
    public static final short shortValue76 = 76;
    public static final short shortValue88 = 88;
    public static final short shortValue12 = 12;
    public static final short shortValue8 = 8;
    public static final char charValueF702 = 0xF702;
    public static final short shortValue116 = 116;
    public static final short shortValue15 = 15;

    /**
     * Returns the translation of obj, and falls back to c only when obj has no case. Every path
     * assigns n, so no input throws. For example, translateCode(0, 'x') returns 65,
     * translateCode(10, U+F734) returns 159, and translateCode(10, 'x') returns 120, which is the
     * char's own value.
     */
    public static short translateCode(final short obj, final char c) {
        short n;
        // Outputs are not unique, so a result cannot be mapped back to one input: 36 and 76 both
        // give 13, 56 and 60 give 15, 59 and 62 give 17, and 27 and 78 give 45.
        switch (obj) {
            case 0:
                n = 65;
                break;
            case 1:
                n = 83;
                break;
            case 2:
                n = 68;
                break;
            case 3:
                n = 70;
                break;
            case 4:
                n = 72;
                break;
            case 5:
                n = 71;
                break;
            case 6:
                n = 90;
                break;
            case 7:
                n = 88;
                break;
            case 8:
                n = 67;
                break;
            case 9:
                n = 86;
                break;
            // There is no case 10, so code 10 falls to the default branch and its result depends
            // only on c. The same holds for 52, 54, 63, 66, 68, 70, 72 to 74, 77, 93 to 95, 102,
            // 104, 108, 110 and 112, and for any code below 0 or above 126.
            case 11:
                n = 66;
                break;
            case 12:
                n = 81;
                break;
            case 13:
                n = 87;
                break;
            case 14:
                n = 69;
                break;
            case 15:
                n = 82;
                break;
            case 16:
                n = 89;
                break;
            case 17:
                n = 84;
                break;
            // Codes 18 through 29 map into the range 45 to 61, but not in input order: for
            // example, 22 gives 54 while 23 gives 53.
            case 18:
                n = 49;
                break;
            case 19:
                n = 50;
                break;
            case 20:
                n = 51;
                break;
            case 21:
                n = 52;
                break;
            case 22:
                n = 54;
                break;
            case 23:
                n = 53;
                break;
            case 24:
                n = 61;
                break;
            case 25:
                n = 57;
                break;
            case 26:
                n = 55;
                break;
            case 27:
                n = 45;
                break;
            case 28:
                n = 56;
                break;
            case 29:
                n = 48;
                break;
            case 30:
                n = 93;
                break;
            case 31:
                n = 79;
                break;
            case 32:
                n = 85;
                break;
            case 33:
                n = 91;
                break;
            case 34:
                n = 73;
                break;
            case 35:
                n = 80;
                break;
            case 36:
                n = 13;
                break;
            case 37:
                n = 76;
                break;
            case 38:
                n = 74;
                break;
            case 39:
                n = 39;
                break;
            case 40:
                n = 75;
                break;
            case 41:
                n = 59;
                break;
            case 42:
                n = 92;
                break;
            case 43:
                n = 44;
                break;
            case 44:
                n = 47;
                break;
            case 45:
                n = 78;
                break;
            case 46:
                n = 77;
                break;
            case 47:
                n = 46;
                break;
            case 48:
                n = 9;
                break;
            case 49:
                n = 32;
                break;
            case 50:
                n = 96;
                break;
            case 51:
                n = 8;
                break;
            case 53:
                n = 27;
                break;
            // Results above 127 appear from here on, such as 154 for code 55, and later 138, 141,
            // 142 and 156, so the result range is wider than the input range.
            case 55:
                n = 154;
                break;
            case 56:
                n = 15;
                break;
            case 57:
                n = 20;
                break;
            case 58:
                n = 18;
                break;
            case 59:
                n = 17;
                break;
            case 60:
                n = 15;
                break;
            case 61:
                n = 19;
                break;
            case 62:
                n = 17;
                break;
            case 64:
                n = 113;
                break;
            case 65:
                n = 138;
                break;
            case 67:
                n = 141;
                break;
            // Labels written as char literals are plain integer constants here, so this one
            // matches code 69 exactly as the label 69 would. Java allows char constants as case
            // labels of a short switch when their values fit in a short.
            case '\u0045':
                n = 43;
                break;
            case 71:
                n = 12;
                break;
            case '\u004b':
                n = 142;
                break;
            case 76:
                n = 13;
                break;
            case 78:
                n = 45;
                break;
            case '\u004f':
                n = 114;
                break;
            case '\u0050':
                n = 115;
                break;
            case 81:
                n = 61;
                break;
            // Codes 82 through 92 yield 48 through 57 in order. The exception is 90, which gives
            // 116, and the run resumes at 91 with 56.
            case '\u0052':
                n = 48;
                break;
            case '\u0053':
                n = 49;
                break;
            case '\u0054':
                n = 50;
                break;
            case '\u0055':
                n = 51;
                break;
            case 86:
                n = 52;
                break;
            case 87:
                n = 53;
                break;
            case 88:
                n = 54;
                break;
            case '\u0059':
                n = 55;
                break;
            case 90:
                n = 116;
                break;
            case '\u005b':
                n = 56;
                break;
            case 92:
                n = 57;
                break;
            case '\u0060':
                n = 101;
                break;
            case '\u0061':
                n = 102;
                break;
            case '\u0062':
                n = 103;
                break;
            case '\u0063':
                n = 99;
                break;
            case '\u0064':
                n = 104;
                break;
            case '\u0065':
                n = 105;
                break;
            case '\u0067':
                n = 107;
                break;
            case '\u0069':
                n = 109;
                break;
            case '\u006a':
                n = 112;
                break;
            case 107:
                n = 110;
                break;
            case '\u006d':
                n = 106;
                break;
            case 'o':
                n = 108;
                break;
            case 'q':
                n = 111;
                break;
            case 'r':
                n = 156;
                break;
            // Code 115 gives 2, the same result the char table gives for U+F729. Likewise, 116 and
            // U+F72C both give 16, 117 and U+F728 give 147, 119 and U+F72B give 3, and 121 and
            // U+F72D give 11. So a code and an unmatched code paired with the matching char can
            // produce the same result.
            case 's':
                n = 2;
                break;
            case 't':
                n = 16;
                break;
            case 'u':
                n = 147;
                break;
            case 'v':
                n = 100;
                break;
            case 'w':
                n = 3;
                break;
            case 'x':
                n = 98;
                break;
            case 'y':
                n = 11;
                break;
            case 'z':
                n = 97;
                break;
            // Codes 123 to 126 give 149, 151, 152 and 150. These are the same values the char
            // table assigns to U+F702, U+F703, U+F701 and U+F700.
            case '{':
                n = 149;
                break;
            case '|':
                n = 151;
                break;
            case '}':
                n = 152;
                break;
            case '~':
                n = 150;
                break;
            // This branch is reached only for codes without a case, and from here the result
            // depends on c alone.
            default:
                // U+F734 is tested before the inner switch, and this break leaves the outer switch
                // directly with 159. It is the only char given a fixed result outside the inner
                // table.
                if (c == '\uf734') {
                    n = 159;
                    break;
                }
                // The default label comes first, but Java still checks every case label before
                // using it, so its position does not change which branch runs.
                switch (c) {
                    default:
                        // Any other char is returned as its numeric value narrowed to short. Chars
                        // above U+7FFF turn negative: for example, U+F735 is 63285 and becomes
                        // 63285 − 65536 = −2251.
                        n = (short)c;
                        break;
                    // U+F727 through U+F730 map to scattered values with no arithmetic pattern:
                    // mostly small ones such as 2, 3, 5 and 26, plus 147 and 158.
                    case '\uf728':
                        n = 147;
                        break;
                    case '\uf729':
                        n = 2;
                        break;
                    case '\uf72a':
                        n = 158;
                        break;
                    case '\uf72b':
                        n = 3;
                        break;
                    case '\uf72c':
                        n = 16;
                        break;
                    case '\uf72d':
                        n = 11;
                        break;
                    case '\uf72e':
                        n = 5;
                        break;
                    case '\uf72f':
                        n = 23;
                        break;
                    case '\uf730':
                        n = 22;
                        break;
                    case '\uf727':
                        n = 26;
                        break;
                    // U+F704 through U+F71B form a linear run in which the result is 97 plus the
                    // char's offset from U+F704. So U+F70A gives 97 + 6 = 103, and U+F71B gives 97
                    // + 23 = 120.
                    case '\uf71b':
                        n = 120;
                        break;
                    case '\uf71a':
                        n = 119;
                        break;
                    case '\uf719':
                        n = 118;
                        break;
                    case '\uf718':
                        n = 117;
                        break;
                    case '\uf717':
                        n = 116;
                        break;
                    case '\uf716':
                        n = 115;
                        break;
                    case '\uf715':
                        n = 114;
                        break;
                    case '\uf714':
                        n = 113;
                        break;
                    case '\uf713':
                        n = 112;
                        break;
                    case '\uf712':
                        n = 111;
                        break;
                    case '\uf711':
                        n = 110;
                        break;
                    case '\uf710':
                        n = 109;
                        break;
                    case '\uf70f':
                        n = 108;
                        break;
                    case '\uf70e':
                        n = 107;
                        break;
                    case '\uf70d':
                        n = 106;
                        break;
                    case '\uf70c':
                        n = 105;
                        break;
                    case '\uf70b':
                        n = 104;
                        break;
                    case '\uf70a':
                        n = 103;
                        break;
                    case '\uf709':
                        n = 102;
                        break;
                    case '\uf708':
                        n = 101;
                        break;
                    case '\uf707':
                        n = 100;
                        break;
                    case '\uf706':
                        n = 99;
                        break;
                    case '\uf705':
                        n = 98;
                        break;
                    case '\uf704':
                        n = 97;
                        break;
                    // The lowest four chars, U+F700 to U+F703, fall outside the linear run and map
                    // to 150, 152, 149 and 151.
                    case '\uf703':
                        n = 151;
                        break;
                    case '\uf702':
                        n = 149;
                        break;
                    case '\uf701':
                        n = 152;
                        break;
                    case '\uf700':
                        n = 150;
                        break;
                }
                break;
        }
        // n is set on every path, including the narrowing fallback, so an unknown code never
        // causes an error; it is returned as the char's value instead.
        return n;
    }
}
