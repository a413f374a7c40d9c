/*
 * Holds one recorded step: the window and control ids, a property map, the action to replay, an
 * execution time and a component type. Each of these is set and read through plain accessors.
 */
package fr.veldafen.test.scripts;

import java.util.Map;

public class RecordDescr {
	private String windowId;
	private String controlId;
	private Map<String, String> properties;
	private IAction action;
	/**
	 * Stays 0 until setExecutionTime is called.
	 */
	private int executionTime;
	private String componentType;
	
	public final String getWindowId() {
		return windowId;
	}

	public final void setWindowId(String windowId) {
		this.windowId = windowId;
	}

	public final String getControlId() {
		return controlId;
	}

	public final void setControlId(String controlId) {
		this.controlId = controlId;
	}

	public final Map<String, String> getProperties() {
		// Returns the stored map itself, so a caller's changes show up in this record.
		return properties;
	}

	public final void setProperties(Map<String, String> properties) {
		this.properties = properties;
	}

	public final IAction getAction() {
		return action;
	}

	public final void setAction(IAction action) {
		this.action = action;
	}

	public int getExecutionTime() {
		return executionTime;
	}

	public void setExecutionTime(int executionTime) {
		this.executionTime = executionTime;
	}

	public void setComponentType(String componentType) {
		this.componentType = componentType;
		
	}
	
	public final String getComponentType(){
		return componentType;
	}
}
