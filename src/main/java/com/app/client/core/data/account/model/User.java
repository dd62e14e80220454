/*
 * Account model that holds only an id string, null until set.
 */
package com.app.client.core.data.account.model;

public class User {
    public String id;
}
