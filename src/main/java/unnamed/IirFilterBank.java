/*
 * Runs fixed-coefficient filters over float arrays of one, two and three dimensions, each in a
 * forward scan from index 0 and in a reverse scan from the last index with the neighbourhood
 * mirrored. Each 2d and 3d shape has two passes: a direct pass that weights the current input
 * together with earlier inputs, and a recursive pass that subtracts the same weighted taps taken
 * from outputs already written. The recursive pass then hands one remaining tap, its coefficient
 * and a gain to Vector4Math.step. The 1d passes apply a first-order difference with LEAK and undo
 * it. No state is kept between calls: every method reads input, writes output and holds its taps
 * in local registers that slide along each row, and the scan order guarantees that earlier rows
 * and planes are finished before a recursive pass reads them back.
 */
package unnamed;

/**
 * Stateless holder of the coefficients and the scan routines; every method takes caller-owned
 * arrays and returns nothing.
 */
public class IirFilterBank {

    /**
     * The 3d passes read the VOLUME_ constants and the 2d passes the PLANE_ constants.
     */
    public static final float VOLUME_X1 = -0.4805547f;
    /**
     * In the 3d passes, X1 and X2 weight the two previous cells of the row; ROW_M2 .. ROW_P2
     * weight the neighbour row in the same plane at x - 2 .. x + 2; DIAG_M2 .. DIAG_P2 weight the
     * row one step over on the neighbouring plane; and PLANE_0 .. PLANE_P2 weight the same row on
     * that plane at x .. x + 2.
     */
    public static final float VOLUME_DIAG_M2 = -0.0062781f;
    public static final float VOLUME_ROW_0 = -0.4572746f;
    /**
     * In the 2d passes, PLANE_X1 .. PLANE_X4 weight the cells 1 .. 4 steps back in the row, and
     * PLANE_ROW_0 .. PLANE_ROW_4 weight the neighbour row at 0 .. 4 steps ahead in scan direction.
     */
    public static final float PLANE_ROW_1 = -0.20031442f;
    public static final float VOLUME_PLANE_0 = -0.4322719f;
    public static final float PLANE_ROW_3 = -0.04141619f;
    /**
     * The 1d difference factor: at -0.999, a step from 1 to 1 becomes 1 - 0.999 = 0.001, and the
     * inverse passes add 0.999 times the previous result back.
     */
    public static final float LEAK = -0.999f;
    /**
     * The reciprocal of VOLUME_DIRECT_GAIN: 1 / 2.3110454 ≈ 0.4327046.
     */
    public static final float VOLUME_RECURSIVE_GAIN = 0.4327046f;
    public static final float PLANE_X4 = -0.00708972f;
    public static final float PLANE_ROW_0 = -0.5565992f;
    public static final float VOLUME_DIAG_0 = -0.0945958f;
    public static final float PLANE_X1 = -0.64490664f;
    public static final float PLANE_X3 = -0.01793403f;
    public static final float VOLUME_PLANE_P2 = -0.0213786f;
    public static final float VOLUME_ROW_P1 = -0.1057476f;
    public static final float VOLUME_DIAG_M1 = -0.0223166f;
    public static final float VOLUME_ROW_M2 = -0.0047283f;
    public static final float VOLUME_DIAG_P2 = -0.0149963f;
    /**
     * The input weight in the direct 2d passes; PLANE_RECURSIVE_GAIN is its reciprocal, since 1 /
     * 1.7954845 ≈ 0.5569527.
     */
    public static final float PLANE_DIRECT_GAIN = 1.7954845f;
    public static final float VOLUME_ROW_P2 = -0.0291793f;
    public static final float VOLUME_DIAG_P1 = -0.0408317f;
    public static final float PLANE_X2 = -0.03850411f;
    public static final float VOLUME_DIRECT_GAIN = 2.3110454f;
    public static final float VOLUME_ROW_M1 = -0.0115732f;
    public static final float PLANE_ROW_4 = -0.02290331f;
    public static final float VOLUME_PLANE_P1 = -0.0898909f;
    public static final float PLANE_RECURSIVE_GAIN = 0.5569527f;
    public static final float PLANE_ROW_2 = -0.08457147f;
    public static final float VOLUME_X2 = -0.0143204f;

    /**
     * No fields are set, so calls on one instance do not affect one another except through the
     * arrays they are given.
     */
    public IirFilterBank() {

    }

    /**
     * Recursive 2d pass over rows from last to first, scanning each row from right to left, as the
     * point reflection of forwardFilter2d. Own-row taps are the results 1 .. 4 columns to the
     * right, and row taps come from the finished row yi + 1 at x .. x - 4. Each input cell is read
     * just before its own output cell is written, and all other reads come from output, so input
     * and output may be the same array.
     */
    public void reverseStepFilter2d(float[][] input, float[][] output) {
        // Row length comes from row 0 only, so every input and output row must have at least this
        // many cells; an input with no rows throws ArrayIndexOutOfBoundsException here.
        int size = input[0].length;
        int size_y = input.length;

        int index = size - 1;

        // The bottom row has no row below it, so only the own-row taps apply; the farthest one,
        // weighted by PLANE_X4, is passed on its own to Vector4Math.step.
        float sp_mul_00 = PLANE_X4;
        float sp_mul_01 = PLANE_X3;
        float sp_mul_02 = PLANE_X2;
        float sp_mul_03 = PLANE_X1;
        float sp_mul_04 = PLANE_RECURSIVE_GAIN;

        {
            // Last four results of the row, newest first.
            float sp_mem_0 = 0f;
            float sp_mem_1 = 0f;
            float sp_mem_2 = 0f;
            float sp_mem_3 = 0f;

            while(index >= 0) {
                float value = input[size_y-1][index];

                // The three nearest results to the right are subtracted here, and sp_mem_3 (four
                // cells to the right, 0 until four cells are done) goes to Vector4Math.step with
                // PLANE_X4 and PLANE_RECURSIVE_GAIN.
                output[size_y-1][index] = Vector4Math.step(sp_mem_3, sp_mul_00, value - sp_mem_0 * sp_mul_03 - sp_mem_1 * sp_mul_02 - sp_mem_2 * sp_mul_01, sp_mul_04);

                index--;

                sp_mem_3 = sp_mem_2;
                sp_mem_2 = sp_mem_1;
                sp_mem_1 = sp_mem_0;
                // Reads back the value just stored. On the last turn index is -1, and this reads
                // column 0, which exists whenever the loop has run.
                sp_mem_0 = output[size_y - 1][index + 1];
            }
        }

        {
            float sp_mul_0 = PLANE_ROW_4;
            float sp_mul_1 = PLANE_X1;
            float sp_mul_2 = PLANE_X2;
            float sp_mul_3 = PLANE_X3;
            float sp_mul_4 = PLANE_X4;
            float sp_mul_5 = PLANE_ROW_0;
            float sp_mul_6 = PLANE_RECURSIVE_GAIN;
            float sp_mul_7 = PLANE_ROW_1;
            float sp_mul_8 = PLANE_ROW_2;
            float sp_mul_9 = PLANE_ROW_3;

            // Each row reads the finished row yi + 1 of output, which is why rows must run from
            // the bottom upward.
            for (int yi = size_y-2; yi >= 0; yi--) {
                // Last four results of this row, newest first.
                float sp_01 = 0f;
                float sp_02 = 0f;
                float sp_03 = 0f;
                float sp_04 = 0f;
                // Taps on the row below, sliding along with the scan.
                float sp_31 = 0f;
                float sp_32 = 0f;
                float sp_33 = 0f;
                float sp_34 = 0f;

                {
                    // Preload for x = size - 1: sp_34 is column x, sp_33 is x - 1, sp_32 is x - 2
                    // and sp_31 is x - 3 of the row below. A guard that fails because the row is
                    // short leaves its register at 0.
                    if (size >= 4) sp_31 = output[yi + 1][size - 4];
                    if (size >= 3) sp_32 = output[yi + 1][size - 3];
                    if (size >= 2) sp_33 = output[yi + 1][size - 2];
                    if (size >= 1) sp_34 = output[yi + 1][size - 1];
                }

                index = size - 1;

                // The full stencil runs only while index - 4 >= 0, that is, for columns size - 1
                // down to 4; columns 3 .. 0 are finished below with fewer row taps. With size 6,
                // the loop covers columns 5 and 4.
                while(index >= 4) {
                    float value = input[yi][index];
                    // sp_14 is the fifth row tap at x - 4. It is weighted by PLANE_ROW_4 and
                    // handed to Vector4Math.step instead of being subtracted.
                    float sp_14 = output[yi + 1][index - 4];

                    // Row taps x .. x - 3 (sp_34, sp_33, sp_32, sp_31) take PLANE_ROW_0,
                    // PLANE_ROW_1, PLANE_ROW_2 and PLANE_ROW_3, and own taps at x + 1 .. x + 4
                    // take PLANE_X1 .. PLANE_X4.
                    output[yi][index] = Vector4Math.step(sp_14, sp_mul_0, value - sp_01 * sp_mul_1 - sp_02 * sp_mul_2 - sp_03 * sp_mul_3 - sp_04 * sp_mul_4 - sp_34 * sp_mul_5 - sp_33 * sp_mul_7 - sp_32 * sp_mul_8 - sp_31 * sp_mul_9, sp_mul_6);

                    index--;

                    sp_04 = sp_03;
                    sp_03 = sp_02;
                    sp_02 = sp_01;
                    // Reads back the cell just written, so sp_01 is always the nearest finished
                    // result on the right.
                    sp_01 = output[yi][index + 1];

                    // Shifting the window by one column moves the x - 4 tap into sp_31, so after
                    // the shift sp_34 again holds column index.
                    sp_34 = sp_33;
                    sp_33 = sp_32;
                    sp_32 = sp_31;
                    sp_31 = sp_14;
                }

                // At column 3 the x - 4 tap would be column -1, so sp_31 (column 0) becomes the
                // step tap with PLANE_ROW_3. The row registers are not shifted afterwards: the
                // next blocks drop the newest register and pair the others with coefficients moved
                // down one place, so at column 2, sp_33 holds column 2 and takes PLANE_ROW_0.
                if (size > 3) {
                    float value_3 = input[yi][3];

                    float temp_3 = Vector4Math.step(sp_31, sp_mul_9, value_3 - sp_01 * sp_mul_1 - sp_02 * sp_mul_2 - sp_03 * sp_mul_3 - sp_04 * sp_mul_4 - sp_34 * sp_mul_5 - sp_33 * sp_mul_7 - sp_32 * sp_mul_8, sp_mul_6);

                    output[yi][3] = temp_3;

                    sp_04 = sp_03;
                    sp_03 = sp_02;
                    sp_02 = sp_01;
                    sp_01 = temp_3;
                } else {
                    // Row too short for this tap: move the row-below taps along instead.
                    sp_31 = sp_32;
                    // Case size 3: the preload left sp_31 at 0 and sp_32, sp_33, sp_34 on columns
                    // 0, 1, 2. After this shift, sp_31, sp_32 and sp_33 hold columns 0, 1 and 2,
                    // which is the layout the column-2 block expects.
                    sp_32 = sp_33;
                    sp_33 = sp_34;
                }

                // At column 2, sp_33 (column 2) takes PLANE_ROW_0, sp_32 (column 1) takes
                // PLANE_ROW_1, and sp_31 (column 0) is the step tap with PLANE_ROW_2.
                if (size > 2) {
                    float value_2 = input[yi][2];

                    float temp_2 = Vector4Math.step(sp_31, sp_mul_8, value_2 - sp_01 * sp_mul_1 - sp_02 * sp_mul_2 - sp_03 * sp_mul_3 - sp_04 * sp_mul_4 - sp_33 * sp_mul_5 - sp_32 * sp_mul_7, sp_mul_6);

                    output[yi][2] = temp_2;

                    sp_04 = sp_03;
                    sp_03 = sp_02;
                    sp_02 = sp_01;
                    sp_01 = temp_2;
                } else {
                    sp_31 = sp_32;
                    sp_32 = sp_33;
                }

                // At column 1, sp_32 (column 1) takes PLANE_ROW_0 and sp_31 (column 0) is the step
                // tap with PLANE_ROW_1.
                if (size > 1) {
                    float value_1 = input[yi][1];

                    float temp_1 = Vector4Math.step(sp_31, sp_mul_7, value_1 - sp_01 * sp_mul_1 - sp_02 * sp_mul_2 - sp_03 * sp_mul_3 - sp_04 * sp_mul_4 - sp_32 * sp_mul_5, sp_mul_6);

                    output[yi][1] = temp_1;

                    sp_04 = sp_03;
                    sp_03 = sp_02;
                    sp_02 = sp_01;
                    sp_01 = temp_1;
                } else {
                    sp_31 = sp_32;
                }

                // At column 0, the only row tap left is sp_31 (column 0 of the row below), passed
                // to Vector4Math.step with PLANE_ROW_0; the own taps are the results in columns 1
                // .. 4.
                if (size > 0) {
                    float value_0 = input[yi][0];

                    output[yi][0] = Vector4Math.step(sp_31, sp_mul_5, value_0 - sp_01 * sp_mul_1 - sp_02 * sp_mul_2 - sp_03 * sp_mul_3 - sp_04 * sp_mul_4, sp_mul_6);
                }
            }
        }
    }

    /**
     * Reverse first-order difference: output[i] = input[i] + LEAK * input[i + 1], with the last
     * element copied. Input [2, 1] gives [2 - 0.999, 1] = [1.001, 1]. Length comes from output, so
     * input must be at least as long. An empty output throws at output[-1]. Because input[i + 1]
     * is read after output[i + 1] is written, input and output must be different arrays;
     * reverseInverseFilter1d undoes this pass.
     */
    public void reverseLeakyFilter1d(float[] input, float[] output) {
        int size = output.length;

        int index = size - 1;

        // The last element has no right neighbour, so it is copied unchanged.
        output[index] = input[index];

        index--;

        while(index >= 0) {
            output[index] = input[index + 1] * LEAK + input[index];

            index--;
        }
    }

    /**
     * Forward first-order difference: output[i] = input[i] + LEAK * input[i - 1], with element 0
     * copied. Input [1, 1] gives [1, 0.001]. Input[i - 1] is read after output[i - 1] is written,
     * so input and output must be different arrays. An empty output throws at output[0].
     * forwardInverseFilter1d recovers the input.
     */
    public void forwardLeakyFilter1d(float[] input, float[] output) {
        int size = output.length;

        int index = 0;

        output[index] = input[index];

        index++;

        while(index < size) {
            output[index] = input[index - 1] * LEAK + input[index];

            index++;
        }
    }

    /**
     * Recursive 3d pass over planes, rows and columns, all ascending. Each result subtracts
     * weighted earlier results: two to its left in the row, five in row yi - 1 of its plane, five
     * in row yi + 1 of plane zi - 1, and three in row yi of plane zi - 1 from x to x + 2. All of
     * these come earlier in the scan, so they are already finished output cells. Each input cell
     * is read only just before its own output cell is written.
     */
    public void forwardFilter3d(float[][][] input, float[][][] output) {
        // Sizes come from plane 0 and row 0 only, so every row of every plane must be at least
        // size_x long and every plane at least size_y rows.
        int size_x = input[0][0].length;
        int size_y = input[0].length;
        int size_z = input.length;

        // The last row has no row yi + 1, so its cross-plane diagonal taps stay 0.
        int size_yl = size_y - 1;

        for (int zi = 0; zi < size_z; zi++) {
            for (int yi = 0; yi < size_y; yi++) {
                // Last two results of this row.
                float sp_x1 = 0f;
                float sp_x2 = 0f;

                // Row yi - 1 of this plane, from x - 2 to x + 2.
                float sp_r_m2 = 0f;
                float sp_r_m1 = 0f;
                float sp_r_0 = 0f;
                float sp_r_p1 = 0f;
                float sp_r_p2 = 0f;

                // Row yi + 1 of plane zi - 1, from x - 2 to x + 2.
                float sp_d_m2 = 0f;
                float sp_d_m1 = 0f;
                float sp_d_0 = 0f;
                float sp_d_p1 = 0f;
                float sp_d_p2 = 0f;

                // Row yi of plane zi - 1, from x to x + 2.
                float sp_z_0 = 0f;
                float sp_z_p1 = 0f;
                float sp_z_p2 = 0f;

                // Preloads columns 0 and 1 into the p1 and p2 registers, so that the first shift
                // in the loop puts column 0 into the centre register. A missing neighbour row (yi
                // = 0, zi = 0, or the last row for the diagonal taps) leaves its registers at 0
                // for the whole row.
                if (size_x > 0) {
                    if (yi > 0) sp_r_p1 = output[zi][yi - 1][0];

                    if (zi > 0) {
                        sp_z_p1 = output[zi - 1][yi][0];

                        if (yi < size_yl) sp_d_p1 = output[zi - 1][yi + 1][0];
                    }
                }

                if (size_x > 1) {
                    if (yi > 0) sp_r_p2 = output[zi][yi - 1][1];

                    if (zi > 0) {
                        sp_z_p2 = output[zi - 1][yi][1];

                        if (yi < size_yl) sp_d_p2 = output[zi - 1][yi + 1][1];
                    }
                }

                int xi = 0;

                // Covers columns 0 .. size_x - 3, where column xi + 2 can still be fetched. With
                // size_x 5 this is columns 0, 1 and 2, and the two blocks below finish columns 3
                // and 4.
                while (xi < size_x - 2) {
                    float value_0 = input[zi][yi][xi];

                    // The registers shift before the fetch, so at column xi, sp_r_0 is column xi
                    // of row yi - 1, sp_r_p2 is column xi + 2, and sp_r_m2 is column xi - 2. Off
                    // the left edge they hold 0, because they start at 0.
                    if (yi > 0) {
                        sp_r_m2 = sp_r_m1;
                        sp_r_m1 = sp_r_0;
                        sp_r_0 = sp_r_p1;
                        sp_r_p1 = sp_r_p2;
                        sp_r_p2 = output[zi][yi - 1][xi + 2];
                    }

                    if (zi > 0) {
                        if (yi < size_yl) {
                            sp_d_m2 = sp_d_m1;
                            sp_d_m1 = sp_d_0;
                            sp_d_0 = sp_d_p1;
                            sp_d_p1 = sp_d_p2;
                            sp_d_p2 = output[zi - 1][yi + 1][xi + 2];
                        }

                        sp_z_0 = sp_z_p1;
                        sp_z_p1 = sp_z_p2;
                        sp_z_p2 = output[zi - 1][yi][xi + 2];
                    }

                    // Every tap except sp_z_0 is subtracted with its coefficient. sp_z_0, the cell
                    // at the same x and y on plane zi - 1, goes to Vector4Math.step with
                    // VOLUME_PLANE_0 and VOLUME_RECURSIVE_GAIN.
                    float temp_0 = Vector4Math.step(sp_z_0, VOLUME_PLANE_0, value_0 - sp_x1 * VOLUME_X1 - sp_x2 * VOLUME_X2 - sp_r_p2 * VOLUME_ROW_P2 - sp_r_p1 * VOLUME_ROW_P1 - sp_r_0 * VOLUME_ROW_0 - sp_r_m1 * VOLUME_ROW_M1 - sp_r_m2 * VOLUME_ROW_M2 - sp_d_p2 * VOLUME_DIAG_P2 - sp_d_p1 * VOLUME_DIAG_P1 - sp_d_0 * VOLUME_DIAG_0 - sp_d_m1 * VOLUME_DIAG_M1 - sp_d_m2 * VOLUME_DIAG_M2 - sp_z_p2 * VOLUME_PLANE_P2 - sp_z_p1 * VOLUME_PLANE_P1, VOLUME_RECURSIVE_GAIN);

                    output[zi][yi][xi] = temp_0;

                    xi++;

                    // The own-row taps start at 0 for each row, so column 0 has none.
                    sp_x2 = sp_x1;
                    sp_x1 = temp_0;
                }

                // At column size_x - 2, column x + 2 lies past the row end, so the p2 taps drop
                // out of the sum. Shifting is unguarded here, but registers of a missing neighbour
                // row were never loaded, so they stay 0.
                if (size_x > 1) {
                    float value_0 = input[zi][yi][size_x - 2];

                    // Near the row end there is nothing left to read: only slide the taps.
                    sp_r_m2 = sp_r_m1;
                    sp_r_m1 = sp_r_0;
                    sp_r_0 = sp_r_p1;
                    sp_r_p1 = sp_r_p2;

                    sp_d_m2 = sp_d_m1;
                    sp_d_m1 = sp_d_0;
                    sp_d_0 = sp_d_p1;
                    sp_d_p1 = sp_d_p2;

                    sp_z_0 = sp_z_p1;
                    sp_z_p1 = sp_z_p2;

                    float temp_0 = Vector4Math.step(sp_z_0, VOLUME_PLANE_0, value_0 - sp_x1 * VOLUME_X1 - sp_x2 * VOLUME_X2 - sp_r_p1 * VOLUME_ROW_P1 - sp_r_0 * VOLUME_ROW_0 - sp_r_m1 * VOLUME_ROW_M1 - sp_r_m2 * VOLUME_ROW_M2 - sp_d_p1 * VOLUME_DIAG_P1 - sp_d_0 * VOLUME_DIAG_0 - sp_d_m1 * VOLUME_DIAG_M1 - sp_d_m2 * VOLUME_DIAG_M2 - sp_z_p1 * VOLUME_PLANE_P1, VOLUME_RECURSIVE_GAIN);

                    output[zi][yi][size_x - 2] = temp_0;

                    sp_x2 = sp_x1;
                    sp_x1 = temp_0;
                }

                // In the last column, only taps x - 2 .. x remain in each neighbour row. With
                // size_x 1 neither block above runs, and this single shift moves the preloaded
                // column 0 into sp_r_0, sp_d_0 and sp_z_0.
                if (size_x > 0) {
                    float value_0 = input[zi][yi][size_x - 1];

                    sp_r_m2 = sp_r_m1;
                    sp_r_m1 = sp_r_0;
                    sp_r_0 = sp_r_p1;

                    sp_d_m2 = sp_d_m1;
                    sp_d_m1 = sp_d_0;
                    sp_d_0 = sp_d_p1;

                    sp_z_0 = sp_z_p1;

                    output[zi][yi][size_x - 1] = Vector4Math.step(sp_z_0, VOLUME_PLANE_0, value_0 - sp_x1 * VOLUME_X1 - sp_x2 * VOLUME_X2 - sp_r_0 * VOLUME_ROW_0 - sp_r_m1 * VOLUME_ROW_M1 - sp_r_m2 * VOLUME_ROW_M2 - sp_d_0 * VOLUME_DIAG_0 - sp_d_m1 * VOLUME_DIAG_M1 - sp_d_m2 * VOLUME_DIAG_M2, VOLUME_RECURSIVE_GAIN);
                }
            }
        }
    }

    /**
     * Undoes reverseLeakyFilter1d: output[i] = input[i] - LEAK * output[i + 1], scanning from the
     * end. From [1.001, 1], output[1] = 1 and output[0] = 1.001 + 0.999 * 1 = 2. Only input[i] is
     * read before output[i] is written, so one array may serve as both. An empty output throws at
     * output[-1].
     */
    public void reverseInverseFilter1d(float[] input, float[] output) {
        int size = output.length;

        int index = size - 1;

        output[index] = input[index];

        index--;

        while(index >= 0) {
            output[index] = input[index] - output[index + 1] * LEAK;

            index--;
        }
    }

    /**
     * Direct 3d pass over the same neighbourhood and scan order as forwardFilter3d, but built from
     * inputs: the current input times VOLUME_DIRECT_GAIN, plus every tap weighted and added,
     * including the one on plane zi - 1. Rows yi - 1 and plane zi - 1 of input are read after
     * their outputs are written, so input and output must be different arrays.
     */
    public void forwardFilter3dDirect(float[][][] input, float[][][] output) {
        int size_x = input[0][0].length;
        int size_y = input[0].length;
        int size_z = input.length;

        int size_yl = size_y - 1;

        for (int zi = 0; zi < size_z; zi++) {
            for (int yi = 0; yi < size_y; yi++) {
                // Last two inputs of this row.
                float sp_x1 = 0f;
                float sp_x2 = 0f;

                // Row yi - 1 of this plane, from x - 2 to x + 2.
                float sp_r_m2 = 0f;
                float sp_r_m1 = 0f;
                float sp_r_0 = 0f;
                float sp_r_p1 = 0f;
                float sp_r_p2 = 0f;

                // Row yi + 1 of plane zi - 1, from x - 2 to x + 2.
                float sp_d_m2 = 0f;
                float sp_d_m1 = 0f;
                float sp_d_0 = 0f;
                float sp_d_p1 = 0f;
                float sp_d_p2 = 0f;

                // Row yi of plane zi - 1, from x to x + 2.
                float sp_z_0 = 0f;
                float sp_z_p1 = 0f;
                float sp_z_p2 = 0f;

                // These are the same preloads as in forwardFilter3d, taken from input; a missing
                // neighbour row leaves its registers at 0.
                if (size_x > 0) {
                    if (yi > 0) sp_r_p1 = input[zi][yi - 1][0];

                    if (zi > 0) {
                        sp_z_p1 = input[zi - 1][yi][0];

                        if (yi < size_yl) sp_d_p1 = input[zi - 1][yi + 1][0];
                    }
                }

                if (size_x > 1) {
                    if (yi > 0) sp_r_p2 = input[zi][yi - 1][1];

                    if (zi > 0) {
                        sp_z_p2 = input[zi - 1][yi][1];

                        if (yi < size_yl) sp_d_p2 = input[zi - 1][yi + 1][1];
                    }
                }

                int xi = 0;

                // Covers columns 0 .. size_x - 3, where column xi + 2 exists; the last two columns
                // are finished below.
                while(xi < size_x - 2) {
                    float value_0 = input[zi][yi][xi];

                    if (yi > 0) {
                        sp_r_m2 = sp_r_m1;
                        sp_r_m1 = sp_r_0;
                        sp_r_0 = sp_r_p1;
                        sp_r_p1 = sp_r_p2;
                        sp_r_p2 = input[zi][yi - 1][xi + 2];
                    }

                    if (zi > 0) {
                        if (yi < size_yl) {
                            sp_d_m2 = sp_d_m1;
                            sp_d_m1 = sp_d_0;
                            sp_d_0 = sp_d_p1;
                            sp_d_p1 = sp_d_p2;
                            sp_d_p2 = input[zi - 1][yi + 1][xi + 2];
                        }

                        sp_z_0 = sp_z_p1;
                        sp_z_p1 = sp_z_p2;
                        sp_z_p2 = input[zi - 1][yi][xi + 2];
                    }

                    // The signs are the reverse of forwardFilter3d, which subtracts these taps
                    // where this pass adds them. sp_z_0 is an ordinary weighted term here rather
                    // than a separate argument.
                    output[zi][yi][xi] = value_0 * VOLUME_DIRECT_GAIN + sp_x1 * VOLUME_X1 + sp_x2 * VOLUME_X2 + sp_r_p2 * VOLUME_ROW_P2 + sp_r_p1 * VOLUME_ROW_P1 + sp_r_0 * VOLUME_ROW_0 + sp_r_m1 * VOLUME_ROW_M1 + sp_r_m2 * VOLUME_ROW_M2 + sp_d_p2 * VOLUME_DIAG_P2 + sp_d_p1 * VOLUME_DIAG_P1 + sp_d_0 * VOLUME_DIAG_0 + sp_d_m1 * VOLUME_DIAG_M1 + sp_d_m2 * VOLUME_DIAG_M2 + sp_z_p2 * VOLUME_PLANE_P2 + sp_z_p1 * VOLUME_PLANE_P1 + sp_z_0 * VOLUME_PLANE_0;

                    xi++;

                    sp_x2 = sp_x1;
                    // The own-row taps hold the two previous inputs, not outputs.
                    sp_x1 = value_0;
                }

                // At column size_x - 2, the taps at x + 2 are past the row end and are left out.
                if (size_x > 1) {
                    float value_0 = input[zi][yi][size_x - 2];

                    // Near the row end there is nothing left to read: only slide the taps.
                    sp_r_m2 = sp_r_m1;
                    sp_r_m1 = sp_r_0;
                    sp_r_0 = sp_r_p1;
                    sp_r_p1 = sp_r_p2;

                    sp_d_m2 = sp_d_m1;
                    sp_d_m1 = sp_d_0;
                    sp_d_0 = sp_d_p1;
                    sp_d_p1 = sp_d_p2;

                    sp_z_0 = sp_z_p1;
                    sp_z_p1 = sp_z_p2;

                    output[zi][yi][size_x - 2] = value_0 * VOLUME_DIRECT_GAIN + sp_x1 * VOLUME_X1 + sp_x2 * VOLUME_X2 + sp_r_p1 * VOLUME_ROW_P1 + sp_r_0 * VOLUME_ROW_0 + sp_r_m1 * VOLUME_ROW_M1 + sp_r_m2 * VOLUME_ROW_M2 + sp_d_p1 * VOLUME_DIAG_P1 + sp_d_0 * VOLUME_DIAG_0 + sp_d_m1 * VOLUME_DIAG_M1 + sp_d_m2 * VOLUME_DIAG_M2 + sp_z_p1 * VOLUME_PLANE_P1 + sp_z_0 * VOLUME_PLANE_0;

                    sp_x2 = sp_x1;
                    sp_x1 = value_0;
                }

                // For the last column, only taps x - 2 .. x of each neighbour row and the plane
                // tap at x remain.
                if (size_x > 0) {
                    float value_0 = input[zi][yi][size_x - 1];

                    sp_r_m2 = sp_r_m1;
                    sp_r_m1 = sp_r_0;
                    sp_r_0 = sp_r_p1;

                    sp_d_m2 = sp_d_m1;
                    sp_d_m1 = sp_d_0;
                    sp_d_0 = sp_d_p1;

                    sp_z_0 = sp_z_p1;

                    output[zi][yi][size_x - 1] = value_0 * VOLUME_DIRECT_GAIN + sp_x1 * VOLUME_X1 + sp_x2 * VOLUME_X2 + sp_r_0 * VOLUME_ROW_0 + sp_r_m1 * VOLUME_ROW_M1 + sp_r_m2 * VOLUME_ROW_M2 + sp_d_0 * VOLUME_DIAG_0 + sp_d_m1 * VOLUME_DIAG_M1 + sp_d_m2 * VOLUME_DIAG_M2 + sp_z_0 * VOLUME_PLANE_0;
                }
            }
        }
    }

    /**
     * Recursive 2d pass over rows top to bottom, each row left to right. A result subtracts the
     * four previous results of its row (PLANE_X1 .. PLANE_X4 for distances 1 .. 4) and row yi - 1
     * of output at x .. x + 4 (PLANE_ROW_0 .. PLANE_ROW_4). The farthest row tap still inside the
     * row goes to Vector4Math.step instead of into the sum. Input cells are read only just before
     * their own output cell is written.
     */
    public void forwardFilter2d(float[][] input, float[][] output) {
        // Rows are indexed up to input[0].length - 1, so every input and output row must be at
        // least that long; an input with no rows throws here.
        int size = input[0].length;
        int size_y = input.length;

        int index = 0;

        float sp_mul_00 = PLANE_X4;
        float sp_mul_01 = PLANE_X3;
        float sp_mul_02 = PLANE_X2;
        float sp_mul_03 = PLANE_X1;
        float sp_mul_04 = PLANE_RECURSIVE_GAIN;

        {
            // Last four results of the row, newest first.
            float sp_mem_0 = 0f;
            float sp_mem_1 = 0f;
            float sp_mem_2 = 0f;
            float sp_mem_3 = 0f;

            // Row 0 has no row above, so only own-row taps apply, and the farthest one, sp_mem_3
            // with PLANE_X4, is the step tap.
            while (index < size) {
                float value = input[0][index];

                output[0][index] = Vector4Math.step(sp_mem_3, sp_mul_00, value - sp_mem_0 * sp_mul_03 - sp_mem_1 * sp_mul_02 - sp_mem_2 * sp_mul_01, sp_mul_04);

                index++;

                sp_mem_3 = sp_mem_2;
                sp_mem_2 = sp_mem_1;
                sp_mem_1 = sp_mem_0;
                // Reads back the value just stored, so sp_mem_0 is always the nearest finished
                // result on the left.
                sp_mem_0 = output[0][index - 1];
            }
        }

        {
            float sp_mul_0 = PLANE_ROW_4;
            float sp_mul_1 = PLANE_X1;
            float sp_mul_2 = PLANE_X2;
            float sp_mul_3 = PLANE_X3;
            float sp_mul_4 = PLANE_X4;
            float sp_mul_5 = PLANE_ROW_0;
            float sp_mul_6 = PLANE_RECURSIVE_GAIN;
            float sp_mul_7 = PLANE_ROW_1;
            float sp_mul_8 = PLANE_ROW_2;
            float sp_mul_9 = PLANE_ROW_3;

            // Each row reads the finished row yi - 1 of output, which is why rows must run upward
            // in index.
            for (int yi = 1; yi < size_y; yi++) {
                // Last four results of this row, newest first.
                float sp_01 = 0f;
                float sp_02 = 0f;
                float sp_03 = 0f;
                float sp_04 = 0f;
                // Taps on the row above, sliding along with the scan.
                float sp_31 = 0f;
                float sp_32 = 0f;
                float sp_33 = 0f;
                float sp_34 = 0f;

                {
                    // Preload for x = 0: sp_34 is column 0, sp_33 is column 1, sp_32 is column 2
                    // and sp_31 is column 3 of the row above. The names run opposite to
                    // forwardFilter2dDirect, where sp_30 is column 0.
                    if (size >= 4) sp_31 = output[yi - 1][3];
                    if (size >= 3) sp_32 = output[yi - 1][2];
                    if (size >= 2) sp_33 = output[yi - 1][1];
                    if (size >= 1) sp_34 = output[yi - 1][0];
                }

                index = 0;

                // The full stencil runs only for columns 0 .. size - 5, where x + 4 exists. With
                // size 6, the loop handles columns 0 and 1, and the four blocks below finish
                // columns 2 .. 5.
                while (index < size - 4) {
                    float value = input[yi][index];
                    // sp_14 is column x + 4 of the row above. It is weighted by PLANE_ROW_4 and
                    // passed to Vector4Math.step instead of being subtracted.
                    float sp_14 = output[yi - 1][index + 4];

                    output[yi][index] = Vector4Math.step(sp_14, sp_mul_0, value - sp_01 * sp_mul_1 - sp_02 * sp_mul_2 - sp_03 * sp_mul_3 - sp_04 * sp_mul_4 - sp_34 * sp_mul_5 - sp_33 * sp_mul_7 - sp_32 * sp_mul_8 - sp_31 * sp_mul_9, sp_mul_6);

                    index++;

                    sp_04 = sp_03;
                    sp_03 = sp_02;
                    sp_02 = sp_01;
                    sp_01 = output[yi][index - 1];

                    // After the shift, sp_34 holds the new column index, and the old x + 4 tap
                    // becomes sp_31, the x + 3 tap of the next column.
                    sp_34 = sp_33;
                    sp_33 = sp_32;
                    sp_32 = sp_31;
                    sp_31 = sp_14;
                }

                // At column size - 4 there is no x + 4 tap, so sp_31 (column size - 1) is the step
                // tap with PLANE_ROW_3. The row registers are not shifted afterwards: the next
                // blocks drop sp_34 and pair the rest with lower coefficients, so at size - 3,
                // sp_33 holds column size - 3 and takes PLANE_ROW_0.
                if (size >= 4) {
                    float value_3 = input[yi][size - 4];

                    float temp_3 = Vector4Math.step(sp_31, sp_mul_9, value_3 - sp_01 * sp_mul_1 - sp_02 * sp_mul_2 - sp_03 * sp_mul_3 - sp_04 * sp_mul_4 - sp_34 * sp_mul_5 - sp_33 * sp_mul_7 - sp_32 * sp_mul_8, sp_mul_6);

                    output[yi][size - 4] = temp_3;

                    sp_04 = sp_03;
                    sp_03 = sp_02;
                    sp_02 = sp_01;
                    sp_01 = temp_3;
                } else {
                    // Row too short for this tap: move the row-above taps along instead.
                    sp_31 = sp_32;
                    // Case size 3: the preload left sp_31 at 0 and sp_34, sp_33, sp_32 on columns
                    // 0, 1, 2. After this shift, sp_33, sp_32 and sp_31 hold columns 0, 1 and 2,
                    // as the size - 3 block expects.
                    sp_32 = sp_33;
                    sp_33 = sp_34;
                }

                // At column size - 3, sp_33 takes PLANE_ROW_0, sp_32 takes PLANE_ROW_1, and sp_31
                // (column size - 1) is the step tap with PLANE_ROW_2.
                if (size >= 3) {
                    float value_2 = input[yi][size - 3];

                    float temp_2 = Vector4Math.step(sp_31, sp_mul_8, value_2 - sp_01 * sp_mul_1 - sp_02 * sp_mul_2 - sp_03 * sp_mul_3 - sp_04 * sp_mul_4 - sp_33 * sp_mul_5 - sp_32 * sp_mul_7, sp_mul_6);

                    output[yi][size - 3] = temp_2;

                    sp_04 = sp_03;
                    sp_03 = sp_02;
                    sp_02 = sp_01;
                    sp_01 = temp_2;
                } else {
                    sp_31 = sp_32;
                    sp_32 = sp_33;
                }

                // At column size - 2, sp_32 takes PLANE_ROW_0 and sp_31 (column size - 1) is the
                // step tap with PLANE_ROW_1.
                if (size >= 2) {
                    float value_1 = input[yi][size - 2];

                    float temp_1 = Vector4Math.step(sp_31, sp_mul_7, value_1 - sp_01 * sp_mul_1 - sp_02 * sp_mul_2 - sp_03 * sp_mul_3 - sp_04 * sp_mul_4 - sp_32 * sp_mul_5, sp_mul_6);

                    output[yi][size - 2] = temp_1;

                    sp_04 = sp_03;
                    sp_03 = sp_02;
                    sp_02 = sp_01;
                    sp_01 = temp_1;
                } else {
                    sp_31 = sp_32;
                }

                // In the last column, only sp_31 (column size - 1 of the row above) remains,
                // passed to Vector4Math.step with PLANE_ROW_0.
                if (size >= 1) {
                    float value_0 = input[yi][size - 1];

                    output[yi][size - 1] = Vector4Math.step(sp_31, sp_mul_5, value_0 - sp_01 * sp_mul_1 - sp_02 * sp_mul_2 - sp_03 * sp_mul_3 - sp_04 * sp_mul_4, sp_mul_6);
                }
            }
        }
    }

    /**
     * Direct 2d pass, rows top to bottom and left to right. Each output is the input times
     * PLANE_DIRECT_GAIN, plus the four previous inputs of its row (PLANE_X1 nearest to PLANE_X4
     * farthest) and the inputs of row yi - 1 at x .. x + 4 (PLANE_ROW_0 .. PLANE_ROW_4). Taps past
     * either row end count as 0. Input row yi - 1 is read after output row yi - 1 is written, so
     * input and output must be different arrays.
     */
    public void forwardFilter2dDirect(float[][] input, float[][] output) {
        int size = input[0].length;
        int size_y = input.length;

        int index = 0;

        float sp_02_mul = PLANE_X4;
        float sp_03_mul = PLANE_X3;
        float sp_04_mul = PLANE_X2;
        float sp_05_mul = PLANE_X1;
        float sp_06_mul = PLANE_DIRECT_GAIN;

        {
            float sp_02 = 0f;
            float sp_03 = 0f;
            float sp_04 = 0f;
            float sp_05 = 0f;

            while(index < size) {
                float value = input[0][index];

                // At index 0 all own-row taps are 0, so output[0][0] = PLANE_DIRECT_GAIN *
                // input[0][0].
                output[0][index] = value * sp_06_mul + sp_05 * sp_05_mul + sp_04 * sp_04_mul + sp_03 * sp_03_mul + sp_02 * sp_02_mul;

                index++;
                sp_02 = sp_03;
                sp_03 = sp_04;
                sp_04 = sp_05;
                sp_05 = value;
            }
        }

        {
            float sp_30_mul = PLANE_ROW_0;
            float sp_31_mul = PLANE_ROW_1;
            float sp_32_mul = PLANE_ROW_2;
            float sp_33_mul = PLANE_ROW_3;
            float sp_34_mul = PLANE_ROW_4;

            for(int yi = 1; yi < size_y; yi++) {
                // Last four inputs of this row, oldest first.
                float sp_02 = 0f;
                float sp_03 = 0f;
                float sp_04 = 0f;
                float sp_05 = 0f;
                // Inputs of the row above, sliding along with the scan.
                float sp_30 = 0f;
                float sp_31 = 0f;
                float sp_32 = 0f;
                float sp_33 = 0f;

                {
                    // Preload for x = 0: sp_30 is column 0 up to sp_33 at column 3 of the row
                    // above; a column the row lacks stays 0.
                    if (size >= 4) sp_33 = input[yi - 1][3];
                    if (size >= 3) sp_32 = input[yi - 1][2];
                    if (size >= 2) sp_31 = input[yi - 1][1];
                    if (size >= 1) sp_30 = input[yi - 1][0];
                }

                index = 0;

                // Covers columns 0 .. size - 5, where the x + 4 tap exists; the last four columns
                // follow below.
                while(index < size - 4) {
                    float value = input[yi][index];
                    // sp_34 is column x + 4 of the row above, read fresh each turn and weighted by
                    // PLANE_ROW_4.
                    float sp_34 = input[yi - 1][index + 4];

                    output[yi][index] = value * sp_06_mul + sp_05 * sp_05_mul + sp_04 * sp_04_mul + sp_03 * sp_03_mul + sp_02 * sp_02_mul + sp_30 * sp_30_mul + sp_31 * sp_31_mul + sp_32 * sp_32_mul + sp_33 * sp_33_mul + sp_34 * sp_34_mul;

                    index++;

                    sp_02 = sp_03;
                    sp_03 = sp_04;
                    sp_04 = sp_05;
                    sp_05 = value;

                    // The window slides one column, so sp_30 again holds column index for the next
                    // turn.
                    sp_30 = sp_31;
                    sp_31 = sp_32;
                    sp_32 = sp_33;
                    sp_33 = sp_34;
                }

                // At column size - 4 the x + 4 tap is gone, so only sp_30 .. sp_33 (columns size -
                // 4 .. size - 1) are weighted. Later blocks do not shift the row registers; they
                // use the newer registers with lower coefficients, so at size - 3, sp_31 takes
                // PLANE_ROW_0.
                if (size >= 4) {
                    float value_3 = input[yi][size - 4];

                    output[yi][size - 4] = value_3 * sp_06_mul + sp_05 * sp_05_mul + sp_04 * sp_04_mul + sp_03 * sp_03_mul + sp_02 * sp_02_mul + sp_30 * sp_30_mul + sp_31 * sp_31_mul + sp_32 * sp_32_mul + sp_33 * sp_33_mul;

                    sp_02 = sp_03;
                    sp_03 = sp_04;
                    sp_04 = sp_05;
                    sp_05 = value_3;
                } else {
                    // Row too short for this tap: move the row-above taps along instead.
                    sp_33 = sp_32;
                    sp_32 = sp_31;
                    sp_31 = sp_30;
                }

                // At column size - 3, the row taps are sp_31, sp_32 and sp_33 for x, x + 1 and x +
                // 2.
                if (size >= 3) {
                    float value_2 = input[yi][size - 3];

                    output[yi][size - 3] = value_2 * sp_06_mul + sp_05 * sp_05_mul + sp_04 * sp_04_mul + sp_03 * sp_03_mul + sp_02 * sp_02_mul + sp_31 * sp_30_mul + sp_32 * sp_31_mul + sp_33 * sp_32_mul;

                    sp_02 = sp_03;
                    sp_03 = sp_04;
                    sp_04 = sp_05;
                    sp_05 = value_2;
                } else {
                    // Case size 2: the preload put columns 0 and 1 into sp_30 and sp_31. The two
                    // short-row shifts carry them into sp_32 and sp_33, where the size - 2 block
                    // reads sp_32 (column 0) with PLANE_ROW_0 and sp_33 (column 1) with
                    // PLANE_ROW_1.
                    sp_33 = sp_32;
                    sp_32 = sp_31;
                }

                if (size >= 2) {
                    float value_1 = input[yi][size - 2];

                    output[yi][size - 2] = value_1 * sp_06_mul + sp_05 * sp_05_mul + sp_04 * sp_04_mul + sp_03 * sp_03_mul + sp_02 * sp_02_mul + sp_32 * sp_30_mul + sp_33 * sp_31_mul;

                    sp_02 = sp_03;
                    sp_03 = sp_04;
                    sp_04 = sp_05;
                    sp_05 = value_1;
                } else {
                    sp_33 = sp_32;
                }

                // In the last column, only sp_33 (column size - 1 of the row above) remains, with
                // PLANE_ROW_0.
                if (size >= 1) {
                    float value_0 = input[yi][size - 1];

                    output[yi][size - 1] = value_0 * sp_06_mul + sp_05 * sp_05_mul + sp_04 * sp_04_mul + sp_03 * sp_03_mul + sp_02 * sp_02_mul + sp_33 * sp_30_mul;
                }
            }
        }
    }

    /**
     * Undoes forwardLeakyFilter1d: output[i] = input[i] - LEAK * output[i - 1]. From [1, 0.001],
     * output[1] = 0.001 + 0.999 * 1 = 1. Only input[i] is read before output[i] is written, so one
     * array may serve as both. An empty output throws at output[0].
     */
    public void forwardInverseFilter1d(float[] input, float[] output) {
        int size = output.length;

        int index = 0;

        output[index] = input[index];

        index++;

        while(index < size) {
            output[index] = input[index] - output[index - 1] * LEAK;

            index++;
        }
    }

    /**
     * Direct 2d pass, the point reflection of forwardFilter2dDirect: rows run from last to first
     * and columns from right to left. The own taps are the four inputs to the right, and the row
     * taps are inputs of row yi + 1 at x .. x - 4. Row yi + 1 of input is read after its output is
     * written, so input and output must be different arrays.
     */
    public void reverseFilter2dDirect(float[][] input, float[][] output) {
        int size = input[0].length;
        int size_y = input.length;

        int index = size - 1;

        float sp_02_mul = PLANE_X4;
        float sp_03_mul = PLANE_X3;
        float sp_04_mul = PLANE_X2;
        float sp_05_mul = PLANE_X1;
        float sp_06_mul = PLANE_DIRECT_GAIN;

        {
            float sp_02 = 0f;
            float sp_03 = 0f;
            float sp_04 = 0f;
            float sp_05 = 0f;

            while(index >= 0) {
                float value = input[size_y - 1][index];

                // At the first index all own-row taps are 0, so this cell is PLANE_DIRECT_GAIN
                // times its input.
                output[size_y - 1][index] = value * sp_06_mul + sp_05 * sp_05_mul + sp_04 * sp_04_mul + sp_03 * sp_03_mul + sp_02 * sp_02_mul;

                index--;

                sp_02 = sp_03;
                sp_03 = sp_04;
                sp_04 = sp_05;
                sp_05 = value;
            }
        }

        {
            float sp_30_mul = PLANE_ROW_0;
            float sp_31_mul = PLANE_ROW_1;
            float sp_32_mul = PLANE_ROW_2;
            float sp_33_mul = PLANE_ROW_3;
            float sp_34_mul = PLANE_ROW_4;

            for(int yi = size_y - 2; yi >= 0; yi--) {
                // Last four inputs of this row, oldest first.
                float sp_02 = 0f;
                float sp_03 = 0f;
                float sp_04 = 0f;
                float sp_05 = 0f;
                // Inputs of the row below, sliding along with the scan.
                float sp_30 = 0f;
                float sp_31 = 0f;
                float sp_32 = 0f;
                float sp_33 = 0f;

                {
                    // Preload for x = size - 1: sp_30 is column x, sp_31 is x - 1, sp_32 is x - 2
                    // and sp_33 is x - 3 of the row below.
                    if (size >= 4) sp_33 = input[yi + 1][size - 4];
                    if (size >= 3) sp_32 = input[yi + 1][size - 3];
                    if (size >= 2) sp_31 = input[yi + 1][size - 2];
                    if (size >= 1) sp_30 = input[yi + 1][size - 1];
                }

                index = size - 1;

                // Covers columns size - 1 down to 4, where column index - 4 exists.
                while(index >= 4) {
                    float value = input[yi][index];
                    // sp_34 is column x - 4 of the row below, weighted by PLANE_ROW_4.
                    float sp_34 = input[yi + 1][index - 4];

                    output[yi][index] = value * sp_06_mul + sp_05 * sp_05_mul + sp_04 * sp_04_mul + sp_03 * sp_03_mul + sp_02 * sp_02_mul + sp_30 * sp_30_mul + sp_31 * sp_31_mul + sp_32 * sp_32_mul + sp_33 * sp_33_mul + sp_34 * sp_34_mul;

                    index--;

                    sp_02 = sp_03;
                    sp_03 = sp_04;
                    sp_04 = sp_05;
                    sp_05 = value;

                    sp_30 = sp_31;
                    sp_31 = sp_32;
                    sp_32 = sp_33;
                    sp_33 = sp_34;
                }

                // At column 3, sp_30 .. sp_33 hold columns 3 .. 0. Later blocks keep the registers
                // and use sp_31 onward with lower coefficients, so at column 2, sp_31 takes
                // PLANE_ROW_0.
                if(size > 3) {
                    float value_3 = input[yi][3];

                    output[yi][3] = value_3 * sp_06_mul + sp_05 * sp_05_mul + sp_04 * sp_04_mul + sp_03 * sp_03_mul + sp_02 * sp_02_mul + sp_30 * sp_30_mul + sp_31 * sp_31_mul + sp_32 * sp_32_mul + sp_33 * sp_33_mul;

                    sp_02 = sp_03;
                    sp_03 = sp_04;
                    sp_04 = sp_05;
                    sp_05 = value_3;
                } else {
                    // Row too short for this tap: move the row-below taps along instead.
                    sp_33 = sp_32;
                    sp_32 = sp_31;
                    sp_31 = sp_30;
                }

                // At column 2, sp_31, sp_32 and sp_33 are columns 2, 1 and 0 of the row below.
                if (size > 2) {
                    float value_2 = input[yi][2];

                    output[yi][2] = value_2 * sp_06_mul + sp_05 * sp_05_mul + sp_04 * sp_04_mul + sp_03 * sp_03_mul + sp_02 * sp_02_mul + sp_31 * sp_30_mul + sp_32 * sp_31_mul + sp_33 * sp_32_mul;

                    sp_02 = sp_03;
                    sp_03 = sp_04;
                    sp_04 = sp_05;
                    sp_05 = value_2;
                } else {
                    sp_33 = sp_32;
                    sp_32 = sp_31;
                }

                // At column 1, sp_32 and sp_33 are columns 1 and 0 of the row below.
                if (size > 1) {
                    float value_1 = input[yi][1];

                    output[yi][1] = value_1 * sp_06_mul + sp_05 * sp_05_mul + sp_04 * sp_04_mul + sp_03 * sp_03_mul + sp_02 * sp_02_mul + sp_32 * sp_30_mul + sp_33 * sp_31_mul;

                    sp_02 = sp_03;
                    sp_03 = sp_04;
                    sp_04 = sp_05;
                    sp_05 = value_1;
                } else {
                    sp_33 = sp_32;
                }

                // Column 0 keeps a single row tap, sp_33, which holds column 0 of the row below.
                if (size > 0) {
                    float value_0 = input[yi][0];

                    output[yi][0] = value_0 * sp_06_mul + sp_05 * sp_05_mul + sp_04 * sp_04_mul + sp_03 * sp_03_mul + sp_02 * sp_02_mul + sp_33 * sp_30_mul;
                }
            }
        }
    }

    /**
     * Direct 3d pass, the point reflection of forwardFilter3dDirect, with planes, rows and columns
     * all descending. Row taps come from row yi + 1 of the same plane, diagonal taps from row yi -
     * 1 of plane zi + 1, and plane taps from row yi of plane zi + 1. The p taps lie on the side of
     * lower x, the side the scan has not reached. Neighbour inputs are read after their outputs
     * are written, so input and output must be different arrays.
     */
    public void reverseFilter3dDirect(float[][][] input, float[][][] output) {
        int size_x = input[0][0].length;
        int size_y = input[0].length;
        int size_z = input.length;

        // The last index on each axis, where a scan starts and a neighbour on the +1 side is
        // missing.
        int size_xl = size_x - 1;
        int size_yl = size_y - 1;
        int size_zl = size_z - 1;

        for (int zi = size_zl; zi >= 0; zi--) {
            for (int yi = size_yl; yi >= 0; yi--) {
                // Last two inputs of this row.
                float sp_x1 = 0f;
                float sp_x2 = 0f;

                // Row yi + 1 of this plane, from x + 2 to x - 2.
                float sp_r_m2 = 0f;
                float sp_r_m1 = 0f;
                float sp_r_0 = 0f;
                float sp_r_p1 = 0f;
                float sp_r_p2 = 0f;

                // Row yi - 1 of plane zi + 1, from x + 2 to x - 2.
                float sp_d_m2 = 0f;
                float sp_d_m1 = 0f;
                float sp_d_0 = 0f;
                float sp_d_p1 = 0f;
                float sp_d_p2 = 0f;

                // Row yi of plane zi + 1, from x to x - 2.
                float sp_z_0 = 0f;
                float sp_z_p1 = 0f;
                float sp_z_p2 = 0f;

                // Preloads columns size_x - 1 and size_x - 2 into the p1 and p2 registers, so the
                // first shift centres them on column size_x - 1. Missing neighbour rows leave
                // their registers at 0.
                if (size_x > 0) {
                    if (yi < size_yl) sp_r_p1 = input[zi][yi + 1][size_xl];

                    if (zi < size_zl) {
                        sp_z_p1 = input[zi + 1][yi][size_xl];

                        if (yi > 0) sp_d_p1 = input[zi + 1][yi - 1][size_xl];
                    }
                }

                if (size_x > 1) {
                    if (yi < size_yl) sp_r_p2 = input[zi][yi + 1][size_x - 2];

                    if (zi < size_zl) {
                        sp_z_p2 = input[zi + 1][yi][size_x - 2];

                        if (yi > 0) sp_d_p2 = input[zi + 1][yi - 1][size_x - 2];
                    }
                }

                int xi = size_xl;

                // Covers columns size_x - 1 down to 2, where column xi - 2 can still be fetched;
                // columns 1 and 0 are finished below.
                while (xi >= 2) {
                    float value_0 = input[zi][yi][xi];

                    if (yi < size_yl) {
                        sp_r_m2 = sp_r_m1;
                        sp_r_m1 = sp_r_0;
                        sp_r_0 = sp_r_p1;
                        sp_r_p1 = sp_r_p2;
                        sp_r_p2 = input[zi][yi + 1][xi - 2];
                    }

                    if (zi < size_zl) {
                        if (yi > 0) {
                            sp_d_m2 = sp_d_m1;
                            sp_d_m1 = sp_d_0;
                            sp_d_0 = sp_d_p1;
                            sp_d_p1 = sp_d_p2;
                            sp_d_p2 = input[zi + 1][yi - 1][xi - 2];
                        }

                        sp_z_0 = sp_z_p1;
                        sp_z_p1 = sp_z_p2;
                        sp_z_p2 = input[zi + 1][yi][xi - 2];
                    }

                    output[zi][yi][xi] = value_0 * VOLUME_DIRECT_GAIN + sp_x1 * VOLUME_X1 + sp_x2 * VOLUME_X2 + sp_r_p2 * VOLUME_ROW_P2 + sp_r_p1 * VOLUME_ROW_P1 + sp_r_0 * VOLUME_ROW_0 + sp_r_m1 * VOLUME_ROW_M1 + sp_r_m2 * VOLUME_ROW_M2 + sp_d_p2 * VOLUME_DIAG_P2 + sp_d_p1 * VOLUME_DIAG_P1 + sp_d_0 * VOLUME_DIAG_0 + sp_d_m1 * VOLUME_DIAG_M1 + sp_d_m2 * VOLUME_DIAG_M2 + sp_z_p2 * VOLUME_PLANE_P2 + sp_z_p1 * VOLUME_PLANE_P1 + sp_z_0 * VOLUME_PLANE_0;

                    xi--;

                    sp_x2 = sp_x1;
                    // The own-row taps are the two inputs to the right, the ones just passed.
                    sp_x1 = value_0;
                }

                // At column 1, column xi - 2 would be -1, so the p2 taps drop out; unloaded
                // registers stay 0 through the shift.
                if (size_x > 1) {
                    float value_0 = input[zi][yi][1];

                    // Near the row start there is nothing left to read: only slide the taps.
                    sp_r_m2 = sp_r_m1;
                    sp_r_m1 = sp_r_0;
                    sp_r_0 = sp_r_p1;
                    sp_r_p1 = sp_r_p2;

                    sp_d_m2 = sp_d_m1;
                    sp_d_m1 = sp_d_0;
                    sp_d_0 = sp_d_p1;
                    sp_d_p1 = sp_d_p2;

                    sp_z_0 = sp_z_p1;
                    sp_z_p1 = sp_z_p2;

                    output[zi][yi][1] = value_0 * VOLUME_DIRECT_GAIN + sp_x1 * VOLUME_X1 + sp_x2 * VOLUME_X2 + sp_r_p1 * VOLUME_ROW_P1 + sp_r_0 * VOLUME_ROW_0 + sp_r_m1 * VOLUME_ROW_M1 + sp_r_m2 * VOLUME_ROW_M2 + sp_d_p1 * VOLUME_DIAG_P1 + sp_d_0 * VOLUME_DIAG_0 + sp_d_m1 * VOLUME_DIAG_M1 + sp_d_m2 * VOLUME_DIAG_M2 + sp_z_p1 * VOLUME_PLANE_P1 + sp_z_0 * VOLUME_PLANE_0;

                    sp_x2 = sp_x1;
                    sp_x1 = value_0;
                }

                // At column 0, only the taps at x + 2 .. x of each neighbour row and the plane tap
                // remain.
                if (size_x > 0) {
                    float value_0 = input[zi][yi][0];

                    sp_r_m2 = sp_r_m1;
                    sp_r_m1 = sp_r_0;
                    sp_r_0 = sp_r_p1;

                    sp_d_m2 = sp_d_m1;
                    sp_d_m1 = sp_d_0;
                    sp_d_0 = sp_d_p1;

                    sp_z_0 = sp_z_p1;

                    output[zi][yi][0] = value_0 * VOLUME_DIRECT_GAIN + sp_x1 * VOLUME_X1 + sp_x2 * VOLUME_X2 + sp_r_0 * VOLUME_ROW_0 + sp_r_m1 * VOLUME_ROW_M1 + sp_r_m2 * VOLUME_ROW_M2 + sp_d_0 * VOLUME_DIAG_0 + sp_d_m1 * VOLUME_DIAG_M1 + sp_d_m2 * VOLUME_DIAG_M2 + sp_z_0 * VOLUME_PLANE_0;
                }
            }
        }
    }

    /**
     * Recursive 3d pass, the point reflection of forwardFilter3d: planes, rows and columns all
     * descend, and the taps are the finished output cells of row yi + 1, of row yi - 1 on plane zi
     * + 1, and of row yi on plane zi + 1. Each input cell is read only just before its own output
     * cell is written.
     */
    public void reverseFilter3dRecursive(float[][][] input, float[][][] output) {
        int size_x = input[0][0].length;
        int size_y = input[0].length;
        int size_z = input.length;

        int size_xl = size_x - 1;
        int size_yl = size_y - 1;
        int size_zl = size_z - 1;

        for (int zi = size_zl; zi >= 0; zi--) {
            for (int yi = size_yl; yi >= 0; yi--) {
                // Last two results of this row.
                float sp_x1 = 0f;
                float sp_x2 = 0f;

                // Row yi + 1 of this plane, from x + 2 to x - 2.
                float sp_r_m2 = 0f;
                float sp_r_m1 = 0f;
                float sp_r_0 = 0f;
                float sp_r_p1 = 0f;
                float sp_r_p2 = 0f;

                // Row yi - 1 of plane zi + 1, from x + 2 to x - 2.
                float sp_d_m2 = 0f;
                float sp_d_m1 = 0f;
                float sp_d_0 = 0f;
                float sp_d_p1 = 0f;
                float sp_d_p2 = 0f;

                // Row yi of plane zi + 1, from x to x - 2.
                float sp_z_0 = 0f;
                float sp_z_p1 = 0f;
                float sp_z_p2 = 0f;

                // Preloads output columns size_x - 1 and size_x - 2 of the neighbour rows; a
                // neighbour row missing at the volume edge leaves its registers at 0.
                if (size_x > 0) {
                    if (yi < size_yl) sp_r_p1 = output[zi][yi + 1][size_xl];

                    if (zi < size_zl) {
                        sp_z_p1 = output[zi + 1][yi][size_xl];

                        if (yi > 0) sp_d_p1 = output[zi + 1][yi - 1][size_xl];
                    }
                }

                if (size_x > 1) {
                    if (yi < size_yl) sp_r_p2 = output[zi][yi + 1][size_x - 2];

                    if (zi < size_zl) {
                        sp_z_p2 = output[zi + 1][yi][size_x - 2];

                        if (yi > 0) sp_d_p2 = output[zi + 1][yi - 1][size_x - 2];
                    }
                }

                int xi = size_xl;

                // Covers columns size_x - 1 down to 2; with size_x 5, this is columns 4, 3 and 2.
                while (xi >= 2) {
                    float value_0 = input[zi][yi][xi];

                    if (yi < size_yl) {
                        sp_r_m2 = sp_r_m1;
                        sp_r_m1 = sp_r_0;
                        sp_r_0 = sp_r_p1;
                        sp_r_p1 = sp_r_p2;
                        sp_r_p2 = output[zi][yi + 1][xi - 2];
                    }

                    if (zi < size_zl) {
                        if (yi > 0) {
                            sp_d_m2 = sp_d_m1;
                            sp_d_m1 = sp_d_0;
                            sp_d_0 = sp_d_p1;
                            sp_d_p1 = sp_d_p2;
                            sp_d_p2 = output[zi + 1][yi - 1][xi - 2];
                        }

                        sp_z_0 = sp_z_p1;
                        sp_z_p1 = sp_z_p2;
                        sp_z_p2 = output[zi + 1][yi][xi - 2];
                    }

                    // As in forwardFilter3d, every tap except sp_z_0 is subtracted. sp_z_0, the
                    // same x and y on plane zi + 1, goes to Vector4Math.step with VOLUME_PLANE_0
                    // and VOLUME_RECURSIVE_GAIN.
                    float temp_0 = Vector4Math.step(sp_z_0, VOLUME_PLANE_0, value_0 - sp_x1 * VOLUME_X1 - sp_x2 * VOLUME_X2 - sp_r_p2 * VOLUME_ROW_P2 - sp_r_p1 * VOLUME_ROW_P1 - sp_r_0 * VOLUME_ROW_0 - sp_r_m1 * VOLUME_ROW_M1 - sp_r_m2 * VOLUME_ROW_M2 - sp_d_p2 * VOLUME_DIAG_P2 - sp_d_p1 * VOLUME_DIAG_P1 - sp_d_0 * VOLUME_DIAG_0 - sp_d_m1 * VOLUME_DIAG_M1 - sp_d_m2 * VOLUME_DIAG_M2 - sp_z_p2 * VOLUME_PLANE_P2 - sp_z_p1 * VOLUME_PLANE_P1, VOLUME_RECURSIVE_GAIN);

                    output[zi][yi][xi] = temp_0;

                    xi--;

                    sp_x2 = sp_x1;
                    // The own-row taps are the two results just written to the right.
                    sp_x1 = temp_0;
                }

                // At column 1, the p2 taps would be column -1 and are left out of the sum.
                if (size_x > 1) {
                    float value_0 = input[zi][yi][1];

                    // Near the row start there is nothing left to read: only slide the taps.
                    sp_r_m2 = sp_r_m1;
                    sp_r_m1 = sp_r_0;
                    sp_r_0 = sp_r_p1;
                    sp_r_p1 = sp_r_p2;

                    sp_d_m2 = sp_d_m1;
                    sp_d_m1 = sp_d_0;
                    sp_d_0 = sp_d_p1;
                    sp_d_p1 = sp_d_p2;

                    sp_z_0 = sp_z_p1;
                    sp_z_p1 = sp_z_p2;

                    float temp_0 = Vector4Math.step(sp_z_0, VOLUME_PLANE_0, value_0 - sp_x1 * VOLUME_X1 - sp_x2 * VOLUME_X2 - sp_r_p1 * VOLUME_ROW_P1 - sp_r_0 * VOLUME_ROW_0 - sp_r_m1 * VOLUME_ROW_M1 - sp_r_m2 * VOLUME_ROW_M2 - sp_d_p1 * VOLUME_DIAG_P1 - sp_d_0 * VOLUME_DIAG_0 - sp_d_m1 * VOLUME_DIAG_M1 - sp_d_m2 * VOLUME_DIAG_M2 - sp_z_p1 * VOLUME_PLANE_P1, VOLUME_RECURSIVE_GAIN);

                    output[zi][yi][1] = temp_0;

                    sp_x2 = sp_x1;
                    sp_x1 = temp_0;
                }

                // With size_x 1, only this block runs, and its shift moves the preloaded column 0
                // into the centre registers.
                if (size_x > 0) {
                    float value_0 = input[zi][yi][0];

                    sp_r_m2 = sp_r_m1;
                    sp_r_m1 = sp_r_0;
                    sp_r_0 = sp_r_p1;

                    sp_d_m2 = sp_d_m1;
                    sp_d_m1 = sp_d_0;
                    sp_d_0 = sp_d_p1;

                    sp_z_0 = sp_z_p1;

                    output[zi][yi][0] = Vector4Math.step(sp_z_0, VOLUME_PLANE_0, value_0 - sp_x1 * VOLUME_X1 - sp_x2 * VOLUME_X2 - sp_r_0 * VOLUME_ROW_0 - sp_r_m1 * VOLUME_ROW_M1 - sp_r_m2 * VOLUME_ROW_M2 - sp_d_0 * VOLUME_DIAG_0 - sp_d_m1 * VOLUME_DIAG_M1 - sp_d_m2 * VOLUME_DIAG_M2, VOLUME_RECURSIVE_GAIN);
                }
            }
        }
    }

}
