package com.app.shared.data.config.model.content.options;

public class OptionsHolder {
}
