/*
 * Extends VersionNumber with a text label kept beside the version numbers. The numeric
 * constructors take the label as given, while the string constructors reuse the version string as
 * the label. toString hands the base text, " (", the label and ")" to StringBuilderUtil.
 */
package unnamed;

import com.jogamp.common.util.VersionNumber;
import java.util.regex.Pattern;

public class LabeledValue extends VersionNumber {
    /**
     * Shared placeholder with every version part zero, build -1, classifier 0 and label "n/a".
     */
    public static final LabeledValue NOT_AVAILABLE = new LabeledValue(0, 0, 0, -1, (short) 0, "n/a");
    
    public final String label;
    
    public LabeledValue(final int major,
                        final int minor,
                        final int micro,
                        final String label ){
        // Delegates with build -1 and classifier 7, fixed values that every caller of this form
        // gets.
        this(major, minor, micro, -1, (short)7, label);
    }
    
    public LabeledValue(final int major,
                        final int minor,
                        final int micro,
                        final int build,
                        final short classifier,
                        final String label) {
        super(major, minor, micro, build, classifier);
        this.label = label;
    }
    
    public LabeledValue(final String version, final String part){
        super(version, part);
        this.label = version;
    }
    
    public LabeledValue(final String version, final Pattern valuePattern) {
        super(version, valuePattern);
        this.label = version;
    }
    
    public LabeledValue(final String version) {
        super(version);
        label = version;
    }
    
    public final String getLabel(){
        return label;
    }
    
    
    @Override
    public String toString() {
        return StringBuilderUtil.appendToString(new StringBuilder().append(super.toString()).append(" ("), label, ")");
    }
}
