package com.vendor.sdk.core.api.client.request.options;

public class RequestOptions {
}
