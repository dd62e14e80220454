package com.app.shared.data.config.model.flags;

public class FlagHolder {
}
