package com.app.shared.data.config.model.content.items;

public class ItemBundle {
}
