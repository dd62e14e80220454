/*
 * Mutable holder pairing a user id and a time with one EventData; the no-argument constructor
 * leaves all three null.
 */
package com.app.client.core.data.analytics.event;

public class Event {

	public String idUser;
	public Long time;
	public EventData eventData;

	public Event(String idUser, Long time, EventData eventData) {
		this.idUser = idUser;
		this.time = time;
		this.eventData = eventData;
	}

	public Event() {
	}

}
