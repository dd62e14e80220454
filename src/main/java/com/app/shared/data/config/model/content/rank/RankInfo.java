package com.app.shared.data.config.model.content.rank;

public class RankInfo {
}
