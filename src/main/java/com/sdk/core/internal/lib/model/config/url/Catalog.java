package com.sdk.core.internal.lib.model.config.url;

public class Catalog {
}
