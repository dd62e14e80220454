/*
 * Pairs an event name with its parameter list, keeping the given list reference as is.
 */
package com.app.client.core.data.analytics.event;

import java.util.List;

public class EventData {

	public String name;
	public List<EventParameter> parameters;

	public EventData(String name, List<EventParameter> parameters) {
		this.name = name;
		this.parameters = parameters;
	}

}
