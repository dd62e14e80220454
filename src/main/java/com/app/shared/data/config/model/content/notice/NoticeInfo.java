package com.app.shared.data.config.model.content.notice;

public class NoticeInfo {
}
