package unnamed;

/**
 * A single named parameter with optional units and a value.
 * 
 * <p>The value can have 0, 1 or more elements and is always stored in array form. 
 * When parameters are used in a ParameterContainer the name is used to add them to the container. 
 * In other cases the name is not required.
 * <p>
 * The parameter has a type and conversion functions. 
 * An exception is thrown whenever a type conversion is used, which is not allowed. 
 * Conversion from a numeric type into a boolean is considered to be an error.
 * <p>
 * The Parameters support cloning; a clone is always detached. 
 * When a Parameter object is created without a container as "parent" it is not attached to any container. 
 * The Parameter objects can be attached and detached, but can be attached to only 1 container at a time.
 * @see ParameterContainer
 * @see ParameterException
 */
public class XmlParameter implements Cloneable {
	
	/** 
	 * A <code>int</code> value representing <code>null</code> type of parameter value.
	 * For this type <code>getLength</code> returns 0.
	 * @see #getType()
	 * @see #isNull() 
	 */
	public static final int TYPE_NONE = 0;
	
	/** 
	 * A <code>int</code> value representing <code>boolean</code> type of parameter value.
	 * This type is stored in a <code>boolean[]</code> array inside the parameter.
	 * @see #getType()
	 * @see #isBoolean() 
	 * @see #getBooleanArray()  
	 */
	public static final int TYPE_BOOLEAN = 1;
	
	/** 
	 * A <code>int</code> value representing <code>int</code> type of parameter value.
	 * This type is stored in a <code>int[]</code> array inside the parameter.
	 * @see #getType()
	 * @see #isInt() 
	 * @see #getIntArray() 
	 */
	public static final int TYPE_INT = 2;
	
	/** 
	 * A <code>int</code> value representing <code>long</code> type of parameter value.
	 * This type is stored in a <code>long[]</code> array inside the parameter.
	 * @see #getType()
	 * @see #isLong() 
	 * @see #getLongArray() 
	 */
	public static final int TYPE_LONG = 3;
	
	/** 
	 * A <code>int</code> value representing <code>float</code> type of parameter value.
	 * This type is stored in a <code>float[]</code> array inside the parameter.
	 * @see #getType()
	 * @see #isFloat() 
	 * @see #getFloatArray() 
	 */
	public static final int TYPE_FLOAT = 4;
	
	/** 
	 * A <code>int</code> value representing <code>double</code> type of parameter value.
	 * This type is stored in a <code>double[]</code> array inside the parameter.
	 * @see #getType()
	 * @see #isDouble()
	 * @see #getDoubleArray()
	 */
	public static final int TYPE_DOUBLE = 5;
	
	/** 
	 * A <code>int</code> value representing <code>String</code> type of parameter value.
	 * This type is stored in a <code>String[]</code> array inside the parameter.
	 * @see #getType()
	 * @see #isString() 
	 * @see #getStringArray() 
	 */
	public static final int TYPE_STRING = 6;

	/** The parent container. Can be null. */
	public ParameterContainer parent;
	
	/** The name. Can be null. */
	public String name;
	
	/** The units. Can be null. */
	public String units;

	/** The value array. Can be null. */
	public Object value;
	
	public void init(String name, ParameterContainer parent) {
		this.name = name;
		// An empty name is stored as null, so getName never returns "". The parent is set without
		// telling that container.
		if (name != null && name.equals(""))	// an empty name is stored as null
			this.name = null;
		this.parent = parent; 
	}

	/**
	 * The constructor just remembers the name.
	 * Units will be set to <code>null</code> and the value to <code>null</code> too.
	 * No parent will be attached.
	 * @param name the <code>String</code> identifying the parameter.
	 */
	public XmlParameter(String name) {
		init(name, null);
	}

	/**
	 * See the single parameter constructor explanation, by default the parameters initialized by 
	 * this constructor would be detached.
	 * <p>This constructor sets a <code>boolean</code> value.
	 * @param name the <code>String</code> identifying the parameter.
	 * @param value the <code>boolean</code> value for the parameter.
	 */
	public XmlParameter(String name, boolean value) {
		init(name, null);
		setBoolean(value);
	}

	/**
	 * See the single parameter constructor explanation, by default the parameters initialized by 
	 * this constructor would be detached.
	 * <p>This constructor sets a <code>int</code> value.
	 * @param name the <code>String</code> identifying the parameter.
	 * @param value the <code>int</code> value for the parameter.
	 */
	public XmlParameter(String name, int value) {
		init(name, null);
		setInt(value);
	}

	/**
	 * See the single parameter constructor explanation, by default the parameters initialized by 
	 * this constructor would be detached.
	 * <p>This constructor sets a <code>long</code> value.
	 * @param name the <code>String</code> identifying the parameter.
	 * @param value the <code>long</code> value for the parameter.
	 */
	public XmlParameter(String name, long value) {
		init(name, null);
		setLong(value);
	}

	/**
	 * See the single parameter constructor explanation, by default the parameters initialized by 
	 * this constructor would be detached.
	 * <p>This constructor sets a <code>float</code> value.
	 * @param name the <code>String</code> identifying the parameter.
	 * @param value the <code>float</code> value for the parameter.
	 */
	public XmlParameter(String name, float value) {
		init(name, null);
		setFloat(value);
	}

	/**
	 * See the single parameter constructor explanation, by default the parameters initialized by 
	 * this constructor would be detached.
	 * <p>This constructor sets a <code>double</code> value.
	 * @param name the <code>String</code> identifying the parameter.
	 * @param value the <code>double</code> value for the parameter.
	 */
	public XmlParameter(String name, double value) {
		init(name, null);
		setDouble(value);
	}

	/**
	 * See the single parameter constructor explanation, by default the parameters initialized by 
	 * this constructor would be detached.
	 * <p>This constructor sets a <code>String</code> value.
	 * @param name the <code>String</code> identifying the parameter.
	 * @param value the <code>String</code> value for the parameter.
	 */
	public XmlParameter(String name, String value) {
		init(name, null);
		setString(value);
	}

	/**
	 * See the single parameter constructor explanation, by default the parameters initialized by 
	 * this constructor would be detached.
	 * <p>This constructor sets a <code>boolean[]</code> values.
	 * The array copy is made with the <code>System.arraycopy()</code> native function.
	 * Null pointer this may be passed. In this case a zero length array will be assigned.
	 * @param name the <code>String</code> identifying the parameter.
	 * @param values the <code>boolean[]</code> value array.
	 */
	public XmlParameter(String name, boolean[] values) {
		// A null array gives a zero-length boolean[], so the parameter has TYPE_BOOLEAN, not
		// TYPE_NONE.
		init(name, null);
		setBooleanArray(values);
	}

	/**
	 * See the single parameter constructor explanation, by default the parameters initialized by 
	 * this constructor would be detached.
	 * <p>This constructor sets a <code>int[]</code> values.
	 * The array copy is made with the <code>System.arraycopy()</code> native function.
	 * Null pointer this may be passed. In this case a zero length array will be assigned.
	 * @param name the <code>String</code> identifying the parameter.
	 * @param values the <code>int[]</code> value array.
	 */
	public XmlParameter(String name, int[] values) {
		init(name, null);
		setIntArray(values);
	}

	/**
	 * See the single parameter constructor explanation, by default the parameters initialized by 
	 * this constructor would be detached.
	 * <p>This constructor sets a <code>long[]</code> values.
	 * The array copy is made with the <code>System.arraycopy()</code> native function.
	 * Null pointer this may be passed. In this case a zero length array will be assigned.
	 * @param name the <code>String</code> identifying the parameter.
	 * @param values the <code>long[]</code> value array.
	 */
	public XmlParameter(String name, long[] values) {
		init(name, null);
		setLongArray(values);
	}

	/**
	 * See the single parameter constructor explanation, by default the parameters initialized by 
	 * this constructor would be detached.
	 * <p>This constructor sets a <code>float[]</code> values.
	 * The array copy is made with the <code>System.arraycopy()</code> native function.
	 * Null pointer this may be passed. In this case a zero length array will be assigned.
	 * @param name the <code>String</code> identifying the parameter.
	 * @param values the <code>float[]</code> value array.
	 */
	public XmlParameter(String name, float[] values) {
		init(name, null);
		setFloatArray(values);
	}

	/**
	 * See the single parameter constructor explanation, by default the parameters initialized by 
	 * this constructor would be detached.
	 * <p>This constructor sets a <code>double[]</code> values.
	 * The array copy is made with the <code>System.arraycopy()</code> native function.
	 * Null pointer this may be passed. In this case a zero length array will be assigned.
	 * @param name the <code>String</code> identifying the parameter.
	 * @param values the <code>double[]</code> value array.
	 */
	public XmlParameter(String name, double[] values) {
		init(name, null);
		setDoubleArray(values);
	}

	/**
	 * See the single parameter constructor explanation, by default the parameters initialized by 
	 * this constructor would be detached.
	 * <p>This constructor sets a <code>String[]</code> values.
	 * The array copy is made with the <code>System.arraycopy()</code> native function.
	 * Null pointer this may be passed. In this case a zero length array will be assigned.
	 * @param name the <code>String</code> identifying the parameter.
	 * @param values the <code>String[]</code> value array.
	 */
	public XmlParameter(String name, String[] values) {
		init(name, null);
		setStringArray(values);
	}

	/**
	 * See the single parameter constructor explanation, by default the parameters initialized by 
	 * this constructor would be detached.
	 * <p>This constructor sets a <code>boolean</code> value and units.
	 * @param name the <code>String</code> identifying the parameter.
	 * @param value the <code>boolean</code> value for the parameter.
	 * @param units the <code>String</code> units name. 
	 */
	public XmlParameter(String name, boolean value, String units) {
		init(name, null);
		setBoolean(value);
		setUnits(units);
	}

	/**
	 * See the single parameter constructor explanation, by default the parameters initialized by 
	 * this constructor would be detached.
	 * <p>This constructor sets a <code>int</code> value and units.
	 * @param name the <code>String</code> identifying the parameter.
	 * @param value the <code>int</code> value for the parameter.
	 * @param units the <code>String</code> units name. 
	 */
	public XmlParameter(String name, int value, String units) {
		init(name, null);
		setInt(value);
		setUnits(units);
	}

	/**
	 * See the single parameter constructor explanation, by default the parameters initialized by 
	 * this constructor would be detached.
	 * <p>This constructor sets a <code>long</code> value and units.
	 * @param name the <code>String</code> identifying the parameter.
	 * @param value the <code>long</code> value for the parameter.
	 * @param units the <code>String</code> units name. 
	 */
	public XmlParameter(String name, long value, String units) {
		init(name, null);
		setLong(value);
		setUnits(units);
	}

	/**
	 * See the single parameter constructor explanation, by default the parameters initialized by 
	 * this constructor would be detached.
	 * <p>This constructor sets a <code>float</code> value and units.
	 * @param name the <code>String</code> identifying the parameter.
	 * @param value the <code>float</code> value for the parameter.
	 * @param units the <code>String</code> units name. 
	 */
	public XmlParameter(String name, float value, String units) {
		init(name, null);
		setFloat(value);
		setUnits(units);
	}

	/**
	 * See the single parameter constructor explanation, by default the parameters initialized by 
	 * this constructor would be detached.
	 * <p>This constructor sets a <code>double</code> value and units.
	 * @param name the <code>String</code> identifying the parameter.
	 * @param value the <code>double</code> value for the parameter.
	 * @param units the <code>String</code> units name. 
	 */
	public XmlParameter(String name, double value, String units) {
		init(name, null);
		setDouble(value);
		setUnits(units);
	}

	/**
	 * See the single parameter constructor explanation, by default the parameters initialized by 
	 * this constructor would be detached.
	 * <p>This constructor sets a <code>String</code> value and units.
	 * @param name the <code>String</code> identifying the parameter.
	 * @param value the <code>String</code> value for the parameter.
	 * @param units the <code>String</code> units name. 
	 */
	public XmlParameter(String name, String value, String units) {
		init(name, null);
		setString(value);
		setUnits(units);
	}

	/**
	 * See the single parameter constructor explanation, by default the parameters initialized by 
	 * this constructor would be detached.
	 * <p>This constructor sets a <code>boolean[]</code> values and units.
	 * <p>The array copy is made with the <code>System.arraycopy()</code> native function.
	 * Null pointer this may be passed. In this case a zero length array will be assigned.
	 * @param name the <code>String</code> identifying the parameter.
	 * @param values the <code>boolean[]</code> value array.
	 * @param units the <code>String</code> units name.
	 */
	public XmlParameter(String name, boolean[] values, String units) {
		init(name, null);
		setBooleanArray(values);
		setUnits(units);
	}

	/**
	 * See the single parameter constructor explanation, by default the parameters initialized by 
	 * this constructor would be detached.
	 * <p>This constructor sets a <code>int[]</code> values and units.
	 * <p>The array copy is made with the <code>System.arraycopy()</code> native function.
	 * Null pointer this may be passed. In this case a zero length array will be assigned.
	 * @param name the <code>String</code> identifying the parameter.
	 * @param values the <code>int[]</code> value array.
	 * @param units the <code>String</code> units name.
	 */
	public XmlParameter(String name, int[] values, String units) {
		init(name, null);
		setIntArray(values);
		setUnits(units);
	}

	/**
	 * See the single parameter constructor explanation, by default the parameters initialized by 
	 * this constructor would be detached.
	 * <p>This constructor sets a <code>long[]</code> values and units.
	 * <p>The array copy is made with the <code>System.arraycopy()</code> native function.
	 * Null pointer this may be passed. In this case a zero length array will be assigned.
	 * @param name the <code>String</code> identifying the parameter.
	 * @param values the <code>long[]</code> value array.
	 * @param units the <code>String</code> units name.
	 */
	public XmlParameter(String name, long[] values, String units) {
		init(name, null);
		setLongArray(values);
		setUnits(units);
	}

	/**
	 * See the single parameter constructor explanation, by default the parameters initialized by 
	 * this constructor would be detached.
	 * <p>This constructor sets a <code>float[]</code> values and units.
	 * <p>The array copy is made with the <code>System.arraycopy()</code> native function.
	 * Null pointer this may be passed. In this case a zero length array will be assigned.
	 * @param name the <code>String</code> identifying the parameter.
	 * @param values the <code>float[]</code> value array.
	 * @param units the <code>String</code> units name.
	 */
	public XmlParameter(String name, float[] values, String units) {
		init(name, null);
		setFloatArray(values);
		setUnits(units);
	}

	/**
	 * See the single parameter constructor explanation, by default the parameters initialized by 
	 * this constructor would be detached.
	 * <p>This constructor sets a <code>double[]</code> values and units.
	 * <p>The array copy is made with the <code>System.arraycopy()</code> native function.
	 * Null pointer this may be passed. In this case a zero length array will be assigned.
	 * @param name the <code>String</code> identifying the parameter.
	 * @param values the <code>double[]</code> value array.
	 * @param units the <code>String</code> units name.
	 */
	public XmlParameter(String name, double[] values, String units) {
		init(name, null);
		setDoubleArray(values);
		setUnits(units);
	}

	/**
	 * See the single parameter constructor explanation, by default the parameters initialized by 
	 * this constructor would be detached.
	 * <p>This constructor sets a <code>String[]</code> values and units.
	 * <p>The array copy is made with the <code>System.arraycopy()</code> native function.
	 * Null pointer this may be passed. In this case a zero length array will be assigned.
	 * @param name the <code>String</code> identifying the parameter.
	 * @param values the <code>String[]</code> value array.
	 * @param units the <code>String</code> units name.
	 */
	public XmlParameter(String name, String[] values, String units) {
		init(name, null);
		setStringArray(values);
		setUnits(units);
	}

	/**
	 * Creates a parameter with the given name referencing the given container.
	 * The container itself is not notified.
	 * @param name the <code>String</code> identifying the parameter.
	 * @param parent the container, can be <code>null</code>.
	 */
	public XmlParameter(String name, ParameterContainer parent) {
		init(name, parent);
	}

	/**
	 * Returns the name of the parameter.
	 * @return the <code>String</code> identifying the parameter.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets a new name for the parameter. 
	 * If the parameter is attached to a container, it is removed from it
	 * and added again under the new name.
	 * @param name <code>String</code> with the new name.
	 */
	public void setName(String name) {
		// Passing the current parent keeps the owner: an attached parameter is removed and
		// re-added under the new name, a detached one just takes it.
		relocate(parent, name);
	}

	/**
	 * Returns the units of the parameter.
	 * @return the <code>String</code> with the units.
	 */
	public String getUnits() {
		return units;
	}

	/**
	 * Sets a new unit for the parameter.
	 * @param units <code>String</code> with the new unit.
	 */
	public void setUnits(String units) {
		this.units = units;
	}

	/**
	 * Returns the type of the parameter. The type is one of the <code>TYPE_XXX</code> constants.
	 * <p>The type is determined by the class of the internal value array.
	 * A parameter without a value has <code>TYPE_NONE</code>.
	 * The type changes when a new value is set or by <code>convertTo</code>.
	 * @return the type of the parameter as one of the <code>TYPE_XXX</code> constants. 
	 */
	public int getType() {
		// The array classes are disjoint, so the order of checks does not matter. Any other
		// object, null included, gives TYPE_NONE.
		if (value instanceof boolean[])
			return TYPE_BOOLEAN;
		else
		if (value instanceof int[])
			return TYPE_INT;
		else
		if (value instanceof long[])
			return TYPE_LONG;
		else
		if (value instanceof float[])
			return TYPE_FLOAT;
		else
		if (value instanceof double[])
			return TYPE_DOUBLE;
		else
		if (value instanceof String[])
			return TYPE_STRING;
		else
			return TYPE_NONE;
	}

	/**
	 * Returns the type of the parameter as the name of one of the primitive Java types.
	 * The type is determined same as the function <code>getType()</code>.
	 * @return the <code>String</code> with the name of the parameter type.
	 * @see #getType()
	 */
	public final String getTypeName() {
		return typeName(value);
	}

	/**
	 * Returns the name of the element type of a value array.
	 * @param obj the object, which type is checked for being an array of one of the 
	 * supported types.
	 * @return the <code>String</code> name of the type, which may be either one of:
	 * "boolean", "int", "long", "float", "double" or "string".
	 * For any other argument type this function returns "null".  
	 */
	public static String typeName(Object obj) {
		// The result is "string" in lower case, and the text "null" both for null and for
		// unsupported objects.
		if (obj instanceof boolean[])
			return "boolean";
		else
		if (obj instanceof int[])
			return "int";
		else
		if (obj instanceof long[])
			return "long";
		else
		if (obj instanceof float[])
			return "float";
		else
		if (obj instanceof double[])
			return "double";
		else
		if (obj instanceof String[])
			return "string";
		else
			return "null";
	}

	/**
	 * Indicates if the parameter type is boolean.
	 * @return <code>true</code> if the parameter type is boolean.
	 */
	public boolean isBoolean() {
		return getType() == TYPE_BOOLEAN;
	}

	/**
	 * Indicates if the parameter type is integer.
	 * @return <code>true</code> if the parameter type is integer.
	 */
	public boolean isInt() {
		return getType() == TYPE_INT;
	}

	/**
	 * Indicates if the parameter type is long.
	 * @return <code>true</code> if the parameter type is long.
	 */
	public boolean isLong() {
		return getType() == TYPE_LONG;
	}

	/**
	 * Indicates if the parameter type is float.
	 * @return <code>true</code> if the parameter type is float.
	 */
	public boolean isFloat() {
		return getType() == TYPE_FLOAT;
	}

	/**
	 * Indicates if the parameter type is double.
	 * @return <code>true</code> if the parameter type is double.
	 */
	public boolean isDouble() {
		return getType() == TYPE_DOUBLE;
	}

	/**
	 * Indicates if the parameter type is string.
	 * @return <code>true</code> if the parameter type is string.
	 */
	public boolean isString() {
		return getType() == TYPE_STRING;
	}

	/**
	 * Indicates if the parameter type is null.
	 * @return <code>true</code> if the parameter type is null.
	 */
	public boolean isNull() {
		return getType() == TYPE_NONE;
	}

	/**
	 * Returns the length of the array holding the values of the parameter.
	 * Returns 0 for parameter with no values, but the names. 
	 * @return the <code>int</code> length of the values array, or 0 if the parameter 
	 * has no values, only the name.
	 */
	public final int getLength() {
		// Follows getType, so a value of an unsupported class also gives 0.
		if (getType() == TYPE_BOOLEAN)
			return ((boolean[])value).length;
		else
		if (getType() == TYPE_INT)
			return ((int[])value).length;
		else
		if (getType() == TYPE_LONG)
			return ((long[])value).length;
		else
		if (getType() == TYPE_FLOAT)
			return ((float[])value).length;
		else
		if (getType() == TYPE_DOUBLE)
			return ((double[])value).length;
		else
		if (getType() == TYPE_STRING)
			return ((String[])value).length;
		else
			return 0;
	}

	/**
	 * Converts the parameter to the designated type.
	 * The conversion is applied to all the values in the array. If the conversion
	 * for any of the values fails, a ParameterException is thrown and the <code>value</code>
	 * remains with the former type. An unknown type clears the value.
	 * @param toType the destination type.
	 */
	public void convertTo(int toType) {
		// Each branch passes makeCopy false, so converting to the current type keeps the same
		// array object. A failed conversion throws before the assignment, leaving value and its
		// type unchanged. A null value becomes a zero-length array of the target type, so
		// converting TYPE_NONE to TYPE_INT gives int[0] and isNull turns false.
		if (toType == TYPE_BOOLEAN)
			value = toBooleanArray(value, false);
		else
		if (toType == TYPE_INT)
			value = toIntArray(value, false);
		else
		if (toType == TYPE_LONG)
			value = toLongArray(value, false);
		else
		if (toType == TYPE_FLOAT)
			value = toFloatArray(value, false);
		else
		if (toType == TYPE_DOUBLE)
			value = toDoubleArray(value, false);
		else
		if (toType == TYPE_STRING) {
			value = toStringArray(value, false);
		}
		else
			value = null;
	}

	/**
	 * Copies the values of another parameter. If this parameter had different
	 * name or units both shall be overwritten. The parameter stays in its own
	 * container.
	 * @param param the other parameter.
	 * @return this parameter.
	 */
	public XmlParameter copyFrom(XmlParameter param) {
		// Copying from itself skips the relocate and the array copies.
		if (param == this)
			return this;
		// setName runs relocate with the current parent. An attached parameter is removed and
		// re-added in its own container under the copied name; a detached one just takes the name.
		// A null param throws NullPointerException here.
		setName(param.getName());
		setUnits(param.getUnits());
		// cloneValue makes a fresh array and assignValue copies it once more, so the two
		// parameters never share an array.
		assignValue(param.cloneValue());
		return this;
	}
	
	/**
	 * Assigns a copy of the argument array as the values of the parameter.
	 * The argument should be an array of one of the supported types.
	 * If none of the supported types corresponds to the
	 * newVal argument, then the parameter value is set to <code>null</code>.
	 * @param newVal the new values to assign. 
	 * The type of this argument shall define the type of the parameter values. 
	 * Length of the newVal array would define the length of the parameter value array.
	 */
	public void assignValue(Object newVal) {
		int length = 0;
		// Cleared first so that null or an argument of an unsupported class leaves TYPE_NONE. The
		// old array is only dropped, not changed, so passing the current value array itself still
		// copies correctly through newVal.
		value = null;
		if (newVal instanceof boolean[]) {
			length = ((boolean[])newVal).length;
			value = new boolean[length];
		}
		else
		if (newVal instanceof int[]) {
			length = ((int[])newVal).length;
			value = new int[length];
		}
		else
		if (newVal instanceof long[]) {
			length = ((long[])newVal).length;
			value = new long[length];
		}
		else
		if (newVal instanceof float[]) {
			length = ((float[])newVal).length;
			value = new float[length];
		}
		else
		if (newVal instanceof double[]) {
			length = ((double[])newVal).length;
			value = new double[length];
		}
		else
		if (newVal instanceof String[]) {
			length = ((String[])newVal).length;
			value = new String[length];
		}
		// The length check also keeps arraycopy away from a null value when the argument was
		// unsupported. For String[] only the array is new; the String objects are shared.
		if (length > 0)
			System.arraycopy(newVal, 0, value, 0, length); 
	}
	
	/**
	 * Returns a copy of the value array of the parameter. 
	 * The type of the returned array determines the parameter type.
	 * @return a copy of the value array, or <code>null</code> if the parameter has no value.
	 */
	public Object cloneValue() {
		Object cloneVal = null;
		int length = 0;
		if (value instanceof boolean[]) {
			length = ((boolean[])value).length;
			cloneVal = new boolean[length];
		}
		else
		if (value instanceof int[]) {
			length = ((int[])value).length;
			cloneVal = new int[length];
		}
		else
		if (value instanceof long[]) {
			length = ((long[])value).length;
			cloneVal = new long[length];
		}
		else
		if (value instanceof float[]) {
			length = ((float[])value).length;
			cloneVal = new float[length];
		}
		else
		if (value instanceof double[]) {
			length = ((double[])value).length;
			cloneVal = new double[length];
		}
		else
		if (value instanceof String[]) {
			length = ((String[])value).length;
			cloneVal = new String[length];
		}
		// For a null value cloneVal stays null rather than becoming a zero-length array; a
		// zero-length value gives a new zero-length array of the same type.
		if (length > 0)
			System.arraycopy(value, 0, cloneVal, 0, length); 
		return cloneVal;
		
	}

	/**
	 * Return the boolean value of the parameter.
	 * If the parameter value is multiple, only the last 
	 * array element is returned.
	 * @return the boolean value.
	 * @throws ParameterException if the parameter cannot be converted.
	 * @see #getType()
	 */
	public boolean getBoolean() throws ParameterException {
		boolean[] array = toBooleanArray(value, false);
		// An absent or empty value converts to a zero-length array, so the index here is -1 and an
		// ArrayIndexOutOfBoundsException escapes instead of a ParameterException. makeCopy is
		// false because only one element is read.
		return array[array.length - 1];
	}

	/**
	 * Sets a single boolean value to the parameter.
	 * @param val the value.
	 */
	public void setBoolean(boolean val) {
		// A fresh one-element array replaces the previous value of any type, so the type becomes
		// TYPE_BOOLEAN with length 1.
		boolean[] array = (boolean[])(value = new boolean[1]);
		array[0] = val;
	}

	/**
	 * Return the int value of the parameter.
	 * If the parameter value is multiple, only the last 
	 * array element is returned.
	 * @return the int value.
	 * @throws ParameterException if the parameter cannot be converted.
	 * @see #getType()
	 */
	public int getInt() throws ParameterException {
		int[] array = toIntArray(value, false);
		// Same empty-value rule as getBoolean. Only int[] and String[] values work: a double[]
		// value throws ParameterException, and the string "1.5" fails parsing.
		return array[array.length - 1];
	}

	/**
	 * Sets a single int value to the parameter.
	 * @param val the value.
	 */
	public void setInt(int val) {
		int[] array = (int[])(value = new int[1]);
		array[0] = val;
	}

	/**
	 * Return the long value of the parameter.
	 * If the parameter value is multiple, only the last 
	 * array element is returned.
	 * @return the long value.
	 * @throws ParameterException if the parameter cannot be converted.
	 * @see #getType()
	 */
	public long getLong() throws ParameterException {
		long[] array = toLongArray(value, false);
		// Only long[] or String[] values work. An int[] value is not widened and throws
		// ParameterException.
		return array[array.length - 1];
	}

	/**
	 * Sets a single long value to the parameter.
	 * @param val the value.
	 */
	public void setLong(long val) {
		long[] array = (long[])(value = new long[1]);
		array[0] = val;
	}

	/**
	 * Return the float value of the parameter.
	 * If the parameter value is multiple, only the last 
	 * array element is returned.
	 * @return the float value.
	 * @throws ParameterException if the parameter cannot be converted.
	 * @see #getType()
	 */
	public float getFloat() throws ParameterException {
		float[] array = toFloatArray(value, false);
		// int[], double[] and String[] values convert, long[] does not. A double value of 1e40
		// comes back as Infinity rather than as an error.
		return array[array.length - 1];
	}

	/**
	 * Sets a single float value to the parameter.
	 * @param val the value.
	 */
	public void setFloat(float val) {
		float[] array = (float[])(value = new float[1]);
		array[0] = val;
	}

	/**
	 * Return the double value of the parameter.
	 * If the parameter value is multiple, only the last 
	 * array element is returned.
	 * @return the double value.
	 * @throws ParameterException if the parameter cannot be converted.
	 * @see #getType()
	 */
	public double getDouble() throws ParameterException {
		double[] array = toDoubleArray(value, false);
		// int[] and float[] values widen to double; a long[] value throws ParameterException.
		return array[array.length - 1];
	}

	/**
	 * Sets a single double value to the parameter.
	 * @param val the value.
	 */
	public void setDouble(double val) {
		double[] array = (double[])(value = new double[1]);
		array[0] = val;
	}

	/**
	 * Return the String value of the parameter.
	 * If the parameter value is multiple, only the last 
	 * array element is returned.
	 * @return the String value.
	 * @throws ParameterException if the parameter cannot be converted.
	 * @see #getType()
	 */
	public String getString() throws ParameterException {
		String[] array = toStringArray(value, false);
		// Every supported type converts to String, so only the empty or absent case fails here.
		return array[array.length - 1];
	}

	/**
	 * Sets a single String value to the parameter.
	 * @param val the value.
	 */
	public void setString(String val) {
		String[] array = (String[])(value = new String[1]);
		array[0] = val;
	}

	/**
	 * Return the boolean array value of the parameter.
	 * @return the boolean array value.
	 * @throws ParameterException if the parameter cannot be converted.
	 * @see #getType()
	 */
	public boolean[] getBooleanArray() throws ParameterException {
		// makeCopy true means the returned array never aliases the stored value, so the caller may
		// change it freely.
		return toBooleanArray(value, true);
	}

	/**
	 * Return the int array value of the parameter.
	 * @return the int array value.
	 * @throws ParameterException if the parameter cannot be converted.
	 * @see #getType()
	 */
	public int[] getIntArray() throws ParameterException {
		return toIntArray(value, true);
	}

	/**
	 * Return the long array value of the parameter.
	 * @return the long array value.
	 * @throws ParameterException if the parameter cannot be converted.
	 * @see #getType()
	 */
	public long[] getLongArray() throws ParameterException {
		return toLongArray(value, true);
	}

	/**
	 * Return the float array value of the parameter.
	 * @return the float array value.
	 * @throws ParameterException if the parameter cannot be converted.
	 * @see #getType()
	 */
	public float[] getFloatArray() throws ParameterException {
		return toFloatArray(value, true);
	}

	/**
	 * Return the double array value of the parameter.
	 * @return the double array value.
	 * @throws ParameterException if the parameter cannot be converted.
	 * @see #getType()
	 */
	public double[] getDoubleArray() throws ParameterException {
		return toDoubleArray(value, true);
	}

	/**
	 * Return the String array value of the parameter.
	 * @return the String array value.
	 * @throws ParameterException if the parameter cannot be converted.
	 * @see #getType()
	 */
	public String[] getStringArray() throws ParameterException {
		return toStringArray(value, true);
	}

	/**
	 * Sets an array of boolean values to the parameter.
	 * The array copy is made with the <code>System.arraycopy()</code> native function.
	 * Null pointer this may be passed. In this case a zero length array will be assigned.
	 * @param val the values.
	 */
	public void setBooleanArray(boolean[] val) {
		// A null argument gives a zero-length boolean[], so the type becomes TYPE_BOOLEAN with
		// length 0. assignValue(null) instead leaves TYPE_NONE.
		int length = (val == null ? 0 : val.length);
		boolean[] array = (boolean[])(value = new boolean[length]);
		if (length > 0)
			System.arraycopy(val, 0, array, 0, length); 
	}

	/**
	 * Sets an array of int values to the parameter.
	 * The array copy is made with the <code>System.arraycopy()</code> native function.
	 * Null pointer this may be passed. In this case a zero length array will be assigned.
	 * @param val the values.
	 */
	public void setIntArray(int[] val) {
		int length = (val == null ? 0 : val.length);
		int[] array = (int[])(value = new int[length]);
		if (length > 0)
			System.arraycopy(val, 0, array, 0, length); 
	}

	/**
	 * Sets an array of long values to the parameter.
	 * The array copy is made with the <code>System.arraycopy()</code> native function.
	 * Null pointer this may be passed. In this case a zero length array will be assigned.
	 * @param val the values.
	 */
	public void setLongArray(long[] val) {
		int length = (val == null ? 0 : val.length);
		long[] array = (long[])(value = new long[length]);
		if (length > 0)
			System.arraycopy(val, 0, array, 0, length); 
	}

	/**
	 * Sets an array of float values to the parameter.
	 * The array copy is made with the <code>System.arraycopy()</code> native function.
	 * Null pointer this may be passed. In this case a zero length array will be assigned.
	 * @param val the values.
	 */
	public void setFloatArray(float[] val) {
		int length = (val == null ? 0 : val.length);
		float[] array = (float[])(value = new float[length]);
		if (length > 0)
			System.arraycopy(val, 0, array, 0, length); 
	}

	/**
	 * Sets an array of double values to the parameter.
	 * The array copy is made with the <code>System.arraycopy()</code> native function.
	 * Null pointer this may be passed. In this case a zero length array will be assigned.
	 * @param val the values.
	 */
	public void setDoubleArray(double[] val) {
		int length = (val == null ? 0 : val.length);
		double[] array = (double[])(value = new double[length]);
		if (length > 0)
			System.arraycopy(val, 0, array, 0, length); 
	}

	/**
	 * Sets an array of String values to the parameter.
	 * The array copy is made with the <code>System.arraycopy()</code> native function.
	 * Null pointer this may be passed. In this case a zero length array will be assigned.
	 * @param val the values.
	 */
	public void setStringArray(String[] val) {
		int length = (val == null ? 0 : val.length);
		String[] array = (String[])(value = new String[length]);
		if (length > 0)
			System.arraycopy(val, 0, array, 0, length); 
	}

	/**
	 * Creates an array of booleans from the argument.
	 * If the argument is already boolean[] array, it is returned.
	 * String[] elements must be "true" or "false", ignoring case.
	 * A <code>null</code> argument gives a zero length array.
	 * @param obj the value array to convert.
	 * @param makeCopy if this parameter is false the function returns the array referenced from obj argument. 
	 * Otherwise a new array is created and returned. This would create new instance with the values in it, 
	 * which would not be affected if the original array is changed.
	 * @return the converted array.
	 * @throws ParameterException if the conversion is not possible.
	 */
	public static boolean[] toBooleanArray(Object obj, boolean makeCopy) {
		boolean[] array = null;
		if (obj instanceof boolean[]) {
			array = (boolean[])obj;
			// Without makeCopy the caller's own array is returned, so a change through the result
			// also changes the source, such as a parameter's stored value.
			if (makeCopy) {
				int length = array.length;
				array = new boolean[length];
				System.arraycopy(obj, 0, array, 0, length);
			}
		} else {
			try {
				if (obj instanceof String[]) {
					String[] sa = (String[])obj;
					array = new boolean[sa.length];
					for (int i = 0; i < sa.length; i++) {
						// toLowerCase makes the match case-insensitive: "TRUE" and "False"
						// convert, "yes" or "1" do not. A null element throws NullPointerException
						// here, which the catch below reports as ParameterException.
						String s = sa[i].toLowerCase();
						if (s.equals("true")) {
							array[i] = true;
						} else
						if (s.equals("false"))
							array[i] = false;
						else
							throw new Exception();	// convert failed
					}
				}
				else {
					// Numeric arrays land here and fail, since no number converts to boolean.
					if (obj == null)
						array = new boolean[0];
					else
						throw new Exception();
				}
			} catch (Exception x) {
					throw new ParameterException("Parameter cannot convert " + typeName(obj)
						+ " to boolean.", 0);
			}
		}
		// array is never null on return: every path either assigns it or throws.
		return array;
	}

	/**
	 * Creates an array of integers from the argument.
	 * If the argument is already int[] array, it is returned.
	 * If the argument is String[] array, then the Integer class method 
	 * valueOf() is used for conversion. Other types cannot be converted.
	 * A <code>null</code> argument gives a zero length array.
	 * @param obj the value array to convert.
	 * @param makeCopy if this parameter is false the function returns the array referenced from obj argument. 
	 * Otherwise a new array is created and returned. This would create new instance with the values in it, 
	 * which would not be affected if the original array is changed.
	 * @return the converted array.
	 * @throws ParameterException if the conversion is not possible.
	 */
	public static int[] toIntArray(Object obj, boolean makeCopy) {
		int[] array = null;
		if (obj instanceof int[]) {
			array = (int[])obj;
			if (makeCopy) {
				int length = array.length;
				array = new int[length];
				System.arraycopy(obj, 0, array, 0, length);
			}
		} else {
			try {
				if (obj instanceof String[]) {
					String[] sa = (String[])obj;
					array = new int[sa.length];
					for (int i = 0; i < sa.length; i++) {
						String ns = sa[i];
						// Integer.valueOf takes an optional sign and decimal digits only. "42"
						// gives 42; " 42", "4.2" and "2147483648" (one past Integer.MAX_VALUE)
						// throw NumberFormatException, reported as ParameterException.
						array[i] = Integer.valueOf(ns).intValue();
					}
				}
				else {
					// long[], float[], double[] and boolean[] reach this branch and fail; no
					// numeric conversion into int is done.
					if (obj == null)
						array = new int[0];
					else
						throw new Exception();
				}
			} catch (Exception x) {
				throw new ParameterException("Parameter cannot convert " + typeName(obj)
					+ " to int.", 0);
			}
		}
		return array;
	}

	/**
	 * Creates an array of longs from the argument.
	 * If the argument is already long[] array, it is returned.
	 * If the argument is String[] array, then the Long class method 
	 * valueOf() is used for conversion. Other types cannot be converted.
	 * A <code>null</code> argument gives a zero length array.
	 * @param obj the value array to convert.
	 * @param makeCopy if this parameter is false the function returns the array referenced from obj argument. 
	 * Otherwise a new array is created and returned. This would create new instance with the values in it, 
	 * which would not be affected if the original array is changed.
	 * @return the converted array.
	 * @throws ParameterException if the conversion is not possible.
	 */
	public static long[] toLongArray(Object obj, boolean makeCopy) {
		long[] array = null;
		if (obj instanceof long[]) {
			array = (long[])obj;
			if (makeCopy) {
				int length = array.length;
				array = new long[length];
				System.arraycopy(obj, 0, array, 0, length);
			}
		} else {
			try {
				if (obj instanceof String[]) {
					String[] sa = (String[])obj;
					array = new long[sa.length];
					for (int i = 0; i < sa.length; i++) {
						String ns = sa[i];
						// Same syntax rules as Integer.valueOf, with the range of long.
						array[i] = Long.valueOf(ns).longValue();
					}
				}
				else {
					if (obj == null)
						array = new long[0];
					else
						throw new Exception();
				}
			} catch (Exception x) {
				throw new ParameterException("Parameter cannot convert " + typeName(obj)
					+ " to long.", 0);
			}
		}
		return array;
	}

	/**
	 * Creates an array of floats from the argument.
	 * If the argument is already float[] array, it is returned.
	 * int[] and double[] arrays are converted element-wise. If the argument is
	 * String[] array, then the Float class method valueOf() is used for conversion.
	 * Other types cannot be converted.
	 * A <code>null</code> argument gives a zero length array.
	 * @param obj the value array to convert.
	 * @param makeCopy if this parameter is false the function returns the array referenced from obj argument. 
	 * Otherwise a new array is created and returned. This would create new instance with the values in it, 
	 * which would not be affected if the original array is changed.
	 * @return the converted array.
	 * @throws ParameterException if the conversion is not possible.
	 */
	public static float[] toFloatArray(Object obj, boolean makeCopy) {
		float[] array = null;
		if (obj instanceof float[]) {
			array = (float[])obj;
			if (makeCopy) {
				int length = array.length;
				array = new float[length];
				System.arraycopy(obj, 0, array, 0, length);
			}
		} else {
			try {
				if (obj instanceof int[]) {
					int[] ia = (int[])obj;
					array = new float[ia.length];
					for (int i = 0; i < ia.length; i++) {
						// Values beyond 2^24 in magnitude may round: 16777217 becomes 16777216.0f.
						array[i] = (float)(ia[i]);
					}
				} else
				if (obj instanceof double[]) {
					double[] da = (double[])obj;
					array = new float[da.length];
					for (int i = 0; i < da.length; i++) {
						double dv = da[i];
						// Narrowing never throws: values beyond the float range become infinity
						// and very small ones may become zero.
						array[i] = (float)dv;
					}
				} else
				if (obj instanceof String[]) {
					String[] sa = (String[])obj;
					array = new float[sa.length];
					for (int i = 0; i < sa.length; i++) {
						String ns = sa[i];
						// Float.valueOf ignores leading and trailing whitespace and accepts forms
						// like "1e3" and "NaN". A null element throws NullPointerException, caught
						// below.
						array[i] = Float.valueOf(ns).floatValue();
					}
				}
				else {
					// long[] and boolean[] are not converted and fail here.
					if (obj == null)
						array = new float[0];
					else
						throw new Exception();
				}
			} catch (Exception x) {
				throw new ParameterException("Parameter cannot convert " + typeName(obj)
					+ " to float.", 0);
			}
		}
		return array;
	}

	/**
	 * Creates an array of doubles from the argument.
	 * If the argument is already double[] array, it is returned.
	 * int[] and float[] arrays are converted element-wise. If the argument is
	 * String[] array, then the Double class method valueOf() is used for conversion.
	 * Other types cannot be converted.
	 * A <code>null</code> argument gives a zero length array.
	 * @param obj the value array to convert.
	 * @param makeCopy if this parameter is false the function returns the array referenced from obj argument. 
	 * Otherwise a new array is created and returned. This would create new instance with the values in it, 
	 * which would not be affected if the original array is changed.
	 * @return the converted array.
	 * @throws ParameterException if the conversion is not possible.
	 */
	public static double[] toDoubleArray(Object obj, boolean makeCopy) {
		double[] array = null;
		if (obj instanceof double[]) {
			array = (double[])obj;
			if (makeCopy) {
				int length = array.length;
				array = new double[length];
				System.arraycopy(obj, 0, array, 0, length);
			}
		} else {
			try {
				if (obj instanceof int[]) {
					int[] ia = (int[])obj;
					array = new double[ia.length];
					for (int i = 0; i < ia.length; i++) {
						// Every int converts to double exactly.
						array[i] = (double)(ia[i]);
					}
				} else
				if (obj instanceof float[]) {
					float[] fa = (float[])obj;
					array = new double[fa.length];
					for (int i = 0; i < fa.length; i++) {
						float fv = fa[i];
						// Widening keeps the float's exact value, so 0.1f becomes
						// 0.10000000149011612, not 0.1.
						array[i] = (double)fv;
					}
				} else
				if (obj instanceof String[]) {
					String[] sa = (String[])obj;
					array = new double[sa.length];
					for (int i = 0; i < sa.length; i++) {
						String ns = sa[i];
						array[i] = Double.valueOf(ns).doubleValue();
					}
				}
				else {
					// long[] and boolean[] are not converted and fail here.
					if (obj == null)
						array = new double[0];
					else
						throw new Exception();
				}
			} catch (Exception x) {
				throw new ParameterException("Parameter cannot convert " + typeName(obj)
					+ " to double.", 0);
			}
		}
		return array;
	}
	
	/**
	 * Creates an array of Strings from the argument.
	 * If the argument is already String[] array, it is returned.
	 * For the boolean[] arg the result has the string "true" or "false".
	 * For all numeric Java types the toString function of the wrapper class is used.
	 * A <code>null</code> argument gives a zero length array.
	 * @param obj the value array to convert.
	 * @param makeCopy if this parameter is false the function returns the array referenced from obj argument. 
	 * Otherwise a new array is created and returned. This would create new instance with the values in it, 
	 * which would not be affected if the original array is changed.
	 * @return the converted array.
	 * @throws ParameterException if the conversion is not possible.
	 */
	public static String[] toStringArray(Object obj, boolean makeCopy) {
		String[] array = null;
		// String[] elements, null included, are passed through as they are. All other supported
		// array types are handled below, so only an unsupported class reaches the throw.
		if (obj instanceof String[]) {
			array = (String[])obj;
			if (makeCopy) {
				int length = array.length;
				array = new String[length];
				System.arraycopy(obj, 0, array, 0, length);
			}
		} else {
			try {
				if (obj instanceof boolean[]) {
					boolean[] ba = (boolean[])obj;
					array = new String[ba.length];
					for (int i = 0; i < ba.length; i++) {
						array[i] = ba[i] ? "true" : "false";
					}
				} else
				if (obj instanceof int[]) {
					int[] ia = (int[])obj;
					array = new String[ia.length];
					for (int i = 0; i < ia.length; i++) {
						array[i] = Integer.toString(ia[i]);
					}
				} else
				if (obj instanceof long[]) {
					long[] la = (long[])obj;
					array = new String[la.length];
					for (int i = 0; i < la.length; i++) {
						array[i] = Long.toString(la[i]);
					}
				} else
				if (obj instanceof float[]) {
					float[] fa = (float[])obj;
					array = new String[fa.length];
					for (int i = 0; i < fa.length; i++) {
						// Float.toString gives the shortest text that reads back as the same
						// float, so 1.0f gives "1.0" and 1e10f gives "1.0E10".
						array[i] = Float.toString(fa[i]);
					}
				} else
				if (obj instanceof double[]) {
					double[] da = (double[])obj;
					array = new String[da.length];
					for (int i = 0; i < da.length; i++) {
						array[i] = Double.toString(da[i]);
					}
				}
				else {
					if (obj == null)
						array = new String[0];
					else
						throw new Exception();
				}
			} catch (Exception x) {
				throw new ParameterException("Parameter cannot convert " + typeName(obj)
					+ " to String.", 0);
			}
		}
		return array;
	}
		
	/**
	 * Returns the container to which the parameter is attached.
	 * @return the container to which the parameter is attached.
	 */
	public ParameterContainer getParent() {
		return parent;
	}

	/**
	 * Sets the container reference without notifying any container.
	 * @param parent the container, can be <code>null</code>.
	 */
	public void setParent(ParameterContainer parent) {
		// No container's add or remove is called, so this reference and the container's contents
		// can disagree.
		this.parent = parent;
	}

	/**
	 * Attaches the parameter to another parameter container.
	 * If the parameter is already in a container, it is removed.
	 * It is allowed to pass <code>null</code> reference as argument. 
	 * In that case "this" is merely detached. 
	 * @param vec the other container to which "this" object shall 
	 * reference. 
	 * @return this parameter.
	 */
	public XmlParameter attachTo(ParameterContainer vec) {
		// Keeps the current name. A null container only detaches, through relocate's init branch.
		return relocate(vec, getName());
	}

	/**
	 * Copies the parameter into another parameter container with the same name.
	 * The old parameter is not touched.
	 * It is allowed to pass <code>null</code> reference as parameter container to
	 * copy to. In this case a new detached parameter is returned. 
	 * @param vec the other container to copy to. 
	 * @return a parameter in the other container which is a copy of "this".
	 */
	public XmlParameter copyTo(ParameterContainer vec) {
		return copyTo(vec, getName());
	}

	/**
	 * Copies the parameter into another parameter container with specified name.
	 * The old parameter is not touched. If the new container is the current one and 
	 * the name is the same, "this" is returned.
	 * It is allowed to pass <code>null</code> reference as parameter container to
	 * copy to. In this case a new detached parameter is returned. 
	 * @param vec the other container to copy to. 
	 * @param newName the name of the copy.
	 * @return a parameter in the other container which is a copy of "this".
	 */
	public XmlParameter copyTo(ParameterContainer vec, String newName) {
		// same parent, same name - nothing to do
		if (parent == vec && this.name == newName)
			return this;
		// getOrCreate may return a parameter that already exists under that name. Its units and
		// value are overwritten below, and its name stays as the container holds it.
		XmlParameter np = null;
		if (vec != null)
			np = vec.getOrCreate(newName);	// gets the parameter with the name in the new container
		else
			np = new XmlParameter(newName);		// creates new detached parameter with the name
		np.setUnits(getUnits());			// copy the units 
		// The value is copied into a new array, so later changes to this parameter do not reach
		// the copy.
		np.assignValue(cloneValue());		// assign the clone value array
		return np;
	}

	/**
	 * Gives the parameter another name and/or another owner. 
	 * The parameter is removed from its current owner and added to the new one.
	 * With a <code>null</code> owner the parameter stays detached with the new name.
	 * @param newOwner the new container, can be <code>null</code>.
	 * @param newName the new name of the parameter.
	 * @return this parameter.
	 */
	public XmlParameter relocate(ParameterContainer newOwner, String newName) {
		// Both checks compare references. A String equal to the current name but held in another
		// object does not take this shortcut, so the parameter is removed and added again under an
		// equal name.
		if (parent == newOwner && name == newName)
			return this;
		// The old owner's remove runs before the new owner's add, which keeps the rule that a
		// parameter sits in only one container at a time.
		if (parent != null)
			parent.remove(this);
		// Only the detached branch stores the new name and parent in this method. When a new owner
		// is given, setting them is left to that owner's add.
		if (newOwner != null)
			newOwner.add(newName, this);
		else
			init(newName, null);
		return this;
	}

	/**
	 * Removes the parameter from the current owner container.
	 */
	public void detach() {
		// Does nothing for a detached parameter; this method itself leaves the parent field alone.
		if (parent != null)
			parent.remove(this);
	}
	
	/**
	 * Clones the parameter. The clone result is a detached parameter.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		XmlParameter p;
		try {
			p = (XmlParameter)super.clone();
		} catch (CloneNotSupportedException e) {
			// Cannot occur because the class implements Cloneable.
			throw new InternalError();	// should never happen
		}
		// super.clone copies the field references, so the clone still points at the original's
		// container and value array. Clearing parent first makes the clone detached. copyFrom then
		// gives it its own value array, and its setName call sees a null parent and the same name
		// reference, so relocate returns without touching any container.
		p.parent = null;
		return p.copyFrom(this);
	}

	/**
	 * Indicates equality with another object.
	 * @param obj the other {@link XmlParameter} object.
	 * @return true if the 2 objects have equal name, units, type and values.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		// Comparing classes means a subclass instance never equals an XmlParameter, even with
		// identical fields.
		if (obj == null || getClass() != obj.getClass())
			return false;
		XmlParameter p = (XmlParameter)obj;
		if (name == null) {
			if (p.name != null)
				return false;
		}
		else
		if (!name.equals(p.name))
			return false;
		if (units == null) {
			if (p.units != null)
				return false;
		}
		else
		if (!units.equals(p.units))
			return false;
		// check type equality and that the array lengths are equal
		if (getType() != p.getType())
			return false;
		int i;
		int len = getLength();
		// Types and lengths are equal past this point, so the casts and loops below can index both
		// arrays up to len.
		if (len != p.getLength())
			return false;
		// check the array element-wise
		int type = getType();
		if (type == TYPE_BOOLEAN) {
			boolean[] a1 = (boolean[])value;
			boolean[] a2 = (boolean[])p.value;
			for (i = 0; i < len; i++) {
				if (a1[i] != a2[i])
					return false;
			}
		}
		else
		if (type == TYPE_INT) {
			int[] a1 = (int[])value;
			int[] a2 = (int[])p.value;
			for (i = 0; i < len; i++) {
				if (a1[i] != a2[i])
					return false;
			}
		}
		else
		if (type == TYPE_LONG) {
			long[] a1 = (long[])value;
			long[] a2 = (long[])p.value;
			for (i = 0; i < len; i++) {
				if (a1[i] != a2[i])
					return false;
			}
		}
		else
		if (type == TYPE_FLOAT) {
			float[] a1 = (float[])value;
			float[] a2 = (float[])p.value;
			for (i = 0; i < len; i++) {
				if (a1[i] != a2[i])
					return false;
			}
		}
		else
		if (type == TYPE_DOUBLE) {
			double[] a1 = (double[])value;
			double[] a2 = (double[])p.value;
			for (i = 0; i < len; i++) {
				if (a1[i] != a2[i])
					return false;
			}
		}
		else
		if (type == TYPE_STRING) {
			String[] a1 = (String[])value;
			String[] a2 = (String[])p.value;
			for (i = 0; i < len; i++) {
				// Elements are compared with equals, so the strings in this array must be
				// non-null.
				if (a1[i] == null ? a2[i] != null : !a1[i].equals(a2[i]))
					return false;
			}
		}
		return true;
	}

	/**
	 * Returns a hash code for the object. This function should give same 
	 * results for same parameters. Note, that the parent owner is not included
	 * in the hash code, so if any 2 parameters differ in their parent only
	 * then the hash code is the same. 
	 * @return hash code based on the value, name and units and type
	 * of the parameter.
	 */
	@Override
	public int hashCode() {
		String myName, myUnits;
		myName = name;
		// A null name or units is hashed as the literal "name" or "units". A null name and the
		// name "name" therefore hash alike, while equals still tells them apart.
		if (myName == null)
			myName = "name";
		myUnits = units;
		if (myUnits == null)
			myUnits = "units";
		int hc = myName.hashCode() ^ myUnits.hashCode();
		hc ^= getType();
		int i;
		int len = getLength();
		int type = getType();
		if (type == TYPE_BOOLEAN) {
			boolean[] a1 = (boolean[])value;
			for (i = 0; i < len; i++) {
				// XOR makes the hash ignore element order and lets equal pairs cancel. Int values
				// {3, 3} contribute 0, the same as an empty array; booleans add only the parity of
				// the number of true elements.
				hc ^= (a1[i] ? 1 : 0);
			}
		}
		else
		if (type == TYPE_INT) {
			int[] a1 = (int[])value;
			for (i = 0; i < len; i++) {
				hc ^= a1[i];
			}
		}
		else
		if (type == TYPE_LONG) {
			long[] a1 = (long[])value;
			for (i = 0; i < len; i++) {
				long v = a1[i];
				// Folds 64 bits into 32 by XOR of the low and high halves, so 0x100000001L
				// contributes 1 ^ 1 = 0.
				hc ^= ((int)v) ^ (int)(v >> 32);
			}
		}
		else
		if (type == TYPE_FLOAT) {
			float[] a1 = (float[])value;
			for (i = 0; i < len; i++) {
				float f = a1[i];
				hc ^= Float.floatToIntBits(f);
			}
		}
		else
		if (type == TYPE_DOUBLE) {
			double[] a1 = (double[])value;
			for (i = 0; i < len; i++) {
				double d = a1[i];
				// doubleToLongBits maps every NaN to one bit pattern, which is then folded like a
				// long.
				long lv = Double.doubleToLongBits(d);
				hc ^= ((int)lv) ^ (int)(lv >> 32);
			}
		}
		else
		if (type == TYPE_STRING) {
			String[] a1 = (String[])value;
			for (i = 0; i < len; i++) {
				hc ^= (a1[i] == null ? 0 : a1[i].hashCode());
			}
		}
		return hc;
	}

	/**
	 * Writes the fields of this parameter to String in an XML-like form,
	 * indented by the depth of the container chain.
	 * @return the <code>String</code> with the parameter name, type and value.
	 * Parameter with no values is also presented as <code>par</code> element.
	 */
	@Override
	public String toString() {
		ParameterContainer par = getParent();
		String prf = "";
		// The indent grows by two spaces for each container up the parent chain; a detached
		// parameter gets none.
		while (par != null) {
			prf = TextUtil.concat(prf, "  ");
			par = par.getParent();
		}
		String nms, uns, tpn;
		nms = XmlEscaper.escape(name);
		uns = XmlEscaper.escape(units);
		// getTypeName gives "null" for a parameter without a value, so that text appears as the
		// type.
		tpn = XmlEscaper.escape(getTypeName());
		// A copy is requested because the loop below overwrites each element with its escaped
		// form. With makeCopy false and a String value, the stored array itself would be
		// rewritten.
		String[] sarr = toStringArray(value, true);
		for (int k = 0; k < sarr.length; k++)
			sarr[k] = XmlEscaper.escapeValue(sarr[k]);
		StringBuffer sb = new StringBuffer(256);
		// the beginning of the parameter - the common for all cases
		sb.append(prf); 
		sb.append("<par name="); 
		sb.append(nms); 
		sb.append(" type="); 
		sb.append(tpn);
		// The units attribute is left out when uns is null.
		if (uns != null) {
			sb.append(" units="); 
			sb.append(uns);
		}
		// No value, or a zero-length array of any type, gives a self-closing element. One value is
		// written inline between the tags. Several values go one per line, indented two spaces
		// deeper than the tags; ints 1 and 2 at depth 0 give the lines "<par name=a type=int>", "
		// 1", "  2" and "</par>".
		if (isNull() || sarr.length == 0)
			sb.append("/>\n");
		else
		if (sarr.length == 1) {
			sb.append("> "); 
			sb.append(sarr[0]);
			sb.append(" </par>\n");
		}
		else {
			sb.append(">\n"); 
			for (String str : sarr) {
				sb.append(prf); sb.append("  "); sb.append(str); sb.append("\n");
			}
			sb.append(prf); sb.append("</par>\n");
		}
		return sb.toString();
	}

}
