package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named set of parameters, which may sit inside a parent container. A parameter belongs to at
 * most one container, under one name.
 */
public class ParameterContainer {
	public final ParameterContainer parent;
	public final Map<String, XmlParameter> parameters = new LinkedHashMap<String, XmlParameter>();

	public ParameterContainer(ParameterContainer parent) {
		this.parent = parent;
	}

	public ParameterContainer getParent() {
		return parent;
	}

	/** The parameter with this name, added as a new parameter without value if there is none. */
	public XmlParameter getOrCreate(String name) {
		XmlParameter p = parameters.get(name);
		if (p == null) {
			p = new XmlParameter(name);
			add(name, p);
		}
		return p;
	}

	/** Puts p here under name; a parameter already held under that name is detached. */
	public void add(String name, XmlParameter p) {
		if (parameters.get(p.getName()) == p) {
			parameters.remove(p.getName());
		}
		p.init(name, this);
		XmlParameter old = parameters.put(p.getName(), p);
		if (old != null && old != p) {
			old.init(old.getName(), null);
		}
	}

	/** Takes p out of this container; p keeps its name and has no parent afterwards. */
	public void remove(XmlParameter p) {
		if (parameters.get(p.getName()) == p) {
			parameters.remove(p.getName());
		}
		p.init(p.getName(), null);
	}
}
