/*
 * Wraps a User in a ParamRecord whose kind depends on whether the user is null and whose
 * attributes hold the user's id under one decoded key.
 */
package com.app.client.core.data;

import com.app.client.core.data.analytics.event.EventDataDecoder;
import com.app.client.core.data.account.model.User;

import java.util.HashMap;

public class UserParamRecord extends ParamRecord {

	/** The user. */
	public User user;

	/**
	 * Instantiates a new user param record event.
	 *
	 * @param user the user
	 */
	public UserParamRecord(User user) {
		super(
				EventDataDecoder.decode(2, 33, "3wt=;ut7\u0019{z0Mk-/"),
				user == null ?
						EventDataDecoder.decode(3, 37, "9i'$df7") :
						EventDataDecoder.decode(4, 72, ">qh=p>i&t"),
				new HashMap<>() {{
					// A null user yields an empty attribute map, and the user field keeps the
					// reference as given.
					if (user != null) put(EventDataDecoder.decode(3, 69, "2~e5f&z2"), user.id);
				}}
		);
		this.user = user;
	}

}
