package com.app.shared.data.config.model.region;

public class Region {
}
