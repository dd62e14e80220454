package com.vendor.sdk.core.api.client.response.model;

public class ResponseModel {
}
