/*
 * Stand-in for the SmartFoxServer 2X server API, written for building and running this library here;
 * a real server supplies this interface.
 */
package com.smartfoxserver.v2.entities.variables;

public interface RoomVariable {
	String getName();
	Object getValue();
	boolean isGlobal();
	void setGlobal(boolean global);
}
