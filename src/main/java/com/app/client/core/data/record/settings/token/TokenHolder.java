package com.app.client.core.data.record.settings.token;

import d.f.e.b0.b_2;

/**
 * Plain holder with no constructor or checks; token stays null until something assigns it.
 */
public class TokenHolder {

    @b_2("NzILEgULlhCVFSgEB")
    public String token;
}
