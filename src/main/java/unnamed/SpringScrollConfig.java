/*
 * Plain mutable holder of numeric and boolean settings. Every field is public, getters return
 * fields unchanged, and most setters return this so calls chain, as in new
 * SpringScrollConfig().setMode(1).setTargetId(5). No method checks or converts a value beyond
 * int-to-float widening, so any meaning the numbers carry is applied by whoever reads them.
 */
package unnamed;

public class SpringScrollConfig {
    /**
     * Values span only 0 to 7 and repeat across names; for example, OAK, ASH, JUNIPER and ROWAN
     * are all 1, so a stored int cannot be mapped back to a single constant name.
     */
    public static final int ACACIA = 6;
    public static final int ASPEN = 3;
    public static final int BEECH = 3;
    public static final int BIRCH = 5;
    public static final int CEDAR = 2;
    public static final int CYPRESS = 6;
    public static final int FIR_1 = 4;
    public static final int GINKGO = 3;
    public static final int HICKORY = 3;
    public static final int JUNIPER = 1;
    public static final int MAHOGANY = 5;
    public static final int MAPLE = 7;
    public static final int OAK = 1;
    public static final int PINE = 4;
    public static final int SEQUOIA_1 = 0;
    public static final int TEAK = 5;
    public static final int WALNUT = 2;
    public static final int WILLOW = 0;
    public static final int YEW = 0;
    public static final int ELM = 2;
    public static final int ASH = 1;
    public static final int SPRUCE = 4;
    public static final int NAUTICAL_MILE = 1;
    public static final int HOLLY = 0;
    public static final int LARCH = 0;
    public static final int ALDER = 6;
    public static final int POPLAR = 1;
    public static final int HAZEL = 2;
    public static final int LINDEN = 2;
    public static final int ROWAN = 1;
    public static final int SYCAMORE = 7;
    /**
     * Has no initializer, so mode starts at 0 until setMode is called or the field is written.
     */
    public int mode;
    public int dragDirection = 0;
    public int dragSide = 0;
    /**
     * Sides and ids from here on start at -1, unlike dragDirection and dragSide above, which start
     * at 0.
     */
    public int startSide = -1;
    public int endSide = -1;
    public int targetId = -1;
    public int rotationCenterId = -1;
    public float maxVelocity = 4.0f;
    public float maxAcceleration = 1.2f;
    public boolean moveWhenScrollAtTop = true;
    public float dragScale = 1.0f;
    /**
     * Stored verbatim; no bit in it is read or tested within this class.
     */
    public int flags = 0;
    public float dragThreshold = 10.0f;
    /**
     * NaN until set. Every comparison with NaN is false, so readers must use Float.isNaN, not a
     * comparison, to detect an unset damping, stiffness or stop threshold.
     */
    public float springDamping = Float.NaN;
    public float springMass = 1.0f;
    public float springStiffness = Float.NaN;
    public float springStopThreshold = Float.NaN;
    public int springBoundary = 0;
    public int autoCompleteMode = 0;

    public float getSpringMass() {
        return this.springMass;
    }

    public SpringScrollConfig setSpringDamping(float springDamping) {
        this.springDamping = springDamping;
        return this;
    }

    /**
     * Takes an int, so through this setter maxAcceleration only gets whole values. The 1.2f
     * default or any fraction has to be written to the public field, and a cast such as (int) 1.9f
     * truncates to 1.
     */
    public SpringScrollConfig setMaxAcceleration(int maxAcceleration) {
        this.maxAcceleration = maxAcceleration;
        return this;
    }

    public int getDragSide() {
        return this.dragSide;
    }

    public boolean isMoveWhenScrollAtTop() {
        return this.moveWhenScrollAtTop;
    }

    public SpringScrollConfig setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public int getMode() {
        return this.mode;
    }

    public int getAutoCompleteMode() {
        return this.autoCompleteMode;
    }

    public SpringScrollConfig setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public SpringScrollConfig setSpringStiffness(float springStiffness) {
        this.springStiffness = springStiffness;
        return this;
    }

    public float getMaxAcceleration() {
        return this.maxAcceleration;
    }

    public float getMaxVelocity() {
        return this.maxVelocity;
    }

    /**
     * Takes an int like setMaxAcceleration, so only whole thresholds pass here: 10, but not 10.5.
     */
    public SpringScrollConfig setDragThreshold(int dragThreshold) {
        this.dragThreshold = dragThreshold;
        return this;
    }

    public float getDragScale() {
        return this.dragScale;
    }

    public int getTargetId() {
        return this.targetId;
    }

    public SpringScrollConfig setRotationCenterId(int rotationCenterId) {
        this.rotationCenterId = rotationCenterId;
        return this;
    }

    /**
     * Takes an int again, so maxVelocity gets only whole values here: 4, but not 4.5.
     */
    public SpringScrollConfig setMaxVelocity(int maxVelocity) {
        this.maxVelocity = maxVelocity;
        return this;
    }

    public int getStartSide() {
        return this.startSide;
    }

    public SpringScrollConfig setSpringBoundary(int springBoundary) {
        this.springBoundary = springBoundary;
        return this;
    }

    public SpringScrollConfig setTargetId(int id) {
        this.targetId = id;
        return this;
    }

    public SpringScrollConfig setStartSide(int side) {
        this.startSide = side;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it ends any chain of calls and must be a separate
     * statement.
     */
    public void setAutoCompleteMode(int autoCompleteMode) {
        this.autoCompleteMode = autoCompleteMode;
    }

    public SpringScrollConfig setEndSide(int side) {
        this.endSide = side;
        return this;
    }

    public SpringScrollConfig setDragDirection(int dragDirection) {
        this.dragDirection = dragDirection;
        return this;
    }

    public SpringScrollConfig setDragSide(int side) {
        this.dragSide = side;
        return this;
    }

    public int getDragDirection() {
        return this.dragDirection;
    }

    public float getSpringStopThreshold() {
        return this.springStopThreshold;
    }

    /**
     * Takes an int, so a scale of 0.5 cannot be set through here, only 0, 1, 2 and so on;
     * fractions need a direct write to dragScale.
     */
    public SpringScrollConfig setDragScale(int dragScale) {
        this.dragScale = dragScale;
        return this;
    }

    public float getDragThreshold() {
        return this.dragThreshold;
    }

    public SpringScrollConfig setSpringStopThreshold(float springStopThreshold) {
        this.springStopThreshold = springStopThreshold;
        return this;
    }

    public float getSpringDamping() {
        return this.springDamping;
    }

    public int getEndSide() {
        return this.endSide;
    }

    public int getRotationCenterId() {
        return this.rotationCenterId;
    }

    public SpringScrollConfig setMoveWhenScrollAtTop(boolean moveWhenScrollAtTop) {
        this.moveWhenScrollAtTop = moveWhenScrollAtTop;
        return this;
    }

    public SpringScrollConfig setSpringMass(float springMass) {
        this.springMass = springMass;
        return this;
    }

    public int getSpringBoundary() {
        return this.springBoundary;
    }

    public int getFlags() {
        return this.flags;
    }

    public float getSpringStiffness() {
        return this.springStiffness;
    }
}
