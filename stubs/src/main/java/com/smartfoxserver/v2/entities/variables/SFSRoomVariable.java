/*
 * Stand-in for the SmartFoxServer 2X server API, written for building and running this library here;
 * a real server supplies this class.
 */
package com.smartfoxserver.v2.entities.variables;

public class SFSRoomVariable implements RoomVariable {
	private final String name;
	private final Object value;
	private boolean global;

	public SFSRoomVariable(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}

	public boolean isGlobal() {
		return global;
	}

	public void setGlobal(boolean global) {
		this.global = global;
	}
}
