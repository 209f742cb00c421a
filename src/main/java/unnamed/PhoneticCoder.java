/*
 * Maps a query code and a routine name to an integer setting, using only its arguments and no
 * shared state, so calls may come in any order. For codes 1 to 3 it first upper-cases the start of
 * name, then splits it into a first letter, a two-letter prefix and a three-letter suffix. It
 * matches these pieces against fixed letter tables to pick values such as 1, 2, 8, 32, 64 or 128.
 * Codes 10 and 11 are answered by Ieeeck, and codes 12 to 16 by Iparmq. The remaining codes need
 * no name at all.
 */
package unnamed;

public final class PhoneticCoder {
    /**
     * Returns an integer code chosen by ispec. Codes 1 to 3 classify the first six characters of
     * name, 4, 5 and 7 to 9 return constants, and 6 scales the smaller of n1 and
     * n2. Codes 12 to 16 go to IPARMQ, and any other ispec gives -1. Only
     * that delegated path reads opts and n3.
     */
    public static int encode(int ispec, String name, String opts, int n1, int n2, int n3, int n4) {
        // w starts as name and is replaced only when upper-casing changes a character; name itself
        // is left as it is, since Java strings are immutable.
        String w = name;
        // Number of characters after the first that a branch upper-cases, five, so six in all;
        // each loop counts it down to zero while reading positions 2 to 6.
        int digitCount = 5;

        if (ispec == 1 || ispec == 2 || ispec == 3) {
            // Codes 1 to 3 need a non-empty name: an empty one makes substring throw
            // StringIndexOutOfBoundsException, and null throws NullPointerException.
            char first = name.substring(0, 1).charAt(0);
            // c3 picks one of three upper-casing rules by its value; as the literal 'Z' it leads
            // to the last branch, the lowercase ASCII one.
            char c3 = "Z".charAt(0);
            // Upper-cases the first six characters in the selected alphabet
            if (c3 != 'Z' && c3 != 'z') {
                if (c3 != '\u00e9' && c3 != '\u00a9') {
                    // This rule and the next shift characters by fixed amounts, 32 down here and
                    // 64 up there, and only when the first character is in range; otherwise w
                    // stays equal to name.
                    if ((c3 == '\u00da' || c3 == '\u00fa') && first >= '\u00e1' && first <= '\u00fa') {
                        w = StringRanges.replaceRange(name, String.valueOf((char) (first - 32)), 1, 1);
                        int pos = 2;
                        for (; digitCount > 0; digitCount--) {
                            // pos is 1-based: substring(pos - 1, pos) reads the character at index
                            // pos - 1, so once a loop runs, name must have at least six characters
                            // or substring throws.
                            int digitY = w.substring(pos - 1, pos).charAt(0);
                            if (digitY >= 225 && digitY <= 250) {
                                w = StringRanges.replaceRange(w, String.valueOf((char) (digitY - 32)), pos, pos);
                            }
                            pos++;
                        }
                    }
                } else if (first >= '\u0081' && first <= '\u0089' || first >= '\u0091' && first <= '\u0099'
                        || first >= '\u00a2' && first <= '\u00a9') {
                    w = StringRanges.replaceRange(name, String.valueOf((char) (first + 64)), 1, 1);
                    int pos = 2;
                    for (; digitCount > 0; digitCount--) {
                        int digitY = w.substring(pos - 1, pos).charAt(0);
                        if (digitY >= 129 && digitY <= 137 || digitY >= 145 && digitY <= 153
                                || digitY >= 162 && digitY <= 169) {
                            w = StringRanges.replaceRange(w, String.valueOf((char) (digitY + 64)), pos, pos);
                        }
                        pos++;
                    }
                }
            } else if (first >= 'a' && first <= 'z') {
                w = StringRanges.replaceRange(name, String.valueOf((char) (first - 32)), 1, 1);
                int pos = 2;
                for (; digitCount > 0; digitCount--) {
                    int digitY = w.substring(pos - 1, pos).charAt(0);
                    if (digitY >= 97 && digitY <= 122) {
                        w = StringRanges.replaceRange(w, String.valueOf((char) (digitY - 32)), pos, pos);
                    }
                    pos++;
                }
            }
            String w_start = w.substring(0, 1);
            // regionMatches here is case-sensitive, so these tests depend on the upper-casing
            // above; "xgetrf" becomes "XGETRF" and fails both tests.
            boolean sd = w_start.regionMatches(0, "S", 0, 1) || w_start.regionMatches(0, "D", 0, 1);
            boolean cz = w_start.regionMatches(0, "C", 0, 1) || w_start.regionMatches(0, "Z", 0, 1);
            // Any first letter other than S, D, C or Z gives 1 for all three codes, before any
            // length check below; for code 3 that is 1 rather than 0.
            if (!sd && !cz) {
                return 1;
            }
            // Splits the upper-cased name by position: "DORGQR" gives prefix "OR" (characters 2
            // and 3), string36 "GQR" (4 to 6) and stringMain "QR" (5 and 6); substring(3, 6) needs
            // at least six characters.
            String prefix = w.substring(1, 3);
            String string36 = w.substring(3, 6);
            String stringMain = string36.substring(1, 3);

            // Codes 2 and 3 enter here and each returns inside, so only code 1 reaches the table
            // that follows this block.
            if (ispec != 1) {
                // Code 2 gives 8 only when the prefix is SY and string36 is TRF, as in "DSYTRF" or
                // "CSYTRF". Every other name starting with S, D, C or Z gives 2.
                if (ispec == 2) {
                    if (prefix.regionMatches(0, "GE", 0, 2)) {
                        if (!string36.regionMatches(0, "QRF", 0, 3) && !string36.regionMatches(0, "RQF", 0, 3)
                                && !string36.regionMatches(0, "LQF", 0, 3) && !string36.regionMatches(0, "QLF", 0, 3)
                                && !string36.regionMatches(0, "HRD", 0, 3) && !string36.regionMatches(0, "BRD", 0, 3)) {
                            string36.regionMatches(0, "TRI", 0, 3);
                        }
                    } else if (prefix.regionMatches(0, "SY", 0, 2)) {
                        if (string36.regionMatches(0, "TRF", 0, 3)) {
                            return 8;
                        }
                        if (sd) {
                            string36.regionMatches(0, "TRD", 0, 3);
                        }
                    } else {
                        if (cz && prefix.regionMatches(0, "HE", 0, 2)) {
                            string36.regionMatches(0, "TRD", 0, 3);
                            return 2;
                        }
                        if (sd && prefix.regionMatches(0, "OR", 0, 2)) {
                            if (string36.substring(0, 1).regionMatches(0, "G", 0, 1)) {
                                if (!stringMain.regionMatches(0, "QR", 0, 2) && !stringMain.regionMatches(0, "RQ", 0, 2)
                                        && !stringMain.regionMatches(0, "LQ", 0, 2) && !stringMain.regionMatches(0, "QL", 0, 2)
                                        && !stringMain.regionMatches(0, "HR", 0, 2) && !stringMain.regionMatches(0, "TR", 0, 2)) {
                                    stringMain.regionMatches(0, "BR", 0, 2);
                                }
                                return 2;
                            }
                            if (!string36.substring(0, 1).regionMatches(0, "M", 0, 1) || stringMain.regionMatches(0, "QR", 0, 2)
                                    || stringMain.regionMatches(0, "RQ", 0, 2) || stringMain.regionMatches(0, "LQ", 0, 2)
                                    || stringMain.regionMatches(0, "QL", 0, 2) || stringMain.regionMatches(0, "HR", 0, 2)
                                    || stringMain.regionMatches(0, "TR", 0, 2)) {
                                return 2;
                            }
                        } else {
                            if (!cz || !prefix.regionMatches(0, "UN", 0, 2)) {
                                return 2;
                            }
                            if (string36.substring(0, 1).regionMatches(0, "G", 0, 1)) {
                                if (!stringMain.regionMatches(0, "QR", 0, 2) && !stringMain.regionMatches(0, "RQ", 0, 2)
                                        && !stringMain.regionMatches(0, "LQ", 0, 2) && !stringMain.regionMatches(0, "QL", 0, 2)
                                        && !stringMain.regionMatches(0, "HR", 0, 2) && !stringMain.regionMatches(0, "TR", 0, 2)) {
                                    stringMain.regionMatches(0, "BR", 0, 2);
                                }
                                return 2;
                            }
                            if (!string36.substring(0, 1).regionMatches(0, "M", 0, 1) || stringMain.regionMatches(0, "QR", 0, 2)
                                    || stringMain.regionMatches(0, "RQ", 0, 2) || stringMain.regionMatches(0, "LQ", 0, 2)
                                    || stringMain.regionMatches(0, "QL", 0, 2) || stringMain.regionMatches(0, "HR", 0, 2)
                                    || stringMain.regionMatches(0, "TR", 0, 2)) {
                                return 2;
                            }
                        }
                        stringMain.regionMatches(0, "BR", 0, 2);
                    }
                    return 2;
                }
                // Code 3 gives 128 for GE followed by QRF, RQF, LQF, QLF, HRD or BRD. It also
                // gives 128 for OR on an S or D name, or UN on a C or Z name, when string36 starts
                // with G and ends in QR, RQ, LQ, QL, HR, TR or BR. It gives 32 for SY plus TRD on
                // an S or D name, or HE plus TRD on a C or Z name, and 0 otherwise.
                if (ispec == 3) {
                    if (!prefix.regionMatches(0, "GE", 0, 2)) {
                        if (prefix.regionMatches(0, "SY", 0, 2)) {
                            if (!sd || !string36.regionMatches(0, "TRD", 0, 3)) {
                                return 0;
                            }
                        } else {
                            if (!cz || !prefix.regionMatches(0, "HE", 0, 2)) {
                                // The ternary applies the OR test to S or D names and the UN test
                                // to the rest; "DORGQR" gives 128, while "DORMQR" gives 0 because
                                // string36 must start with G on this path.
                                if (sd && prefix.regionMatches(0, "OR", 0, 2)
                                        ? string36.substring(0, 1).regionMatches(0, "G", 0, 1) && (stringMain.regionMatches(0, "QR",
                                        0, 2) || stringMain.regionMatches(0, "RQ", 0, 2) || stringMain.regionMatches(0, "LQ", 0, 2)
                                        || stringMain.regionMatches(0, "QL", 0, 2) || stringMain.regionMatches(0, "HR", 0, 2)
                                        || stringMain.regionMatches(0, "TR", 0, 2) || stringMain.regionMatches(0, "BR", 0, 2))
                                        : cz && prefix.regionMatches(0, "UN", 0, 2)
                                        && string36.substring(0, 1).regionMatches(0, "G", 0, 1) && (stringMain.regionMatches(0, "QR",
                                        0, 2) || stringMain.regionMatches(0, "RQ", 0, 2) || stringMain.regionMatches(0, "LQ", 0, 2)
                                        || stringMain.regionMatches(0, "QL", 0, 2) || stringMain.regionMatches(0, "HR", 0, 2)
                                        || stringMain.regionMatches(0, "TR", 0, 2) || stringMain.regionMatches(0, "BR", 0, 2))) {
                                    return 128;
                                }
                                return 0;
                            }
                            if (!string36.regionMatches(0, "TRD", 0, 3)) {
                                return 0;
                            }
                        }
                        return 32;
                    }
                    // Only the GE prefix reaches here: "DGEQRF" gives 128, while "DGETRF" gives 0.
                    if (!string36.regionMatches(0, "QRF", 0, 3) && !string36.regionMatches(0, "RQF", 0, 3)
                            && !string36.regionMatches(0, "LQF", 0, 3) && !string36.regionMatches(0, "QLF", 0, 3)
                            && !string36.regionMatches(0, "HRD", 0, 3) && !string36.regionMatches(0, "BRD", 0, 3)) {
                        return 0;
                    }
                    return 128;
                }
            }
            // Table for code 1. Under GE, TRF and TRI fall through to 64, the six factor suffixes
            // give 32 and anything else gives 1; "DGETRF" gives 64 and "DGEHRD" gives 32.
            if (prefix.regionMatches(0, "GE", 0, 2)) {
                if (!string36.regionMatches(0, "TRF", 0, 3)) {
                    if (string36.regionMatches(0, "QRF", 0, 3) || string36.regionMatches(0, "RQF", 0, 3)
                            || string36.regionMatches(0, "LQF", 0, 3) || string36.regionMatches(0, "QLF", 0, 3)
                            || string36.regionMatches(0, "HRD", 0, 3) || string36.regionMatches(0, "BRD", 0, 3)) {
                        return 32;
                    }
                    if (!string36.regionMatches(0, "TRI", 0, 3)) {
                        return 1;
                    }
                }
            } else if (prefix.regionMatches(0, "PO", 0, 2)) {
                // Under PO only TRF falls through to 64, as with "DPOTRF"; every other suffix
                // gives 1.
                if (!string36.regionMatches(0, "TRF", 0, 3)) {
                    return 1;
                }
            } else if (prefix.regionMatches(0, "SY", 0, 2)) {
                // For an S or D name, TRF and GST give 64 and TRD gives 32; for a C or Z name only
                // TRF gives 64, and everything else gives 1.
                if (!string36.regionMatches(0, "TRF", 0, 3)) {
                    if (sd && string36.regionMatches(0, "TRD", 0, 3)) {
                        return 32;
                    }
                    if (!sd || !string36.regionMatches(0, "GST", 0, 3)) {
                        return 1;
                    }
                }
            } else {
                // A C or Z name with prefix HE uses the same TRF, TRD and GST split as SY, but
                // without the S or D restriction.
                if (!cz || !prefix.regionMatches(0, "HE", 0, 2)) {
                    // OR on an S or D name, and UN on a C or Z name below, give 32 when string36
                    // starts with G or M and stringMain is QR, RQ, LQ, QL, HR, TR or BR; "DORMQR"
                    // gives 32, while "DORXQR" gives 1.
                    if (sd && prefix.regionMatches(0, "OR", 0, 2)) {
                        if (string36.substring(0, 1).regionMatches(0, "G", 0, 1)
                                ? stringMain.regionMatches(0, "QR", 0, 2) || stringMain.regionMatches(0, "RQ", 0, 2)
                                || stringMain.regionMatches(0, "LQ", 0, 2) || stringMain.regionMatches(0, "QL", 0, 2)
                                || stringMain.regionMatches(0, "HR", 0, 2) || stringMain.regionMatches(0, "TR", 0, 2)
                                || stringMain.regionMatches(0, "BR", 0, 2)
                                : string36.substring(0, 1).regionMatches(0, "M", 0, 1) && (stringMain.regionMatches(0, "QR", 0, 2)
                                || stringMain.regionMatches(0, "RQ", 0, 2) || stringMain.regionMatches(0, "LQ", 0, 2)
                                || stringMain.regionMatches(0, "QL", 0, 2) || stringMain.regionMatches(0, "HR", 0, 2)
                                || stringMain.regionMatches(0, "TR", 0, 2) || stringMain.regionMatches(0, "BR", 0, 2))) {
                            return 32;
                        }
                        return 1;
                    }
                    if (cz && prefix.regionMatches(0, "UN", 0, 2)) {
                        if (string36.substring(0, 1).regionMatches(0, "G", 0, 1)
                                ? stringMain.regionMatches(0, "QR", 0, 2) || stringMain.regionMatches(0, "RQ", 0, 2)
                                || stringMain.regionMatches(0, "LQ", 0, 2) || stringMain.regionMatches(0, "QL", 0, 2)
                                || stringMain.regionMatches(0, "HR", 0, 2) || stringMain.regionMatches(0, "TR", 0, 2)
                                || stringMain.regionMatches(0, "BR", 0, 2)
                                : string36.substring(0, 1).regionMatches(0, "M", 0, 1) && (stringMain.regionMatches(0, "QR", 0, 2)
                                || stringMain.regionMatches(0, "RQ", 0, 2) || stringMain.regionMatches(0, "LQ", 0, 2)
                                || stringMain.regionMatches(0, "QL", 0, 2) || stringMain.regionMatches(0, "HR", 0, 2)
                                || stringMain.regionMatches(0, "TR", 0, 2) || stringMain.regionMatches(0, "BR", 0, 2))) {
                            return 32;
                        }
                        return 1;
                    }
                    // GB and PB give 32 only with TRF and a value above 64: n4 for
                    // GB, n2 for PB. A value of exactly 64 gives 1.
                    if (prefix.regionMatches(0, "GB", 0, 2)) {
                        if (string36.regionMatches(0, "TRF", 0, 3) && (sd ? n4 > 64 : n4 > 64)) {
                            return 32;
                        }
                        return 1;
                    }
                    if (prefix.regionMatches(0, "PB", 0, 2)) {
                        if (string36.regionMatches(0, "TRF", 0, 3) && (sd ? n2 > 64 : n2 > 64)) {
                            return 32;
                        }
                        return 1;
                    }
                    // TR with TRI and LA with UUM fall through to 64; any other suffix under them,
                    // and every prefix not tested in this chain, gives 1.
                    if (prefix.regionMatches(0, "TR", 0, 2)) {
                        if (!string36.regionMatches(0, "TRI", 0, 3)) {
                            return 1;
                        }
                    } else {
                        if (!prefix.regionMatches(0, "LA", 0, 2)) {
                            if (sd && prefix.regionMatches(0, "ST", 0, 2)) {
                                string36.regionMatches(0, "EBZ", 0, 3);
                            }
                            return 1;
                        }
                        if (!string36.regionMatches(0, "UUM", 0, 3)) {
                            return 1;
                        }
                    }
                    return 64;
                }
                // HE on a C or Z name: "ZHETRD" gives 32, while "ZHETRF" and "ZHEGST" both give
                // 64.
                if (!string36.regionMatches(0, "TRF", 0, 3)) {
                    if (string36.regionMatches(0, "TRD", 0, 3)) {
                        return 32;
                    }
                    if (!string36.regionMatches(0, "GST", 0, 3)) {
                        return 1;
                    }
                }
            }
            // Reached by every 64 case that falls through above: GE with TRF or TRI, PO with TRF,
            // SY with TRF (or GST on S or D), and HE with TRF or GST.
            return 64;
        }
        // Codes 4 to 11 never read name, so a null or empty name is accepted for them.
        if (ispec == 4) {
            return 6;
        }
        if (ispec == 5) {
            return 2;
        }
        if (ispec == 6) {
            // The product is truncated toward zero. For example, n1 10 and n2 25
            // give 16, and a minimum of 3 gives 4.8, which becomes 4.
            return (int) (Math.min(n1, n2) * 1.6f);
        }
        if (ispec == 7) {
            return 1;
        }
        if (ispec == 8) {
            return 50;
        }
        if (ispec == 9) {
            return 25;
        }
        // Codes 10 and 11 return whatever Ieeeck.ieeeck gives for the values 0.0f and 1.0f; they
        // differ only in the first argument, 0 or 1.
        if (ispec == 10) {
            return org.netlib.lapack.Ieeeck.ieeeck(0, 0.0f, 1.0f);
        }
        if (ispec == 11) {
            return org.netlib.lapack.Ieeeck.ieeeck(1, 0.0f, 1.0f);
        }
        if (ispec == 12 || ispec == 13 || ispec == 14 || ispec == 15 || ispec == 16) {
            // ispec itself is forwarded, so Iparmq receives the code 12 to 16 unchanged, along
            // with all six other arguments.
            return org.netlib.lapack.Iparmq.iparmq(ispec, name, opts, n1, n2, n3, n4);
        } else {
            // Covers zero, negative codes and any code above 16.
            return -1;
        }
    }
}
