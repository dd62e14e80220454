package com.app.client.core.data.record.model.detail.item;

import d.f.e.b0.b_2;

/**
 * No constructor, so items and label stay null until assigned.
 */
public class ItemList {
	@b_2("ABSHfWghDZ") public Item[] items;
	@b_2("aroGhQwpODF") public String label;
}
