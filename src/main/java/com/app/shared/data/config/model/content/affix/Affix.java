package com.app.shared.data.config.model.content.affix;

public class Affix {
}
