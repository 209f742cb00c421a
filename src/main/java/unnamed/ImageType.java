/*
 * Identifies an image format from the first 25 bytes of its data by matching fixed byte
 * signatures, and wraps the result in a small value type. ImageTypeDetector.readHeader marks a
 * buffered stream, reads exactly HEADER_SIZE bytes, passes them to detectFromHeader and then
 * resets to the mark. detectFromHeader branches on the first byte, compares later bytes, and
 * returns one of the lowercase String constants, or null when nothing matches. The ImageType
 * constructor that takes a stream runs the same path and keeps both the detected name and the
 * header bytes. It also caches a hash of the name, so equals and hashCode depend on the name
 * alone.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Value type pairing a detected format name with the header bytes it came from; instances built
 * from a String carry no header.
 */
public class ImageType {
    /**
     * Format identifiers returned by detectFromHeader; callers get back these very String objects,
     * but comparing with equals also covers names passed to the String constructor.
     */
    public static final String
        AMFF = "amff", ART = "art", BMP = "bmp", CAM = "cam",
        CALS = "cals",
        CE2 = "ce2", CBD = "cbd", CIN = "cin", COB = "cob",
        CPT = "cpt", CUR = "cur", CVG = "cvg",
        DCX = "dcx", DDS = "dds", DEM = "dem", DIB = "dib",
        DPX = "dpx", DRW = "drw", DWG = "dwg",
        ECW = "ecw", EMF = "emf",
        FPX = "fpx", FTS = "fts",
        GIF = "gif", GRO = "gro",
        HDR = "hdr", HRU = "hru",
        I92 = "92i", ICO = "ico", ICNS = "icns", IMG = "img",
        INFINI_D = "infini-d", IWC = "iwc",
        J6I = "j6i", JP2 = "jp2", JPG = "jpg", JIF = "jif",
        KDC = "kdc",
        L64 = "l64", LBM = "lbm", LDF = "ldf", LWF = "lwf",
        MBM = "mbm", MIF = "mif",
        MGL = "mgl", MNG = "mng", MPW = "mpw", MSP = "msp",
        NCR = "ncr", NFF = "nff", NGG = "ngg", NLM = "nlm", N64 = "n64", NOL = "nol",
        PAL = "pal", PAM = "pam", PAX = "pax", PBM = "pbm",
        PCD = "pcd", PCL = "pcl", PCX = "pcx",
        PGM = "pgm",  PIC = "pic", PIX = "pix",
        PNG = "png", POL = "pol", PPM = "ppm",
        PSD = "psd", PSP = "psp",
        QFX = "qfx", QTM = "qtm",
        RAD = "rad", RAS = "ras", RGB = "rgb", RIX = "rix",
        SID = "sid", SLD = "sld", SOD = "sod",
        TGA = "tga", THREE_D2 = "3d2", THREE_DMF="3dmf", TIFF = "tiff",
        WIC = "wic", WLM = "wlm", WMF = "wmf", WPG = "wpg", WRL = "wrl",
        XBM = "xbm", XPM = "xpm";
    /**
     * Byte count every detection reads and checks; the longest signature (the 25-byte PSP test
     * under first byte 0x50) reads header[24], so 25 covers indices 0 through 24.
     */
    public static final int HEADER_SIZE = 25;
    /**
     * Stateless static helpers; detect and the ImageType stream constructor both go through
     * readHeader, while detectFromHeader works on an array the caller already holds.
     */
    public static class ImageTypeDetector {
        /**
         * Allocates a fresh HEADER_SIZE buffer on each call and delegates to readHeader, so the
         * caller never sees the bytes read; the ImageType constructor keeps them instead.
         */
        public static String detect(final InputStream is) throws IOException {
            final byte[] header = new byte[HEADER_SIZE];
            return readHeader(is, header);
        }
        /**
         * Depends only on the array: no state is touched, only indices 0 through 24 are read even
         * when the array is longer, and the first signature that matches decides the result.
         */
        public static String detectFromHeader(final byte[] header) {
            // Checked up front so the fixed indices below, up to header[24], can never run past
            // the array; for example, a 10-byte array throws with the message ending "has 10".
            if (header.length < HEADER_SIZE) {
                throw new IllegalArgumentException("byte array must be >= "+HEADER_SIZE+", has "+header.length);
            }
            // The first six bytes are copied to locals because almost every branch compares them;
            // bytes from index 6 on are read straight from the array.
            final byte byte0 = header[0];
            final byte byte1 = header[1];
            final byte byte2 = header[2];
            final byte byte3 = header[3];
            final byte byte4 = header[4];
            final byte byte5 = header[5];
            // The first byte selects exactly one branch, and the remaining bytes decide within it.
            // Values above 0x7f are written as (byte) casts because Java bytes are signed and
            // widen to int for ==: (byte)0x89 is -119, so an uncast 0x89 (137) would never match.
            // A branch whose checks all fail falls out of the chain to the final null.
            if (byte0 == 0) {
                // The JP2 signature needs all 12 bytes, indices 0 to 11. A header that starts with
                // three zero bytes but differs later matches nothing in this branch and ends up
                // null, because the ICO and CUR tests below need byte1 to be 1 or 2.
                if (byte1 == 0 && byte2 == 0) {
                    if (byte3 == 0x0c && byte4 == 0x6a && byte5 == 0x50 && header[6] == 0x20 && header[7] == 0x20 && header[8] == 0x0d && header[9] == 0x0a && header[10] == (byte)0x87 && header[11] == 0x0a) return JP2;
                }
                // ICO and CUR are chosen by the second byte alone, so any header starting 0x00
                // 0x01 is reported as ICO whatever follows.
                if (byte1 == 1) {
                    return ICO;
                }
                if (byte1 == 2){
                    return CUR;
                }
            } else if (byte0 == 0x01) {
                // RGB is decided by two bytes; the DRW and EMF tests are reached only when byte1
                // is not 0xda.
                if (byte1 == (byte)0xda) {
                    return RGB;
                } else if (byte1 == (byte)0xff &&
                           byte2 == 0x02 &&
                           byte3 == 0x04 &&
                           byte4 == 0x03 &&
                           byte5 == 0x02) {
                    return DRW;
                } else if (byte1 == 0x00 &&
                           byte2 == 0x00 &&
                           byte3 == 0x00 &&
                           byte4 == 0x58 &&
                           byte5 == 0x00 && header[6] == 0x00 && header[7] == 0x00) {
                    return EMF;
                }
            } else if (byte0 == 0x07) {
                // Like PCX, CBD, DCX and THREE_DMF, the CAM signature needs only four matching
                // bytes, so short or random data starting with these values is accepted.
                if (byte1 == 0x20 &&
                    byte2 == 0x4D &&
                    byte3 == 0x4D) {
                    return CAM;
                }
            } else if (byte0 == 0x0a) {
                if (byte1 == 0x05 &&
                    byte2 == 0x01 &&
                    byte3 == 0x08) {
                    return PCX;
                }
            } else if (byte0 == 0x1b) {
                // PCL requires fourteen matching bytes, indices 0 through 13; any mismatch in that
                // run gives null.
                if (byte1 == 0x45 &&
                    byte2 == 0x1b &&
                    byte3 == 0x26 &&
                    byte4 == 0x6c &&
                    byte5 == 0x30 &&
                    header[6] == 0x4f &&
                    header[7] == 0x1b &&
                    header[8] == 0x26 &&
                    header[9] == 0x6c &&
                    header[10] == 0x30 &&
                    header[11] == 0x45 &&
                    header[12] == 0x1b &&
                    header[13] == 0x26) {
                    return PCL;
                }
            } else if (byte0 == 0x20) {
                if (byte1 == 0x77 &&
                    byte2 == 0x00 &&
                    byte3 == 0x02) {
                    return CBD;
                }
            } else if (byte0 == 0x23) {
                // The three signatures under first byte 0x23 differ at byte1 (0x20, 0x56, 0x64),
                // so at most one test can pass and their order does not matter.
                if (byte1 == 0x20 &&
                    byte2 == 0x24 &&
                    byte3 == 0x49 &&
                    byte4 == 0x64 &&
                    byte5 == 0x3a &&
                    header[6] == 0x20) { return SID; } // `# $Id: `
                if (byte1 == 0x56 &&
                    byte2 == 0x52 &&
                    byte3 == 0x4d &&
                    byte4 == 0x4c &&
                    byte5 == 0x20 &&
                    header[6] == 0x56 &&
                    header[7] == 0x32 &&
                    header[8] == 0x2e &&
                    header[9] == 0x30) { return WRL; } // # VRML V2.0
                if (byte1 == 0x64 && byte2 == 0x65 && byte3 == 0x66 && byte4 == 0x69 && byte5 == 0x6e && header[6] == 0x65) return XBM;
            } else if (byte0 == 0x2a) {
                // I92 requires fourteen matching bytes, indices 0 through 13.
                if (byte1 == 0x2a &&
                    byte2 == 0x54 &&
                    byte3 == 0x49 &&
                    byte4 == 0x39 &&
                    byte5 == 0x32 &&
                    header[6] == 0x2a &&
                    header[7] == 0x2a &&
                    header[8] == 0x01 &&
                    header[9] == 0x00 &&
                    header[10] == 0x58 &&
                    header[11] == 0x6e &&
                    header[12] == 0x56 &&
                    header[13] == 0x69) { return I92; }
            } else if (byte0 == 0x2f) {
                if (byte1 == 0x2a &&
                    byte2 == 0x20 &&
                    byte3 == 0x58 &&
                    byte4 == 0x50 &&
                    byte5 == 0x4d &&
                    header[6] == 0x20 &&
                    header[7] == 0x2a &&
                    header[8] == 0x2f) { return XPM; } // /* XPM */
            } else if (byte0 == 0x33) {
                if (byte1 == 0x44 &&
                    byte2 == 0x4d &&
                    byte3 == 0x46) {
                    return THREE_DMF;
                }
            } else if (byte0 == 0x35) {
                if (byte1 == 0x4b &&
                    byte2 == 0x50 &&
                    byte3 == 0x35 &&
                    byte4 == 0x31 &&
                    byte5 == 0x5d &&
                    header[6] == 0x2a &&
                    header[7] == 0x67 &&
                    header[8] == 0x72 &&
                    header[9] == 0x72 &&
                    header[10] == (byte)0x80 &&
                    header[11] == (byte)0x83 &&
                    header[12] == (byte)0x85 &&
                    header[13] == 0x63) { return HRU; }
            } else if (byte0 == 0x36) {
                if (byte1 == 0x34 &&
                    byte2 == 0x4c &&
                    byte3 == 0x41 &&
                    byte4 == 0x4e &&
                    byte5 == 0x20 &&
                    header[6] == 0x49 &&
                    header[7] == 0x44 &&
                    header[8] == 0x42 &&
                    header[9] == 0x4c &&
                    header[10] == 0x4f &&
                    header[11] == 0x43 &&
                    header[12] == 0x4b) { return L64; } // 64LAN IDBLOCK
            } else if (byte0 == 0x37) {
                if (byte1 == 0x00 &&
                    byte2 == 0x00 &&
                    byte3 == 0x10 &&
                    byte4 == 0x42 &&
                    byte5 == 0x00 &&
                    header[6] == 0x00 &&
                    header[7] == 0x10 &&
                    header[8] == 0x00 &&
                    header[9] == 0x00 &&
                    header[10] == 0x00 &&
                    header[11] == 0x00 &&
                    header[12] == 0x39 &&
                    header[13] == 0x64) { return MBM; }
            } else if (byte0 == 0x38) {
                // PSD demands all ten bytes from index 0 to 9; a header that agrees on the first
                // four bytes but differs later falls through to null.
                if (byte1 == 0x42 &&
                    byte2 == 0x50 &&
                    byte3 == 0x53 &&
                    byte4 == 0x00 &&
                    byte5 == 0x01 &&
                    header[6] == 0x00 &&
                    header[7] == 0x00 &&
                    header[8] == 0x00 &&
                    header[9] == 0x00) { return PSD; } // photoshop
            } else if (byte0 == 0x3a) {
                if (byte1 == (byte) 0xDE &&
                    byte2 == 0x68 &&
                    byte3 == (byte) 0xB1) { return DCX; }
            } else if (byte0 == 0x3d) {
                // Two bytes suffice here: any header starting 0x3d 0x02 is reported as THREE_D2.
                if (byte1 == 2) { return THREE_D2; }
            } else if (byte0 == 0x41) {
                // The four tests under 0x41 differ at byte1 (0x43, 0x48, 0x4d, 0x75), so they are
                // mutually exclusive; PAL is decided by byte1 alone.
                if (byte1 == 0x43 &&
                    byte2 == 0x31 &&
                    byte3 == 0x30) {
                    return DWG;
                }
                if (byte1 == 0x48) return PAL;
                if (byte1 == 0x4d &&
                    byte2 == 0x46 &&
                    byte3 == 0x46) {
                    return AMFF;
                }
                if (byte1 == 0x75 &&
                    byte2 == 0x74 &&
                    byte3 == 0x6f &&
                    byte4 == 0x43 &&
                    byte5 == 0x41 &&
                    header[6] == 0x44 &&
                    header[7] == 0x20 &&
                    header[8] == 0x53 &&
                    header[9] == 0x6c &&
                    header[10] == 0x69 &&
                    header[11] == 0x64 &&
                    header[12] == 0x65) {
                    return SLD;
                }
            } else if (byte0 == 0x42) {
                // After the prefix 0x42 0x4d, byte2 splits the result: 0x36 gives DIB and every
                // other value gives BMP, so no header starting with those two bytes returns null.
                if (byte1 == 0x4D) {
                    if(byte2 == 0x36) {
                        return DIB;
                    } else {
                        return BMP;
                    }
                }
            } else if (byte0 == 0x43) {
                // N64 needs only byte1 0x36 and byte2 0x34; the other three tests under 0x43
                // differ at byte1, so only one of them can apply.
                if (byte1 == 0x36 &&
                    byte2 == 0x34) {
                    return N64;
                }
                if (byte1 == 0x41 &&
                    byte2 == 0x4c &&
                    byte3 == 0x41 &&
                    byte4 == 0x4d &&
                    byte5 == 0x55 &&
                    header[6] == 0x53 &&
                    header[7] == 0x43 &&
                    header[8] == 0x56 &&
                    header[9] == 0x47) {
                    return CVG;
                }
                if (byte1 == 0x50 &&
                    byte2 == 0x54 &&
                    byte3 == 0x46 &&
                    byte4 == 0x49 &&
                    byte5 == 0x4c &&
                    header[6] == 0x45) {
                    return CPT;
                }
                if (byte1 == 0x61 &&
                    byte2 == 0x6c &&
                    byte3 == 0x69 &&
                    byte4 == 0x67 &&
                    byte5 == 0x61 &&
                    header[6] == 0x72 &&
                    header[7] == 0x69) {
                    return COB;
                }
            } else if (byte0 == 0x44) {
                if (byte1 == 0x44 &&
                    byte2 == 0x53 &&
                    byte3 == 0x20) {
                    return DDS;
                }
                if (byte1 == 0x61 &&
                    byte2 == 0x6e &&
                    byte3 == 0x4d) {
                    return MSP;
                }
            } else if (byte0 == 0x45) {
                if (byte1 == 0x59 &&
                    byte2 == 0x45 &&
                    byte3 == 0x53) {
                    return CE2;
                }
                // One of three JPG signatures; JPG is also returned under first bytes 0x4a and
                // 0xff.
                if (byte1 == 0x78 &&
                    byte2 == 0x69 &&
                    byte3 == 0x66) {
                    return JPG;
                }
            } else if (byte0 == 0x46) {
                // Both types share this four-byte prefix. When bytes 4 to 6 are 0x41 0x54 0x3d the
                // result is RAD; any other header with the prefix is LBM, so testing RAD first is
                // what lets it be found at all.
                if (byte1 == 0x4f &&
                    byte2 == 0x52 &&
                    byte3 == 0x4d) {
                    if(byte4 == 0x41 &&
                       byte5 == 0x54 &&
                       header[6] == 0x3d) { return RAD; }
                    return LBM;
                }
            } else if (byte0 == 0x47) {
                // byte4 may be 0x37 or 0x39, so two header variants map to GIF; any other byte4
                // gives null.
                if (byte1 == 0x49 &&
                    byte2 == 0x46 &&
                    byte3 == 0x38 &&
                    (byte4 == 0x37 || byte4 == 0x39) &&
                    byte5 == 0x61) {
                    return GIF;
                }
            } else if (byte0 == 0x48) {
                if (byte1 == 0x50 &&
                    byte2 == 0x48 &&
                    byte3 == 0x50 &&
                    byte4 == 0x34 &&
                    byte5 == 0x38 &&
                    header[6] == 0x2d &&
                    header[7] == 0x45 &&
                    header[8] == 0x1e &&
                    header[9] == 0x2b) {
                    return GRO;
                }
            } else if (byte0 == 0x49) {
                // With byte1 0x49 the prefix 0x49 0x49 0x2a 0x00 is required, and the longer LDF
                // run is tried before falling back to TIFF. For example, bytes 4 to 13 of 0x08
                // 0x00 0x00 0x00 0x0e 0x00 0x00 0x01 0x04 0x00 give LDF, while the same prefix
                // with byte 8 equal to 0x10 gives TIFF.
                if (byte1 == 0x49) {
                    if (byte2 == 0x2a &&
                        byte3 == 0x00) {
                        if (byte4 == 0x08 &&
                            byte5 == 0x00 &&
                            header[6] == 0x00 &&
                            header[7] == 0x00 &&
                            header[8] == 0x0e &&
                            header[9] == 0x00 &&
                            header[10] == 0x00 &&
                            header[11] == 0x01 &&
                            header[12] == 0x04 &&
                            header[13] == 0x00) {
                            return LDF;
                        }
                        return TIFF;
                    }
                } else if (byte1 == 0x57 &&
                           byte2 == 0x43 &&
                           byte3 == 0x01) {
                    return IWC;
                }
            } else if (byte0 == 0x4a) {
                // The JPG test returns, so the following if, though written without else, is
                // reached only when that test fails; ART accepts byte2 of either 0x03 or 0x04.
                if (byte1 == 0x46 &&
                    byte2 == 0x49 &&
                    byte3 == 0x46) {
                    return JPG;
                } if (byte1 == 0x47  &&
                      (byte2 == 0x03 || byte2 == 0x04) &&
                      byte3 == 0x0e &&
                      byte4 == 0x00 &&
                      byte5 == 0x00 &&
                      header[6] == 0x00) {
                    return ART;
                } else if (byte1 == 0x49 &&
                           byte2 == 0x46 &&
                           byte3 == 0x39 &&
                           byte4 == 0x39 &&
                           byte5 == 0x61) {
                    return JIF;
                }
            } else if (byte0 == 0x4d) {
                // MGL and MPW are decided by three bytes each and KDC by four; because this is an
                // else-if chain, byte1 alone selects which test runs.
                if (byte1 == 0x47 &&
                    byte2 == 0x4c) {
                    return MGL;
                } else if (byte1 == 0x4d &&
                           byte2 == 0x00 &&
                           byte3 == 0x2a) {
                    return KDC;
                } else if (byte1 == 0x50 &&
                           byte2 == 0x46) {
                    return MPW;
                }
            } else if (byte0 == 0x4e) {
                // The three tests under 0x4e differ at byte1 (0x47, 0x4c, 0x4f), so the order in
                // which they are tried has no effect.
                if (byte1 == 0x47 &&
                    byte2 == 0x47 &&
                    byte3 == 0x00 &&
                    byte4 == 0x01 &&
                    byte5 == 0x00) {
                    return NGG;
                }
                if (byte1 == 0x4c &&
                    byte2 == 0x4d &&
                    byte3 == 0x20 &&
                    byte4 == 0x01 &&
                    byte5 == 0x02 &&
                    header[6] == 0x00) {
                    return NLM;
                }
                if (byte1 == 0x4f &&
                    byte2 == 0x4c &&
                    byte3 == 0x00 &&
                    byte4 == 0x01 &&
                    byte5 == 0x00 &&
                    header[6] == 0x06 &&
                    header[7] == 0x01 &&
                    header[8] == 0x03 &&
                    header[9] == 0x00) {
                    return NOL;
                }
            } else if (byte0 == 0x50) {
                // PBM, PGM and PPM each accept two values of byte1, for example 0x31 or 0x34 for
                // PBM, and PAM takes 0x37; these four need only the first two bytes. Further down
                // this chain, POL compares ten bytes and PSP compares all 25.
                if (byte1 == 0x31 || byte1 == 0x34) {
                    return PBM;
                } else if (byte1 == 0x32 || byte1 == 0x35) {
                    return PGM;
                } else if (byte1 == 0x33 || byte1 == 0x36) {
                    return PPM;
                } else if (byte1 == 0x37) {
                    return PAM;
                } else if (byte1 == 0x41 &&
                           byte2 == 0x58) {
                    return PAX;
                } else if (byte1 == 0x49 &&
                           byte2 == 0x58 &&
                           byte3 == 0x20) {
                    return PIX;
                } else if (byte1 == 0x4f &&
                           byte2 == 0x4c &&
                           byte3 == 0x20 &&
                           byte4 == 0x46 &&
                           byte5 == 0x6f &&
                           header[6] == 0x72 &&
                           header[7] == 0x6d &&
                           header[8] == 0x61 &&
                           header[9] == 0x74) { return POL; }
                else if (byte1 == 0x61 &&
                         byte2 == 0x69 &&
                         byte3 == 0x6e &&
                         byte4 == 0x74 &&
                         byte5 == 0x20 &&
                         header[6] == 0x53 &&
                         header[7] == 0x68 &&
                         header[8] == 0x6f &&
                         header[9] == 0x70 &&
                         header[10] == 0x20 &&
                         header[11] == 0x50 &&
                         header[12] == 0x72 &&
                         header[13] == 0x6f &&
                         header[14] == 0x20 &&
                         header[15] == 0x49 &&
                         header[16] == 0x6d &&
                         header[17] == 0x61 &&
                         header[18] == 0x67 &&
                         header[19] == 0x65 &&
                         header[20] == 0x20 &&
                         header[21] == 0x46 &&
                         header[22] == 0x69 &&
                         header[23] == 0x6c &&
                         header[24] == 0x65) { return PSP; }
            } else if (byte0 == 0x51) {
                if (byte1 == 0x4c &&
                    byte2 == 0x49 &&
                    byte3 == 0x49 &&
                    byte4 == 0x46 &&
                    byte5 == 0x41 &&
                    header[6] == 0x58) { return QFX; }
            } else if (byte0 == 0x52) {
                // RIX needs four bytes, with byte3 fixed at 0x33.
                if (byte1 == 0x49 &&
                    byte2 == 0x58 &&
                    byte3 == 0x33) {
                    return RIX;
                }
            } else if (byte0 == 0x53) {
                // The four tests under 0x53 differ at byte1, so their order is free; PIC's bytes 1
                // and 2 are above 0x7f and are therefore cast.
                if (byte1 == 0x44 &&
                    byte2 == 0x50 &&
                    byte3 == 0x58) {
                    return DPX;
                }
                if (byte1 == 0x49 &&
                    byte2 == 0x4d &&
                    byte3 == 0x50 &&
                    byte4 == 0x4c &&
                    byte5 == 0x45 &&
                    header[6] == 0x20 &&
                    header[7] == 0x20 &&
                    header[8] == 0x3d) {
                    return FTS;
                }
                if (byte1 == 0x74 &&
                    byte2 == 0x6f &&
                    byte3 == 0x72 &&
                    byte4 == 0x6d &&
                    byte5 == 0x33 &&
                    header[6] == 0x44) {
                    return SOD;
                }
                if (byte1 == (byte) 0x80 &&
                    byte2 == (byte) 0xf6 &&
                    byte3 == 0x34) {
                    return PIC;
                }
            } else if (byte0 == 0x56) {
                if (byte1 == 0x69 &&
                    byte2 == 0x73 &&
                    byte3 == 0x74 &&
                    byte4 == 0x61 &&
                    byte5 == 0x20 &&
                    header[6] == 0x44 &&
                    header[7] == 0x45 &&
                    header[8] == 0x4d &&
                    header[9] == 0x20 &&
                    header[10] == 0x46 &&
                    header[11] == 0x69 &&
                    header[12] == 0x6c &&
                    header[13] == 0x65) { return DEM; }
            } else if (byte0 == 0x57) {
                if (byte1 == 0x56 &&
                    byte2 == 0x02 &&
                    byte3 == 0x00 &&
                    byte4 == 0x47 &&
                    byte5 == 0x45 &&
                    header[6] == 0x00 &&
                    header[7] == 0x0e) { return LWF; }
            } else if (byte0 == 0x59) {
                if (byte1 == (byte) 0xa6 &&
                    byte2 == 0x6a &&
                    byte3 == (byte) 0x95) {
                    return RAS;
                }
            } else if (byte0 == 0x63) {
                if (byte1 == 0x52 &&
                    byte2 == 0x01 &&
                    byte3 == 0x01 &&
                    byte4 == 0x38 &&
                    byte5 == 0x09 &&
                    header[6] == 0x3d &&
                    header[7] == 0x00) {
                    return PCD;
                }
            } else if (byte0 == 0x65) {
                // ECW and INFINI_D differ at byte1, so at most one of them can match.
                if (byte1 == 0x02 &&
                    byte2 == 0x01 &&
                    byte3 == 0x02) { return ECW; }
                if (byte1 == 0x6c &&
                    byte2 == 0x6d &&
                    byte3 == 0x6f) { return INFINI_D; }
            } else if (byte0 == 0x69) {
                if (byte1 == 0x63 &&
                    byte2 == 0x6e &&
                    byte3 == 0x73) { return ICNS; }
            } else if (byte0 == 0x6d) {
                if (byte1 == 0x6f &&
                    byte2 == 0x6f &&
                    byte3 == 0x76) {
                    return QTM;
                }
            } else if (byte0 == 0x6e) {
                // A byte1 of 0x63 commits to the HDR test. If its later bytes fail, the NFF and
                // NCR tests are skipped because they sit in the else-if chain, and the result is
                // null.
                if (byte1 == 0x63) {
                    if (byte2 == 0x6f &&
                        byte3 == 0x6c &&
                        byte4 == 0x73) {
                        return HDR;
                    }
                } else if (byte1 == 0x66 &&
                           byte2 == 0x66) {
                    return NFF;
                } else if (byte1 == 0x6e &&
                           byte2 == 0x0a &&
                           byte3 == 0x00 &&
                           byte4 == 0x5e &&
                           byte5 == 0x00) {
                    return NCR;
                }
            } else if (byte0 == 0x73) {
                if (byte1 == 0x72 &&
                    byte2 == 0x63 &&
                    byte3 == 0x64 &&
                    byte4 == 0x6f &&
                    byte5 == 0x63 &&
                    header[6] == 0x69 &&
                    header[7] == 0x64 &&
                    header[8] == 0x3a) { return CALS; }
            } else if (byte0 == 0x7b) {
                if (byte1 == 0x0a &&
                    byte2 == 0x20 &&
                    byte3 == 0x20 &&
                    byte4 == 0x43 &&
                    byte5 == 0x72 &&
                    header[6] == 0x65 &&
                    header[7] == 0x61 &&
                    header[8] == 0x74 &&
                    header[9] == 0x65 &&
                    header[10] == 0x64) { return MIF; }
            } else if (byte0 == 0x7e) {
                // A second, four-byte PSP signature; the other one is the 25-byte test under first
                // byte 0x50.
                if (byte1 == 0x42 &&
                    byte2 == 0x4b &&
                    byte3 == 0x00) { return PSP; }
            } else if (byte0 == (byte)0x80) {
                // CIN and J6I differ at byte1 (0x2a and 0x3e), so trying CIN first never shadows
                // J6I.
                if (byte1 == 0x2a &&
                    byte2 == 0x5f &&
                    byte3 == (byte)0xd7 &&
                    byte4 == 0x00 &&
                    byte5 == 0x00 &&
                    header[6] == 0x08 &&
                    header[7] == 0x00 &&
                    header[8] == 0x00 &&
                    header[9] == 0x00 &&
                    header[10] == 0x04 &&
                    header[11] == 0x00 &&
                    header[12] == 0x00 &&
                    header[13] == 0x00) { return CIN; }
                if (byte1 == 0x3e &&
                    byte2 == 0x44 &&
                    byte3 == 0x53 &&
                    byte4 == 0x43 &&
                    byte5 == 0x49 &&
                    header[6] == 0x4d) { return J6I; }
            } else if (byte0 == (byte)0x89) {
                // PNG and the MNG branch below share bytes 2 to 7 and differ only in bytes 0 and
                // 1, so the first-byte dispatch keeps them apart.
                if (byte1 == 0x50 &&
                    byte2 == 0x4e &&
                    byte3 == 0x47 &&
                    byte4 == 0x0d &&
                    byte5 == 0x0a &&
                    header[6] == 0x1a &&
                    header[7] == 0x0a) { return PNG; }
            } else if (byte0 == (byte)0x8a) {
                if (byte1 == 0x4d &&
                    byte2 == 0x4e &&
                    byte3 == 0x47 &&
                    byte4 == 0x0d &&
                    byte5 == 0x0a &&
                    header[6] == 0x1a &&
                    header[7] == 0x0a) { return MNG; }
            } else if (byte0 == (byte)0xd0) {
                // FPX needs nine matching bytes, indices 0 to 8, most of them above 0x7f and
                // therefore cast.
                if (byte1 == (byte)0xcf &&
                    byte2 == 0x11 &&
                    byte3 == (byte)0xe0 &&
                    byte4 == (byte)0xa1 &&
                    byte5 == (byte)0xb1 &&
                    header[6] == 0x1a &&
                    header[7] == (byte)0xe1 &&
                    header[8] == 0x00) { return FPX; }
            } else if (byte0 == (byte)0xd3) {
                if (byte1 == 0x23 &&
                    byte2 == 0x00 &&
                    byte3 == 0x00 &&
                    byte4 == 0x03 &&
                    byte5 == 0x00 &&
                    header[6] == 0x00 &&
                    header[7] == 0x00) { return WLM; }
            } else if (byte0 == (byte)0xd7) {
                if (byte1 == (byte)0xcd &&
                    byte2 == (byte)0xc6 &&
                    byte3 == (byte)0x9a) {
                    return WMF;
                }
            } else if (byte0 == (byte)0xeb) {
                if (byte1 == 0x3c &&
                    byte2 == (byte)0x90 &&
                    byte3 == 0x2a) {
                    return IMG;
                }
            } else if (byte0 == (byte)0xfa) {
                if (byte1 == (byte)0xde &&
                    byte2 == (byte)0xba &&
                    byte3 == (byte)0xbe &&
                    byte4 == 0x01 &&
                    byte5 == 0x01) { return WIC; }
            } else if (byte0 == (byte)0xff) {
                // Under 0xff, JPG needs only byte1 0xd8; WPG needs byte1 0x57, so the early JPG
                // return never hides it.
                if (byte1 == (byte)0xd8) { return JPG; }
                if (byte1 == (byte)0x57 &&
                    byte2 == (byte)0x50 &&
                    byte3 == (byte)0x43 &&
                    byte4 == (byte)0x10) { return WPG; }
            }
            // Reached when no branch returned: either the first byte has no branch, or its
            // branch's later bytes matched no signature. Callers must expect null.
            return null;
        }
        /**
         * Rejects a null stream, wraps it so mark and reset are available, and requires
         * available() to report at least HEADER_SIZE bytes before reading anything. The header
         * array is filled in place, so a caller passing its own array keeps the bytes; an array
         * shorter than HEADER_SIZE makes read return fewer bytes, and the length check then
         * throws.
         */
        public static String readHeader(InputStream is, final byte[] header) throws IOException {
            if (is == null) throw new IOException("Stream was null");
            // The reset below acts on the stream held in is, which is the caller's own stream only
            // when it was already a BufferedInputStream.
            if (!(is instanceof BufferedInputStream)) is = new BufferedInputStream(is);
            if (!is.markSupported()) throw new IOException("Mark not supported");
            // available() is a non-blocking estimate and is queried again for the message; for
            // example, 10 reported bytes gives "Requires 25 bytes, has 10 bytes", and nothing is
            // consumed.
            if (is.available() < HEADER_SIZE) {
                throw new IOException("Requires "+HEADER_SIZE+" bytes, has "+is.available()+" bytes");
            }
            try {
                // The read limit equals HEADER_SIZE, so the mark stays valid across a read of that
                // many bytes.
                is.mark(HEADER_SIZE);
                // A single read call may return fewer bytes than requested, or -1 at end of
                // stream; either case throws below rather than running detection on a partly
                // filled buffer.
                final int l = is.read(header);
                if (HEADER_SIZE > l) {
                    throw new IOException("Could not read "+HEADER_SIZE+" bytes, read "+l+" bytes");
                }
                return detectFromHeader(header);
            } finally {
                // Running in finally, the reset returns the stream to the mark in every case: when
                // detection returns a name, when it returns null, and when the short-read
                // exception is thrown.
                is.reset();
            }
        }
    }
    
    /**
     * Detected format constant; null only for a stream-built instance whose header matched no
     * signature.
     */
    public final String name;
    /**
     * The HEADER_SIZE bytes read by the stream constructor, stored without copying; null for
     * instances built from a name.
     */
    public final byte[] header;
    /**
     * Computed once at construction. 0 stands for a null name, and equal names always give equal
     * values, which keeps it consistent with equals.
     */
    public final int hash;
    /**
     * Any IOException from readHeader (null stream, too few bytes available, short read)
     * propagates, so no instance exists without a full header, though its name may still be null.
     */
    public ImageType(final InputStream is) throws IOException {
        final byte[] header = new byte[HEADER_SIZE];
        name = ImageTypeDetector.readHeader(is, header);
        this.header = header;
        hash = hasName() ? name.hashCode() : 0;
    }
    /**
     * Builds an instance to compare against detected types; name must be non-null because its
     * hashCode is taken here, and a null name throws NullPointerException.
     */
    public ImageType(final String name) {
        this.header = null;
        this.name = name;
        hash = name.hashCode();
    }
    
    /**
     * False only for a stream-built instance whose header matched no signature.
     */
    public final boolean hasName() {
        return name != null;
    }

    /**
     * Equality depends on the name alone and ignores header bytes. A stream-built ImageType
     * therefore equals one made from the same constant, and two unrecognized streams are equal to
     * each other.
     */
    @Override public boolean equals(final Object obj) {
        if (obj == this) { return true; }
        if (obj instanceof ImageType) {
            final ImageType other = (ImageType)obj;
            // an unrecognized stream leaves the name null
            return name == null ? other.name == null : name.equals(other.name);
        }
        return false;
    }
    /**
     * Final and backed by the cached field, so subclasses cannot make it disagree with equals.
     */
    @Override public final int hashCode() {
        return hash;
    }
    /**
     * name can be null here for an unrecognized stream; the helper's String result is returned as
     * is.
     */
    @Override public String toString() {
        return StringBuilderUtil.append(new StringBuilder("ImageType["), name, "]");
    }
}
