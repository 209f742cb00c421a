/*
 * Groups int table-tag constants and one placeholder string, and declares two accessors that
 * implementers supply: an int tag and the associated font data object.
 */
package unnamed;

/**
 * Font table tags, each a big-endian four-character code.
 */
public interface Marker2
{
    int TAG_OS2 = 1330851634;
    int TAG_POST = 1886352244;
    int TAG_HHEA = 1751672161;
    int TAG_CVT = 1668707360;
    int TAG_GPOS = 1196445523;
    int TAG_LOCA = 1819239265;
    int TAG_JSTF = 1246975046;
    int TAG_BASE = 1111577413;
    int TAG_MAXP = 1835104368;
    int TAG_VMTX = 1986884728;
    int TAG_EBSC = 1161974595;
    int TAG_GDEF = 1195656518;
    int TAG_HDMX = 1751412088;
    int TAG_DSIG = 1146308935;
    int TAG_EBLC = 1161972803;
    int TAG_NAME = 1851878757;
    int TAG_HMTX = 1752003704;
    int TAG_CMAP = 1668112752;
    int TAG_PREP = 1886545264;
    int TAG_HEAD = 1751474532;
    int TAG_FVAR = 1719034226;
    int TAG_GASP = 1734439792;
    int TAG_CFF = 1128678944;
    int TAG_VDMX = 1447316824;
    int TAG_GLYF = 1735162214;
    int TAG_EBDT = 1161970772;
    /**
     * The only non-int constant here, a fixed text value among the numeric tags.
     */
    String NOT_AVAILABLE = "n/a";
    int TAG_MMSD = 1296913220;
    int TAG_FPGM = 1718642541;
    int RECTANGLE = 1280594760;
    int TAG_KERN = 1801810542;
    int TAG_VHEA = 1986553185;
    int TAG_MMFX = 1296909912;
    int TAG_GSUB = 1196643650;
    int TAG_PCLT = 1346587732;
    
    /**
     * A plain int, so it can be compared directly with the constants above using ==.
     */
    int getTag();
    
    /**
     * Implementers supply the associated font data object for this value.
     */
    FontData getFontData();
}
