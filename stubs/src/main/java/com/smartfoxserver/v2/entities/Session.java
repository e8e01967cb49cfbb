/*
 * Stand-in for the SmartFoxServer 2X server API, written for building and running this library here;
 * a real server supplies this class.
 */
package com.smartfoxserver.v2.entities;

import java.util.HashMap;
import java.util.Map;

public class Session {
	private final Map<String, Object> properties = new HashMap<String, Object>();

	public Object getProperty(String key) {
		return properties.get(key);
	}

	public void setProperty(String key, Object value) {
		properties.put(key, value);
	}
}
