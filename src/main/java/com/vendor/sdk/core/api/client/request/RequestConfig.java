package com.vendor.sdk.core.api.client.request;

public class RequestConfig {
}
