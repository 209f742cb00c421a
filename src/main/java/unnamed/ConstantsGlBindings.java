/*
 * Declares an interface that bundles several hundred named int constants with a long list of
 * abstract method signatures, and extends ClientChannel, so an implementor must meet both
 * contracts. It holds no instance state: every field is implicitly public static final and every
 * method is implicitly public abstract, so all behaviour lives in whichever class implements it.
 * Implementing classes and subinterfaces inherit the constants and can use them without
 * qualification. The interface itself imposes no call order; any sequencing rules belong to the
 * implementation.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

/**
 * OpenGL enum values and the bound GL entry points.
 */
public interface ConstantsGlBindings extends ClientChannel {
	/**
	 * Each initializer is an int literal, so these are compile-time constants that javac copies
	 * into every class that reads them; a changed value takes effect there only after those
	 * classes are recompiled. Each name spells out its own value, so editing the number without
	 * renaming leaves a misleading name. Declaration order carries no meaning, since no
	 * initializer refers to another field.
	 */
	int enum2961 = 2961;
	int enum2304 = 2304;
	int enum33189 = 33189;
	int enum34073 = 34073;
	int enum5388 = 5388;
	int enum34072 = 34072;
	int enum34041 = 34041;
	int enum1282 = 1282;
	int enum32970 = 32970;
	/**
	 * enum0A, enum0B, enum0C, enum0D and enum0E all equal 0, so they cannot be told apart at run
	 * time, and no two of them may label cases in the same switch, which javac rejects as
	 * duplicate case labels.
	 */
	int enum0A = 0;
	int enum2968 = 2968;
	int enum3410 = 3410;
	int enum34841 = 34841;
	int enum32 = 32;
	int enum34074 = 34074;
	int enum6410 = 6410;
	/**
	 * enum4A and enum4B share the value 4; the letter suffix is the only thing that separates such
	 * twins, and they compare equal with ==.
	 */
	int enum4A = 4;
	int enum32971 = 32971;
	int enum16384 = 16384;
	int enum34838 = 34838;
	int enum33996 = 33996;
	int enum33362 = 33362;
	int enum35001 = 35001;
	int enum7683 = 7683;
	int enum33984 = 33984;
	int enum35004 = 35004;
	int enum35907 = 35907;
	int enum34466 = 34466;
	int enum35738 = 35738;
	int enum32774 = 32774;
	int enum1281 = 1281;
	int enum9984 = 9984;
	int enum33328 = 33328;
	int enum36053 = 36053;
	int enum33901 = 33901;
	int enum36163 = 36163;
	int enum36055 = 36055;
	int enum34002 = 34002;
	int enum35904 = 35904;
	int enum33902 = 33902;
	int enum33778 = 33778;
	int enum34010 = 34010;
	int enum5391 = 5391;
	int enum36178 = 36178;
	/**
	 * enum1A, enum1B, enum1C and enum1D all hold 1, with the same switch-label restriction as the
	 * zero-valued group.
	 */
	int enum1A = 1;
	int enum517 = 517;
	int enum2967 = 2967;
	int enum1286 = 1286;
	int enum5385 = 5385;
	int enum770 = 770;
	int enum3 = 3;
	int enum10243 = 10243;
	int enum33323 = 33323;
	int enum33993 = 33993;
	int enum33638 = 33638;
	int enum34964 = 34964;
	int enum2930 = 2930;
	int enum33321 = 33321;
	int enum4354 = 4354;
	int enum32938 = 32938;
	int enum3088 = 3088;
	int enum4353 = 4353;
	int enum9728 = 9728;
	int enum7938 = 7938;
	int enum3408 = 3408;
	int enum3042 = 3042;
	int enum7936 = 7936;
	int enum34069 = 34069;
	int enum773 = 773;
	int enum32939 = 32939;
	int enum34014 = 34014;
	int enum33064 = 33064;
	int enum32778 = 32778;
	int enum34008 = 34008;
	int enum37793 = 37793;
	int enum33170 = 33170;
	int enum36164 = 36164;
	int enum34067 = 34067;
	int enum513 = 513;
	int enum34006 = 34006;
	int enum516 = 516;
	int enum2885 = 2885;
	int enum5132 = 5132;
	int enum519 = 519;
	int enum2962 = 2962;
	int enum32992 = 32992;
	int enum34013 = 34013;
	int enum34660 = 34660;
	int enum34836 = 34836;
	int enum5131 = 5131;
	int enum36010 = 36010;
	int enum2963 = 2963;
	int enum34015 = 34015;
	int enum5387 = 5387;
	int enum5122 = 5122;
	int enum36167 = 36167;
	int enum36176 = 36176;
	int enum775 = 775;
	int enum771 = 771;
	int enum1024 = 1024;
	int enum34963 = 34963;
	int enum3414 = 3414;
	int enum32854 = 32854;
	int enum2929 = 2929;
	int enum2932 = 2932;
	int enum10242 = 10242;
	int enum34009 = 34009;
	int enum35899 = 35899;
	int enum32937 = 32937;
	int enum33363 = 33363;
	int enum32993 = 32993;
	int enum36006 = 36006;
	int enum7681 = 7681;
	int enum10497 = 10497;
	int enum5383 = 5383;
	int enum35739 = 35739;
	int enum33637 = 33637;
	int enum32777 = 32777;
	int enum33999 = 33999;
	int enum33985 = 33985;
	int enum36009 = 36009;
	int enum3553 = 3553;
	int enum34661 = 34661;
	int enum0B = 0;
	int enum34005 = 34005;
	int enum2964 = 2964;
	int enum3333 = 3333;
	int enum5378 = 5378;
	int enum32927 = 32927;
	int enum36281 = 36281;
	int enum32857 = 32857;
	int enum34842 = 34842;
	int enum2886 = 2886;
	int enum2966 = 2966;
	int enum36050 = 36050;
	int enum10241 = 10241;
	int enum32856 = 32856;
	int enum36180 = 36180;
	int enum36011 = 36011;
	int enum5890 = 5890;
	int enum3415 = 3415;
	int enum6 = 6;
	int enum1B = 1;
	int enum10752 = 10752;
	int enum34837 = 34837;
	int enum2850 = 2850;
	int enum33994 = 33994;
	int enum36177 = 36177;
	int enum0C = 0;
	int enum34004 = 34004;
	int enum5377 = 5377;
	int enum34071 = 34071;
	int enum32968 = 32968;
	int enum33987 = 33987;
	int enum3412 = 3412;
	int enum3317 = 3317;
	int enum36160 = 36160;
	int enum9987 = 9987;
	int enum36162 = 36162;
	int enum34016 = 34016;
	int enum769 = 769;
	int enum36128 = 36128;
	int enum35906 = 35906;
	int enum518 = 518;
	int enum32823 = 32823;
	int enum3024 = 3024;
	int enum35005 = 35005;
	int enum36194 = 36194;
	int enum7680 = 7680;
	/**
	 * Same value as enum2B; for example, a switch with both case enum2A and case enum2B fails to
	 * compile.
	 */
	int enum2A = 2;
	int enum35048 = 35048;
	int enum5384 = 5384;
	int enum32832 = 32832;
	int enum32820 = 32820;
	int enum36166 = 36166;
	int enum36058 = 36058;
	int enum4352 = 4352;
	int enum772 = 772;
	int enum33997 = 33997;
	int enum33326 = 33326;
	int enum10240 = 10240;
	int enum3040 = 3040;
	int enum2960 = 2960;
	int enum33776 = 33776;
	int enum32837 = 32837;
	int enum1032 = 1032;
	int enum1C = 1;
	int enum36061 = 36061;
	int enum9986 = 9986;
	int enum34056 = 34056;
	int enum35056 = 35056;
	int enum34076 = 34076;
	int enum34846 = 34846;
	int enum8 = 8;
	int enum36048 = 36048;
	int enum2965 = 2965;
	int enum35044 = 35044;
	int enum774 = 774;
	int enum5389 = 5389;
	int enum33995 = 33995;
	int enum3386 = 3386;
	int enum33779 = 33779;
	int enum33365 = 33365;
	int enum34877 = 34877;
	int enum34962 = 34962;
	int enum33635 = 33635;
	int enum36161 = 36161;
	int enum2884 = 2884;
	int enum16 = 16;
	int enum514 = 514;
	int enum34070 = 34070;
	int enum2834 = 2834;
	int enum33071 = 33071;
	int enum36181 = 36181;
	int enum1280 = 1280;
	int enum7937 = 7937;
	int enum33988 = 33988;
	int enum2305 = 2305;
	int enum34011 = 34011;
	int enum34965 = 34965;
	int enum33366 = 33366;
	int enum32828 = 32828;
	int enum34012 = 34012;
	int enum32824 = 32824;
	int enum33191 = 33191;
	int enum33190 = 33190;
	int enum0D = 0;
	int enum3411 = 3411;
	int enum5 = 5;
	int enum37167 = 37167;
	int enum1D = 1;
	int enum5125 = 5125;
	int enum36054 = 36054;
	int enum32969 = 32969;
	int enum32936 = 32936;
	int enum33998 = 33998;
	int enum33986 = 33986;
	int enum32873 = 32873;
	int enum36007 = 36007;
	/**
	 * Duplicates enum36006 exactly; the trailing B only keeps the names distinct, as with
	 * enum32777B.
	 */
	int enum36006B = 36006;
	int enum33991 = 33991;
	int enum34847 = 34847;
	int enum2833 = 2833;
	int enum36057 = 36057;
	int enum32926 = 32926;
	int enum34046 = 34046;
	int enum32777B = 32777;
	int enum32850 = 32850;
	int enum33364 = 33364;
	int enum36049 = 36049;
	int enum34003 = 34003;
	int enum33992 = 33992;
	int enum34467 = 34467;
	int enum34840 = 34840;
	int enum33377 = 33377;
	int enum5121 = 5121;
	int enum32849 = 32849;
	int enum33990 = 33990;
	int enum256 = 256;
	int enum6407 = 6407;
	int enum34007 = 34007;
	int enum36179 = 36179;
	int enum34055 = 34055;
	int enum36183 = 36183;
	int enum34068 = 34068;
	int enum1028 = 1028;
	int enum34844 = 34844;
	int enum1285 = 1285;
	int enum776 = 776;
	int enum32928 = 32928;
	int enum2B = 2;
	int enum2978 = 2978;
	int enum1029 = 1029;
	int enum0E = 0;
	int enum9985 = 9985;
	int enum6409 = 6409;
	int enum5382 = 5382;
	int enum2928 = 2928;
	int enum3413 = 3413;
	int enum34001 = 34001;
	int enum3056 = 3056;
	int enum5390 = 5390;
	int enum3107 = 3107;
	int enum34000 = 34000;
	int enum4B = 4;
	int enum33327 = 33327;
	int enum34042 = 34042;
	int enum36051 = 36051;
	int enum3058 = 3058;
	int enum32925 = 32925;
	int enum3041 = 3041;
	int enum3154 = 3154;
	int enum515 = 515;
	int enum512 = 512;
	int enum7939 = 7939;
	int enum5381 = 5381;
	int enum3379 = 3379;
	int enum35003 = 35003;
	int enum5126 = 5126;
	int enum3106 = 3106;
	int enum32779 = 32779;
	int enum36064 = 36064;
	int enum5380 = 5380;
	int enum5376 = 5376;
	int enum6406 = 6406;
	int enum5120 = 5120;
	int enum36008 = 36008;
	int enum5123 = 5123;
	int enum33777 = 33777;
	int enum33325 = 33325;
	int enum6408 = 6408;
	int enum33648 = 33648;
	int enum34047 = 34047;
	int enum32835 = 32835;
	int enum2848 = 2848;
	int enum9729 = 9729;
	int enum5386 = 5386;
	int enum768 = 768;
	int enum33989 = 33989;
	int enum5379 = 5379;
	int enum34843 = 34843;
	int enum36096 = 36096;
	int enum34024 = 34024;
	int enum2849 = 2849;
	int enum36182 = 36182;
	int enum2931 = 2931;
	int enum36168 = 36168;
	int enum7682 = 7682;
	int enum32855 = 32855;
	int enum32819 = 32819;
	int enum3089 = 3089;
	/**
	 * From here on, every method is implicitly public and abstract, so adding one forces every
	 * concrete implementor to add it too or compilation fails. Many methods come in
	 * letter-suffixed families with identical parameter lists, so the compiler cannot catch a call
	 * to the wrong member of a family.
	 */
	void setColor4f(float x, float y, float z, float w);
	void setFlagA(boolean value);
	/**
	 * putFloatBuffer2i and putFloatBuffer2iB take two ints and a FloatBuffer; putFloatBuffer3i
	 * adds a third int.
	 */
	void putFloatBuffer2i(int location, int count, FloatBuffer values);
	void setColorMask(boolean r, boolean g, boolean b, boolean a);
	/**
	 * putIntArray2i and its B, C and D variants take (int, int, int[], int); the putIntBuffer2i
	 * family mirrors them with an IntBuffer in place of the array and row count.
	 */
	void putIntArray2i(int location, int transpose, int[] values, int rows);
	void putIntBuffer2i(int location, int transpose, IntBuffer values);
	/**
	 * drawBufferA, drawBufferB and drawBufferC take the same eight ints plus a Buffer, while
	 * drawBufferE drops one int and drawBufferD and drawBufferF use a different parameter layout,
	 * so arguments cannot be moved between them positionally.
	 */
	void drawBufferA(int mode, int first, int count, int index, int instancecount, int indexbase, int indexcount, int indexstride, Buffer indices);
	/**
	 * putIntBuffer and its B to H variants all take an int and an IntBuffer; putFloatBuffer has
	 * the same shape with a FloatBuffer.
	 */
	void putIntBuffer(int location, IntBuffer values);
	void setFloat1f(float value);
	void drawBufferB(int mode, int first, int count, int index, int instancecount, int indexbase, int indexcount, int indexstride, Buffer indices);
	/**
	 * setRect4i shares its four-int signature with setRect4iB through setRect4iF; the 6i and 8i
	 * families follow the same pattern with more arguments.
	 */
	void setRect4i(int param1, int param2, int param3, int param4);
	void getIntBuffer(int name, IntBuffer out);
	void putIntBuffer2iB(int location, int transpose, IntBuffer values);
	void enableCap(int cap);
	void drawArrayRange(int mode, int first, int count, int index, int instancecount, int indexbase, int indexcount);
	/**
	 * One of eight two-int setters, setPair2i and setPairB2i through setPairH2i, that differ only
	 * by name; setPair2f and setPair2fB are the float counterparts.
	 */
	void setPair2i(int x, int y);
	void setPair2f(float x, float y);
	/**
	 * Takes no arguments and returns an int, as does getIntStateB, whereas getIntByName selects
	 * its result by an int argument.
	 */
	int getIntState();
	/**
	 * Takes only two int arguments and returns a ByteBuffer; mapBufferRange adds long offset and
	 * length parameters, so values beyond Integer.MAX_VALUE can be passed there.
	 */
	ByteBuffer mapByteBuffer(int target, int access);
	/**
	 * One of six boolean queries keyed by a single int, together with isStateFlag and isEnabledB
	 * through isEnabledE.
	 */
	boolean isEnabledFlag(int flag);
	String getStringName(int name);
	/**
	 * putByteArray takes an explicit length alongside its array, whereas this ByteBuffer form has
	 * no length parameter.
	 */
	void putByteBuffer(int offset, ByteBuffer data);
	void putIntBufferB(int location, IntBuffer values);
	void putByteArray(int offset, byte[] data, int length);
	void setParamF2(int param1, int param2, float stride);
	/**
	 * readIntArray and readIntArrayB share the exact signature, including the int[] and a trailing
	 * int offset.
	 */
	void readIntArray(int x, int y, int width, int[] pixels, int offset);
	/**
	 * setRange5i through setRange5iD are four identically shaped five-int methods.
	 */
	void setRange5i(int x, int y, int width, int height, int format);
	void putIntArray2iB(int location, int transpose, int[] values, int rows);
	void putIntBuffer2iC(int location, int transpose, IntBuffer values);
	/**
	 * setRangeLong and setRangeLongB end in a long, so a size beyond the int range can be passed;
	 * setRangeLongC takes one int and two longs.
	 */
	void setRangeLong(int a, int b, int c, int d, int param1, int param2, long size);
	void drawBufferC(int mode, int first, int count, int index, int instancecount, int indexbase, int indexcount, int indexstride, Buffer indices);
	void putFloatBuffer(int location, FloatBuffer values);
	void drawBufferOffset(int mode, long indirect, Buffer indices, int instancecount);
	void setRangeLongB(int a, int b, int c, int d, int e, int param, int param2, long size);
	ByteBuffer mapBufferRange(int target, long offset, long length, int access);
	boolean isStateFlag(int state);
	void putIntBufferC(int location, IntBuffer values);
	void putIntArray2iC(int location, int transpose, int[] values, int rows);
	/**
	 * putIntBuffer3i and putIntBuffer3iB take three ints before the buffer, one more than the 2i
	 * family.
	 */
	void putIntBuffer3i(int location, int count, int transpose, IntBuffer values);
	/**
	 * putIntArrayA through putIntArrayJ, nine members here, share the (int, int[], int) shape, and
	 * an implementor must provide each one separately.
	 */
	void putIntArrayB(int location, int[] values, int count);
	/**
	 * reset and finishCommands both take nothing and return nothing, so their effect is entirely
	 * up to the implementation.
	 */
	void reset();
	void setPairB2i(int x, int y);
	void putIntBufferD(int location, IntBuffer values);
	void setPairC2i(int x, int y);
	/**
	 * setSingleI is one of ten one-int setters, running through setSingleIJ at the end of the
	 * interface, all with identical signatures.
	 */
	void setSingleI(int param);
	boolean isEnabledB(int state);
	void setSingleIB(int param);
	/**
	 * setTriple3i through setTriple3iD take three ints; setTripleLong adds a fourth, long
	 * argument.
	 */
	void setTriple3i(int x, int y, int z);
	void putIntArrayC(int location, int[] values, int count);
	void setSingleIC(int param);
	void drawBufferD(int mode, int count, int type, int indirect, int instances, int baseinstance, Buffer indices);
	void drawBufferRange(int mode, long start, long end, Buffer indices);
	void putFloatBuffer2iB(int location, int transpose, FloatBuffer values);
	void setRect8i(int param1, int param2, int param3, int param4, int param5, int param6, int param7, int param8);
	void setSingleID(int param);
	void putIntArrayD(int location, int[] values, int count);
	void putIntBuffer3iB(int location, int count, int transpose, IntBuffer values);
	void setRange5iB(int x, int y, int width, int height, int format);
	void setRect8iB(int param1, int param2, int param3, int param4, int param5, int param6, int param7, int param8);
	void putIntArrayE(int location, int[] values, int count);
	boolean isEnabledC(int state);
	void drawBufferE(int mode, int first, int count, int index, int instances, int indexbase, int indexcount, Buffer indices);
	void setRect6i(int param1, int param2, int param3, int param4, int param5, int param6);
	void putIntArrayF(int location, int[] values, int count);
	void setPairD2i(int x, int y);
	/**
	 * setRect8iLong, setRect8iLongB and setRect8iLongC take eight ints followed by a long.
	 */
	void setRect8iLong(int param1, int param2, int param3, int param4, int param5, int param6, int param7, int param8, long param9);
	void setRect8iLongB(int param1, int param2, int param3, int param4, int param5, int param6, int param7, int param8, long param9);
	void setTripleLong(int x, int y, int z, long param);
	void putIntArrayA(int location, int[] values, int count);
	void setRange5iC(int x, int y, int width, int height, int format);
	void setRect4iB(int param1, int param2, int param3, int param4);
	void putIntArrayH(int location, int[] values, int count);
	/**
	 * putFloatArray and putFloatArrayC share (int, int, float[], int); putFloatArrayB drops one
	 * int and putFloatArrayD adds one.
	 */
	void putFloatArray(int location, int count, float[] values, int offset);
	int getIntStateB();
	void putIntArray2iD(int location, int transpose, int[] values, int rows);
	void finishCommands();
	boolean isEnabledD(int state);
	void putFloatArrayB(int location, float[] values, int count);
	void putIntBufferE(int location, IntBuffer values);
	void setPair2fB(float x, float y);
	void putIntBufferF(int location, IntBuffer values);
	void setSingleIE(int param);
	void setRect4iC(int param1, int param2, int param3, int param4);
	void setSingleIF(int param);
	void setTriple3iB(int x, int y, int z);
	int getIntByName(int name);
	void putFloatBuffer3i(int location, int count, int transpose, FloatBuffer values);
	void setRangeLongC(int a, long param1, long param2);
	void setRect8iLongC(int param1, int param2, int param3, int param4, int param5, int param6, int param7, int param8, long param9);
	void putFloatArrayC(int location, int count, float[] values, int offset);
	void setSingleIG(int param);
	void setPairE2i(int x, int y);
	void putIntBufferG(int location, IntBuffer values);
	void setRange5iD(int x, int y, int width, int height, int format);
	void setPairF2i(int x, int y);
	void setTriple3iC(int x, int y, int z);
	void setRect6iB(int param1, int param2, int param3, int param4, int param5, int param6);
	void setPairG2i(int x, int y);
	void setPairH2i(int x, int y);
	void putIntBuffer2iD(int location, int transpose, IntBuffer values);
	void putIntArrayI(int location, int[] values, int count);
	/**
	 * The only method that pairs a float with a boolean.
	 */
	void setFloatFlag(float value, boolean enable);
	void setRect4iD(int param1, int param2, int param3, int param4);
	void drawBufferF(int mode, int count, int type, int indirect, int instances, int baseinstance, int value, Buffer indices);
	void setSingleIA(int param);
	void setFloat1fB(float value);
	void setSingleII(int param);
	void readIntArrayB(int x, int y, int width, int[] pixels, int offset);
	void setRect4iE(int param1, int param2, int param3, int param4);
	void putFloatArrayD(int location, int transpose, int rows, float[] values, int offset);
	boolean isEnabledE(int state);
	void setRect4iF(int param1, int param2, int param3, int param4);
	void setTriple3iD(int x, int y, int z);
	void putIntBufferH(int location, IntBuffer values);
	void putIntArrayJ(int location, int[] values, int count);
	/**
	 * Closes the setSingleI family; as with every method here, renaming it changes the contract
	 * for all implementors and callers at once.
	 */
	void setSingleIJ(int param);
}
